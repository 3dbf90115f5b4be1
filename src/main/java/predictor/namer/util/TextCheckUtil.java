package predictor.namer.util;

/** Checks of what a user typed. */
public class TextCheckUtil {
	/** Whether every character is a Chinese character (CJK ideographs, extension A included). */
	public static boolean isAllChineseWords(String text) {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (!(c >= 0x4E00 && c <= 0x9FFF || c >= 0x3400 && c <= 0x4DBF))
				return false;
		}
		return true;
	}
}
