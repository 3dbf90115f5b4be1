package predictor.namer.util;

/**
 * The cipher of NameOrigin.db's Encrypted* columns. That data is hidden by its makers: this build
 * writes no decoder for it, so every call fails (callers then leave those texts out).
 */
public class EncryptUtil {
	public static String decrypt(String text) throws Exception {
		throw new UnsupportedOperationException("NameOrigin.db's Encrypted* columns are hidden data: not decoded in this build");
	}
}
