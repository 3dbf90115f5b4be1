package predictor.five;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import predictor.namer.GetNameApp;
import predictor.namer.R;
import predictor.namer.ui.fraction.ChineseStroke;
import predictor.namer.util.NameUtils;
import predictor.utilies.Translation;

/** 五格: splitting a full name, its five grids (天格 人格 地格 外格 总格) and their 81 数理. */
public class FiveUtils {
	public static final int TIAN = 0, REN = 1, DI = 2, WAI = 3, ZONG = 4;
	private static String[] shuLi;

	/** {surname, given name}: a compound surname of the surname list when the name begins with one. */
	public static String[] SplitName(String fullName) {
		int n = 1;
		if (fullName.length() > 2
				&& NameUtils.GetFirstNameList(GetNameApp.getInstance()).contains(Translation.ToSimple(fullName.substring(0, 2))))
			n = 2;
		return new String[] { fullName.substring(0, n), fullName.substring(n) };
	}

	/**
	 * The five grids from the Kangxi strokes of the surname's and the given name's characters:
	 * 天格 = surname strokes (+1 for a one-character surname), 人格 = last surname character + first
	 * given character, 地格 = given name strokes (+1 for a one-character given name), 总格 = all
	 * strokes, 外格 = 天格 + 地格 - 人格.
	 */
	public static int[] GetFive(int[] first, int[] name) {
		int s = sum(first), g = sum(name);
		int tian = s + (first.length == 1 ? 1 : 0);
		int ren = first[first.length - 1] + name[0];
		int di = g + (name.length == 1 ? 1 : 0);
		return new int[] { tian, ren, di, tian + di - ren, s + g };
	}

	/** The five grids of a name (either script), or null when a character is not in the dictionary. */
	public static int[] GetFive(String firstName, String name, Context context) {
		int[] f = strokes(firstName, context), g = strokes(name, context);
		return f == null || g == null ? null : GetFive(f, g);
	}

	/** 数理五行 of a grid number by its last digit: 1 2 木, 3 4 火, 5 6 土, 7 8 金, 9 0 水. */
	public static String GetElement(int number) {
		return String.valueOf("水木木火火土土金金水".charAt(number % 10));
	}

	/** {吉 / 半吉 / 凶, text} of a grid number in the 81 数理 (numbers past 81 count on from 2). */
	public static String[] GetShuLi(int number, Context context) {
		if (shuLi == null) {
			String[] table = new String[81];
			try {
				BufferedReader r = new BufferedReader(new InputStreamReader(
						context.getResources().openRawResource(R.raw.shuli81), "UTF-8"));
				for (String line; (line = r.readLine()) != null;) {
					int bar = line.indexOf('|');
					if (bar > 0)
						table[Integer.parseInt(line.substring(0, bar)) - 1] = line.substring(bar + 1);
				}
				r.close();
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the 81 数理 table", e);
			}
			shuLi = table;
		}
		while (number > 81)
			number -= 80;
		return shuLi[number - 1].split("\\|");
	}

	private static int[] strokes(String text, Context context) {
		int[] n = new int[text.length()];
		for (int i = 0; i < n.length; i++) {
			n[i] = ChineseStroke.getStroke(text.substring(i, i + 1), R.raw.fan, R.raw.jian, context);
			if (n[i] < 0)
				return null;
		}
		return n;
	}

	private static int sum(int[] n) {
		int s = 0;
		for (int i : n)
			s += i;
		return s;
	}
}
