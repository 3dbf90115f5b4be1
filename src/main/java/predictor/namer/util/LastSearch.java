package predictor.namer.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.HashMap;

/**
 * The last name search (kept in the preferences "last_search"), to refill the form, and where the
 * name cards of a search were left.
 */
public class LastSearch {
	private static final String PREF = "last_search";

	/**
	 * Keys firstName, birthStr (String, "" when none), gender (Integer, 1 boy; default 1), length
	 * (Integer, default 2), lunal and solar (Long millis, 0 when no birthday).
	 */
	public static HashMap<String, Object> getLastInfo(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("firstName", pref.getString("firstName", ""));
		map.put("birthStr", pref.getString("birthStr", ""));
		map.put("gender", pref.getInt("gender", 1));
		map.put("length", pref.getInt("length", 2));
		map.put("lunal", pref.getLong("lunal", 0));
		map.put("solar", pref.getLong("solar", 0));
		return map;
	}

	public static void putLastInfo(Context context, String firstName, String birthStr, Date lunar, int gender,
			int nameLen, Date solar) {
		context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putString("firstName", firstName).putString("birthStr", birthStr)
				.putInt("gender", gender).putInt("length", nameLen).putLong("lunal", lunar == null ? 0 : lunar.getTime())
				.putLong("solar", solar == null ? 0 : solar.getTime()).commit();
	}

	/** A name-card list: its level, surname, birth text, gender, similar-names flag (1 or 2) and zodiac. */
	private static String key(String what, int level, String surname, String dateText, int gender, int similar,
			String animal) {
		return what + "_" + level + "_" + surname + "_" + dateText + "_" + gender + "_" + similar + "_" + animal;
	}

	/** The 0-based place in the list of the card last shown, 0 when none. */
	public static int getCardLastPos(Context context, int level, String surname, String dateText, int gender,
			int similar, String animal) {
		return context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getInt(key("cardPos", level, surname, dateText, gender, similar, animal), 0);
	}

	/** The full name on the card last shown, "" when none. */
	public static String getCardLastName(Context context, int level, String surname, String dateText, int gender,
			int similar, String animal) {
		return context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(key("cardName", level, surname, dateText, gender, similar, animal), "");
	}

	public static void putCardLastPosName(Context context, int level, String surname, String dateText, int gender,
			int similar, String animal, int pos, String fullName) {
		context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
				.putInt(key("cardPos", level, surname, dateText, gender, similar, animal), pos)
				.putString(key("cardName", level, surname, dateText, gender, similar, animal), fullName).commit();
	}

	/** Whether the cards' swipe guide has been shown (1) or not (0). */
	public static int getInformationAnalysis(Context context) {
		return context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getInt("cardGuide", 0);
	}

	public static void putInformationAnalysis(Context context, int shown) {
		context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putInt("cardGuide", shown).commit();
	}

	/** Whether the birth analysis has been shown (1) or not (0) for this list. */
	public static int getInformationAnalysisActivity(Context context, int level, String surname, String dateText,
			int gender, int similar, String animal) {
		return context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getInt(key("analysis", level, surname, dateText, gender, similar, animal), 0);
	}

	public static void putInformationAnalysisActivity(Context context, int level, String surname, String dateText,
			int gender, int similar, String animal, int shown) {
		context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
				.putInt(key("analysis", level, surname, dateText, gender, similar, animal), shown).commit();
	}
}
