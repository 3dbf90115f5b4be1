package predictor.namer.ui.expand.number;

import java.util.regex.Pattern;

/**
 * The number-luck screen's number rules (the screen itself is not in these sources).
 */
public class AcNumberPredictor {
	/** A mainland China mobile number: 11 digits, 1 then 3-9 then nine digits. */
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	public static boolean isMobileNO(String number) {
		return number != null && MOBILE.matcher(number).matches();
	}
}
