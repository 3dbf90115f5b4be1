package predictor.namer.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The newer screens' settings and small saved values, in the preferences "namer_settings". */
public class SharedPrefUtil {
	/** Whether a name card's name is spoken. */
	public static final String cardNameOpen = "cardNameOpen";
	/** Whether the cards' background music plays. */
	public static final String cardMusicOpen = "cardMusicOpen";
	/** The chosen voice. */
	public static final String cardTTsName = "cardTTsName";
	/** The chosen music. */
	public static final String cardMusic = "cardMusic";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("namer_settings", Context.MODE_PRIVATE);
	}

	public static int getInt(Context context, String key, int def) {
		return prefs(context).getInt(key, def);
	}

	public static void putInt(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).apply();
	}

	public static String getString(Context context, String key) {
		return prefs(context).getString(key, "");
	}

	public static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}

	public static boolean getBoolean(Context context, String key, boolean def) {
		return prefs(context).getBoolean(key, def);
	}

	public static void putBoolean(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).apply();
	}
}
