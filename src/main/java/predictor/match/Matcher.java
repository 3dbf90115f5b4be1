package predictor.match;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import predictor.namer.ui.fraction.ChineseStroke;

/**
 * Quick love matches read from the tables in res/raw. A table is plain text, one record a line,
 * fields separated by '|', lines starting with '#' are notes:
 * <ul>
 * <li>blood_list: 男X|女Y|指数|解释, one line for each of the 16 pairs.</li>
 * <li>star_list: S|星座|象|性格 for the 12 signs from 白羊座, and R|相隔宫数|指数|相位|解释 for the
 * distances 0..6 between two signs.</li>
 * <li>animal_list: A|生肖|性格 for the 12 animals, and R|关系|指数|生肖对,...|解释 for the relations in
 * the order they are tried (a pair in either order; '*' takes every pair).</li>
 * <li>name_list (and love_match_conclusion): N|最低|最高|解释, a band of scores.</li>
 * </ul>
 */
public class Matcher {

	/** male "男A".."男O", female "女A".."女O". */
	public static BloodInfo GetBloodResult(String male, String female, int rawId, Context context) {
		for (String[] row : readTable(rawId, context)) {
			if (row[0].equals(male) && row[1].equals(female)) {
				BloodInfo info = new BloodInfo();
				info.attraction = Integer.parseInt(row[2]);
				info.explain = row[3];
				return info;
			}
		}
		throw new IllegalArgumentException("no blood match for " + male + " " + female);
	}

	/** left (his) and right (her) sign, e.g. "白羊座". */
	public static StarInfo GetStarResult(String left, String right, int rawId, Context context) {
		List<String[]> table = readTable(rawId, context);
		List<String[]> signs = rows(table, "S");
		int i = indexOf(signs, left), j = indexOf(signs, right);
		int distance = Math.abs(i - j);
		distance = Math.min(distance, 12 - distance);
		for (String[] aspect : rows(table, "R")) {
			if (Integer.parseInt(aspect[1]) == distance) {
				String[] his = signs.get(i), hers = signs.get(j);
				StarInfo info = new StarInfo();
				info.attraction = Integer.parseInt(aspect[2]);
				String elements = his[2].equals(hers[2]) ? "同属" + his[2] + "象" : "分属" + his[2] + "象与" + hers[2] + "象";
				info.explain = his[1] + "的他" + his[3] + "，" + hers[1] + "的她" + hers[3] + "。两座" + elements + "，成"
						+ aspect[3] + "：" + aspect[4];
				return info;
			}
		}
		throw new IllegalArgumentException("no star match for " + left + " " + right);
	}

	/** male "男鼠".., female "女鼠"..: the gender and the animal. */
	public static AnimalInfo GetAnimalResult(String male, String female, int rawId, Context context) {
		List<String[]> table = readTable(rawId, context);
		List<String[]> animals = rows(table, "A");
		String[] his = animals.get(indexOf(animals, male.substring(1)));
		String[] hers = animals.get(indexOf(animals, female.substring(1)));
		for (String[] relation : rows(table, "R")) {
			if (hasPair(relation[3], his[1], hers[1])) {
				AnimalInfo info = new AnimalInfo();
				info.attraction = Integer.parseInt(relation[2]);
				info.explain = "属" + his[1] + "的他" + his[2] + "，属" + hers[1] + "的她" + hers[2] + "。" + relation[1] + "："
						+ relation[4];
				return info;
			}
		}
		throw new IllegalArgumentException("no animal match for " + male + " " + female);
	}

	/**
	 * The strokes game of two full names: the last digits of the characters' strokes (Kangxi
	 * count of the traditional form), his and hers in turn, are added pairwise (mod 10) row after
	 * row until two digits are left; they are the score, "00" being 100. A character the dictionary
	 * lacks counts 0 strokes.
	 */
	public static NameInfo GetNameResult(String maleName, String femaleName, int rawFan, int rawJian, int rawNameList,
			Context context) {
		List<Integer> digits = new ArrayList<Integer>();
		for (int k = 0; k < Math.max(maleName.length(), femaleName.length()); k++) {
			if (k < maleName.length())
				digits.add(strokeDigit(maleName.charAt(k), rawFan, rawJian, context));
			if (k < femaleName.length())
				digits.add(strokeDigit(femaleName.charAt(k), rawFan, rawJian, context));
		}
		StringBuilder rows = new StringBuilder(join(digits));
		while (digits.size() > 2) {
			List<Integer> next = new ArrayList<Integer>();
			for (int k = 0; k + 1 < digits.size(); k++)
				next.add((digits.get(k) + digits.get(k + 1)) % 10);
			digits = next;
			rows.append(" → ").append(join(digits));
		}
		int score = digits.get(0) * 10 + digits.get(1);
		if (score == 0)
			score = 100;
		NameInfo info = new NameInfo();
		info.attraction = score;
		info.explain = maleName + "与" + femaleName + "的笔画（末位）相加：" + rows + "，得" + score + "分。"
				+ band(rawNameList, score, context);
		return info;
	}

	/** The text of the band (N|min|max|text) that holds the score. */
	public static String band(int rawId, int score, Context context) {
		for (String[] row : rows(readTable(rawId, context), "N")) {
			if (score >= Integer.parseInt(row[1]) && score <= Integer.parseInt(row[2]))
				return row[3];
		}
		throw new IllegalArgumentException("no band for " + score);
	}

	private static int strokeDigit(char ch, int rawFan, int rawJian, Context context) {
		int stroke = ChineseStroke.getStroke(ch, rawFan, rawJian, context);
		return stroke < 0 ? 0 : stroke % 10;
	}

	private static String join(List<Integer> digits) {
		StringBuilder s = new StringBuilder();
		for (int d : digits)
			s.append(d);
		return s.toString();
	}

	private static boolean hasPair(String pairs, String a, String b) {
		if (pairs.equals("*"))
			return true;
		for (String pair : pairs.split(",")) {
			if (pair.equals(a + b) || pair.equals(b + a))
				return true;
		}
		return false;
	}

	private static int indexOf(List<String[]> rows, String name) {
		for (int k = 0; k < rows.size(); k++) {
			if (rows.get(k)[1].equals(name))
				return k;
		}
		throw new IllegalArgumentException("unknown: " + name);
	}

	private static List<String[]> rows(List<String[]> table, String kind) {
		List<String[]> rows = new ArrayList<String[]>();
		for (String[] row : table) {
			if (row[0].equals(kind))
				rows.add(row);
		}
		return rows;
	}

	static List<String[]> readTable(int rawId, Context context) {
		List<String[]> table = new ArrayList<String[]>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getResources().openRawResource(rawId), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.length() > 0 && !line.startsWith("#"))
					table.add(line.split("\\|"));
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read table " + rawId, e);
		}
		return table;
	}
}
