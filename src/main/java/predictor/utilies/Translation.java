package predictor.utilies;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import predictor.namer.GetNameApp;
import predictor.namer.R;

/**
 * Simplified ↔ traditional characters. The two raw tables hold the same number of characters:
 * the n-th character of the traditional table ("fan") is the traditional form of the n-th
 * character of the simplified table ("jian"). Line breaks and spaces in them are ignored.
 * Characters that are in neither table stay as they are.
 */
public class Translation {
	private static Map<Integer, Integer> toTradition;
	private static Map<Integer, Integer> toSimple;

	public static synchronized void InitDictionary(int fanRes, int jianRes, Context context) {
		if (toTradition != null)
			return;
		int[] fan = readChars(context, fanRes);
		int[] jian = readChars(context, jianRes);
		if (fan.length != jian.length)
			throw new IllegalStateException("fan and jian tables differ in length: " + fan.length + " / " + jian.length);
		Map<Integer, Integer> t = new HashMap<Integer, Integer>();
		Map<Integer, Integer> s = new HashMap<Integer, Integer>();
		for (int i = 0; i < fan.length; i++) {
			if (!t.containsKey(jian[i]))
				t.put(jian[i], fan[i]);
			if (!s.containsKey(fan[i]))
				s.put(fan[i], jian[i]);
		}
		toSimple = s;
		toTradition = t;
	}

	public static String ToTradition(String text) {
		ensureLoaded();
		return convert(text, toTradition);
	}

	public static String ToSimple(String text) {
		ensureLoaded();
		return convert(text, toSimple);
	}

	/** Loads the tables from the app's resources when no screen has done it yet. */
	private static void ensureLoaded() {
		if (toTradition == null)
			InitDictionary(R.raw.fan, R.raw.jian, GetNameApp.getInstance());
	}

	private static String convert(String text, Map<Integer, Integer> map) {
		if (text == null)
			return null;
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length();) {
			int cp = text.codePointAt(i);
			Integer to = map.get(cp);
			sb.appendCodePoint(to == null ? cp : to);
			i += Character.charCount(cp);
		}
		return sb.toString();
	}

	private static int[] readChars(Context context, int res) {
		try {
			InputStream in = context.getResources().openRawResource(res);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			in.close();
			return out.toString("UTF-8").replaceAll("\\s", "").codePoints().toArray();
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the translation table", e);
		}
	}
}
