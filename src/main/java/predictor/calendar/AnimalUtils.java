package predictor.calendar;

/** The zodiac animals (生肖) of the years. */
public class AnimalUtils {
	private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

	/** The animal of a (lunar) year: 2020 鼠, 2024 龙. */
	public static String getAnimal(int year) {
		return String.valueOf(ANIMALS.charAt(((year - 4) % 12 + 12) % 12));
	}
}
