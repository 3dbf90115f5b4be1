package predictor.namer.util;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with the app's fixed key, for its own files. The text is one line of
 * Base64: a random 16-byte IV followed by the cipher text.
 */
public class EncryptAES {
	private static final byte[] KEY = "PredictorNamer#1".getBytes();

	public static String encode(String text) {
		try {
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			byte[] body = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.getBytes("UTF-8"));
			byte[] out = new byte[iv.length + body.length];
			System.arraycopy(iv, 0, out, 0, iv.length);
			System.arraycopy(body, 0, out, iv.length, body.length);
			return Base64.encodeToString(out, Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The plain text, or "" when the text was not written by encode with this key. */
	public static String decode(String text) {
		try {
			byte[] in = Base64.decode(text, Base64.NO_WRAP);
			byte[] iv = new byte[16];
			System.arraycopy(in, 0, iv, 0, iv.length);
			return new String(cipher(Cipher.DECRYPT_MODE, iv).doFinal(in, iv.length, in.length - iv.length), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	private static Cipher cipher(int mode, byte[] iv) throws Exception {
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
		return c;
	}
}
