package predictor.namer.util;

public class EncryptMD5 {

	/** The MD5 of the text as 32 hex digits (MD5.getMD5). */
	public static String MD5(String text) {
		return predictor.namer.util.MD5.getMD5(text);
	}
}
