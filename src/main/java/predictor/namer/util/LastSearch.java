package predictor.namer.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.HashMap;

/** The last name search (kept in the preferences "last_search"), to refill the form. */
public class LastSearch {
	private static final String PREF = "last_search";

	/**
	 * Keys firstName, birthStr (String, "" when none), gender (Integer, 1 boy; default 1), length
	 * (Integer, default 2), lunal and solar (Long millis, 0 when no birthday).
	 */
	public static HashMap<String, Object> getLastInfo(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREF, 0);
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
		context.getSharedPreferences(PREF, 0).edit().putString("firstName", firstName).putString("birthStr", birthStr)
				.putInt("gender", gender).putInt("length", nameLen).putLong("lunal", lunar == null ? 0 : lunar.getTime())
				.putLong("solar", solar == null ? 0 : solar.getTime()).commit();
	}
}
