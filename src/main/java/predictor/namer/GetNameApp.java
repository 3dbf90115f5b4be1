package predictor.namer;

import android.content.SharedPreferences;

import java.util.Random;

/**
 * The Application. AppMain's start-up runs first; then the device's random id is read (or made
 * once and kept), which the app sends to its servers as the OAID.
 */
public class GetNameApp extends AppMain {
	public static GetNameApp mInstance;
	public String oaid;

	public static GetNameApp getInstance() {
		return mInstance;
	}

	@Override
	public void onCreate() {
		mInstance = this;
		super.onCreate();
		oaid = getRandomNumData();
	}

	/** A random 16-digit id made on first use and kept in the preferences "device". */
	public static String getRandomNumData() {
		SharedPreferences pref = mInstance.getSharedPreferences("device", 0);
		String id = pref.getString("randomNum", null);
		if (id == null) {
			Random random = new Random();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < 16; i++)
				sb.append(random.nextInt(10));
			id = sb.toString();
			pref.edit().putString("randomNum", id).commit();
		}
		return id;
	}
}
