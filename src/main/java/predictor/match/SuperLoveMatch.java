package predictor.match;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import predictor.calendar.XDate;
import predictor.love.LoveMatch;

/**
 * The full love match of two people: 八字 (LoveMatch), 生肖 (from the lunar birth year), 名字, 星座
 * (from the solar birthday) and, when both blood types are known, 血型, each scored 0..100 by
 * Matcher with the keys of the quick matches; the total is their weighted mean.
 */
public class SuperLoveMatch {

	public enum BloodType {
		A, B, AB, O, UNKNOW
	}

	public static class ConclusionInfo {
		/** 0..100 */
		public int mark;
		public String explain;
	}

	private static final String[] STARS = { "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
			"天秤座", "天蝎座", "射手座" };
	/** The day of each month on which the next sign begins (January: 水瓶座 from the 20th). */
	private static final int[] STAR_START = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };
	private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

	/** Weights of the items in the total, in percent. */
	public int eightPer = 30, animalPer = 20, namePer = 20, starPer = 15, bloodPer = 15;

	/** null when a blood type is unknown: then blood takes no part. */
	public BloodInfo bloodInfo;

	private final Date maleBirth, femaleBirth;
	private final String maleName, femaleName;
	private final BloodType maleBlood, femaleBlood;
	private LoveMatch.ResultInfo eightInfo;
	private AnimalInfo animalInfo;
	private NameInfo nameInfo;
	private StarInfo starInfo;

	public SuperLoveMatch(Date maleBirth, Date femaleBirth, String maleName, String femaleName, BloodType maleBlood,
			BloodType femaleBlood) {
		this.maleBirth = maleBirth;
		this.femaleBirth = femaleBirth;
		this.maleName = maleName;
		this.femaleName = femaleName;
		this.maleBlood = maleBlood;
		this.femaleBlood = femaleBlood;
	}

	/** Works out every item; the getters answer after it. */
	public ConclusionInfo getConclusionInfo(int rawConclusion, int rawBlood, int rawStar, int rawAnimal, int rawFan,
			int rawJian, int rawNameList, Context context) {
		eightInfo = LoveMatch.getResult(maleBirth, femaleBirth, context);
		animalInfo = Matcher.GetAnimalResult("男" + animal(maleBirth), "女" + animal(femaleBirth), rawAnimal, context);
		nameInfo = Matcher.GetNameResult(maleName, femaleName, rawFan, rawJian, rawNameList, context);
		starInfo = Matcher.GetStarResult(star(maleBirth), star(femaleBirth), rawStar, context);
		bloodInfo = null;
		if (maleBlood != null && femaleBlood != null && maleBlood != BloodType.UNKNOW && femaleBlood != BloodType.UNKNOW)
			bloodInfo = Matcher.GetBloodResult("男" + maleBlood.name(), "女" + femaleBlood.name(), rawBlood, context);

		float sum = eightInfo.mark * eightPer + animalInfo.attraction * animalPer + nameInfo.attraction * namePer
				+ starInfo.attraction * starPer;
		int weights = eightPer + animalPer + namePer + starPer;
		if (bloodInfo != null) {
			sum += bloodInfo.attraction * bloodPer;
			weights += bloodPer;
		}
		ConclusionInfo info = new ConclusionInfo();
		info.mark = Math.round(sum / weights);
		info.explain = Matcher.band(rawConclusion, info.mark, context);
		return info;
	}

	public LoveMatch.ResultInfo getEightInfo() {
		return eightInfo;
	}

	public AnimalInfo getAnimalInfo() {
		return animalInfo;
	}

	public NameInfo getNameInfo() {
		return nameInfo;
	}

	public StarInfo getStarInfo() {
		return starInfo;
	}

	public BloodInfo getBloodInfo() {
		return bloodInfo;
	}

	/** The zodiac animal of the lunar year of birth. */
	static String animal(Date birth) {
		int year = new XDate(birth).getYear();
		return String.valueOf(ANIMALS.charAt(((year - 4) % 12 + 12) % 12));
	}

	/** The star sign of the solar birthday. */
	static String star(Date birth) {
		Calendar c = Calendar.getInstance();
		c.setTime(birth);
		int month = c.get(Calendar.MONTH);
		return c.get(Calendar.DAY_OF_MONTH) >= STAR_START[month] ? STARS[(month + 1) % 12] : STARS[month];
	}
}
