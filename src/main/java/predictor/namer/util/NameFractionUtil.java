package predictor.namer.util;

import android.content.Context;
import android.widget.TextView;

import predictor.five.FiveUtils;

/** Scores and texts of the name cards. */
public class NameFractionUtil {
	/** Weights of 人格, 地格, 外格, 总格 (天格 is the surname's own and counts for nothing). */
	private static final int[] WEIGHT = { 0, 3, 2, 1, 3 };

	/**
	 * 三才五格 score, 50 to 100: the grids' 81 数理 (吉 all, 半吉 half the weight) and 三才, the 天人地
	 * elements not controlling one another down the line (weight 2). 0 when a character is unknown.
	 */
	public static int sanCaiWuGe(Context context, String surname, String name) {
		int[] five = FiveUtils.GetFive(surname, name, context);
		if (five == null)
			return 0;
		int earned = 0, possible = 0;
		for (int i = 0; i < 5; i++) {
			String luck = FiveUtils.GetShuLi(five[i], context)[0];
			earned += "吉".equals(luck) ? WEIGHT[i] * 2 : "半吉".equals(luck) ? WEIGHT[i] : 0;
			possible += WEIGHT[i] * 2;
		}
		String tian = FiveUtils.GetElement(five[FiveUtils.TIAN]), ren = FiveUtils.GetElement(five[FiveUtils.REN]),
				di = FiveUtils.GetElement(five[FiveUtils.DI]);
		earned += (controls(tian, ren) ? 0 : 2) + (controls(ren, di) ? 0 : 2);
		possible += 4;
		return 50 + Math.round(50f * earned / possible);
	}

	/** 木克土 土克水 水克火 火克金 金克木 */
	private static boolean controls(String a, String b) {
		String order = "木土水火金";
		int i = order.indexOf(a);
		return i >= 0 && order.charAt((i + 1) % 5) == b.charAt(0);
	}

	/** The two idiom lines of a card, cleaned, one a line (a single one when the other is empty). */
	public static String formatStrings(String str1, String str2) {
		String a = removeTrailingPunctuation(removeTrailingPeriod(str1)), b = removeTrailingPunctuation(removeTrailingPeriod(str2));
		return a.isEmpty() || b.isEmpty() ? a + b : a + "\n" + b;
	}

	/** Shows where a character's line comes from: "title —— origin"; empty when the origin is unknown. */
	public static void setProvenance(String des, String title, TextView view) {
		if (des == null || des.isEmpty() || title == null || title.isEmpty())
			view.setText("");
		else
			view.setText(removeTrailingPeriod(title) + " —— " + des);
	}

	/** The text without its closing full stops; "" for null. */
	public static String removeTrailingPeriod(String s) {
		if (s == null)
			return "";
		s = s.trim();
		while (s.endsWith("。") || s.endsWith("."))
			s = s.substring(0, s.length() - 1);
		return s;
	}

	/** The text without any closing punctuation; "" for null. */
	public static String removeTrailingPunctuation(String s) {
		if (s == null)
			return "";
		s = s.trim();
		while (!s.isEmpty() && "，。、；：！？,.;:!?".indexOf(s.charAt(s.length() - 1)) >= 0)
			s = s.substring(0, s.length() - 1);
		return s;
	}
}
