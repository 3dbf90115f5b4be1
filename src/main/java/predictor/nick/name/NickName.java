/*
 * Scores a nickname against a birth date. The constructor converts the name to simplified
 * characters. The name's total stroke count then picks one of five element characters by its last
 * digit. That element is compared with the element of the first character of the birth day's
 * pillar to get a relation type, and the relation sets a score of 100 or 80.
 */
package predictor.nick.name;

import android.content.Context;

import fate.power.ElementType;
import fate.power.ReUtils;
import fate.power.ShiShengType;

import java.util.Date;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.namer.ui.fraction.ChineseStroke;
import predictor.utilies.Translation;

public class NickName {

	private Date birthday;
	private String nickName;

	private Context context;
	private int fan;
	private int jian;
	private final int TYPE_CLEVER = 0;
	private final int TYPE_CALM = 2;

	public NickName(Date birthday, String name, int fan, int jian,
			Context context) {
		super();
		// The dictionary is set up before ToSimple converts the name, using the same fan and jian
		// values that are later passed to the stroke lookup.
		Translation.InitDictionary(fan, jian, context);
		this.nickName = Translation.ToSimple(name);
		this.fan = fan;
		this.jian = jian;
		this.context = context;
		this.birthday = birthday;
	}

	public int getMark(int type) {
		XDate date = new XDate(birthday);
		String bazi = XEightUtils.getChineseDay(date);
		ElementType bazi_type = ReUtils.GetElementType(String.valueOf(bazi
				.charAt(0)));

		ElementType nick_type = ElementType.parseString(getNickNameElement());

		ShiShengType ss = ReUtils.GetShiSheng(bazi_type, nick_type);

		// Every type starts at 80 and rises to 100 only for its four listed relations, so an
		// unrecognised type returns 80.
		int clever_mark = 80;
		switch (type) {
		case TYPE_CLEVER:
			switch (ss) {
			case YIN_XING:
			case SHI_SHANG:
			case GUAN_SHA:
			case CAI_XING:
				clever_mark = 100;
				break;

			default:
				break;
			}
			return clever_mark;

		case TYPE_CALM:
			switch (ss) {
			case YIN_XING:
			case GUAN_SHA:
			case BI_JIE:
			case CAI_XING:
				clever_mark = 100;
				break;

			default:
				break;
			}
			return clever_mark;

		default:
			return clever_mark;
		}

	}

	public int getCalmMark() {
		return getMark(TYPE_CALM);
	}

	public int getCleverMark() {
		return getMark(TYPE_CLEVER);
	}

	public String getNickNameElement() {
		int strokes = 0;
		for (int i = 0; i < nickName.length(); i++) {
			strokes += ChineseStroke.getStroke(nickName.charAt(i), fan, jian,
					context);
		}
		System.out.println(nickName + "总笔画：" + strokes);

		// Only the last digit counts: for example, 23 strokes gives 3, which maps to 火, and 30
		// strokes gives 0, which maps to 水.
		strokes = strokes % 10;

		// The last digit of the total stroke count decides the element
		String result = null;
		switch (strokes) {
		case 1:
		case 2:
			result = "木";
			break;
		case 3:
		case 4:
			result = "火";
			break;
		case 5:
		case 6:
			result = "土";
			break;
		case 7:
		case 8:
			result = "金";
			break;
		case 9:
		case 0:
			result = "水";
			break;
		}
		return result;
	}

	public boolean isGood() {
		return true;
	}
}
