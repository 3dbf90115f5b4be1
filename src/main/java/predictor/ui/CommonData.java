package predictor.ui;

import java.util.Locale;

/** App-wide settings. */
public class CommonData {

	/**
	 * True when texts are shown in traditional characters: the device's language is Chinese in
	 * traditional script (zh-Hant, or zh in Taiwan, Hong Kong or Macau).
	 */
	public static boolean isTrandition() {
		Locale locale = Locale.getDefault();
		if (!"zh".equals(locale.getLanguage()))
			return false;
		if ("Hant".equals(locale.getScript()))
			return true;
		String country = locale.getCountry();
		return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
	}
}
