package predictor.love;

import android.content.Context;

import java.util.Date;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;

/**
 * 八字合婚: the two birth moments' four pillars compared on three counts, each worth up to 20
 * points over a base of 40 — the day stems (日主: 五合, 相生, 比和 or 相克), the day branches (夫妻宫:
 * 六合, 三合, 六冲, 六害 or none) and the five elements (how far each one's chart holds the
 * elements the other's lacks).
 */
public class LoveMatch {

	public static class ResultInfo {
		/** 0..100 */
		public int mark;
		public String des;
	}

	private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
	private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
	private static final String ELEMENTS = "木火土金水";
	/** The element (index in ELEMENTS) of each branch. */
	private static final int[] ZHI_ELEMENT = { 4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4 };

	public static ResultInfo getResult(Date maleBirth, Date femaleBirth, Context context) {
		String[] his = pillars(maleBirth, context), hers = pillars(femaleBirth, context);
		StringBuilder des = new StringBuilder();
		des.append("男方八字").append(join(his)).append("，女方八字").append(join(hers)).append("。");
		int mark = 40 + stemPoints(his[2].charAt(0), hers[2].charAt(0), des) + branchPoints(his[2].charAt(1),
				hers[2].charAt(1), des) + elementPoints(his, hers, des);
		ResultInfo info = new ResultInfo();
		info.mark = Math.max(0, Math.min(100, mark));
		info.des = des.toString();
		return info;
	}

	private static String[] pillars(Date birth, Context context) {
		XDate xd = new XDate(birth);
		return new String[] { XEightUtils.getChineseYear(xd, context), XEightUtils.getChineseMonth(xd, context),
				XEightUtils.getChineseDay(xd), XEightUtils.getChineseHour(xd) };
	}

	/** 日主: 五合 20, 相生 15, 比和 10, 相克 3. */
	private static int stemPoints(char a, char b, StringBuilder des) {
		int i = GAN.indexOf(a), j = GAN.indexOf(b);
		int ei = i / 2, ej = j / 2;
		des.append("日主").append(a).append(ELEMENTS.charAt(ei)).append("与").append(b).append(ELEMENTS.charAt(ej));
		if (Math.abs(i - j) == 5) {
			des.append("天干五合，情投意合，夫妻同心。");
			return 20;
		}
		if ((ei + 1) % 5 == ej || (ej + 1) % 5 == ei) {
			des.append("五行相生，彼此扶持。");
			return 15;
		}
		if (ei == ej) {
			des.append("五行比和，性情相近。");
			return 10;
		}
		des.append("五行相克，个性互不相让，需多包容。");
		return 3;
	}

	/** 夫妻宫 (day branches): 六合 20, 三合 16, 同支 10, 六冲 0, 六害 4, else 10. */
	private static int branchPoints(char a, char b, StringBuilder des) {
		int i = ZHI.indexOf(a), j = ZHI.indexOf(b);
		des.append("夫妻宫").append(a).append("与").append(b);
		if ((i + j) % 12 == 1) {
			des.append("六合，婚后和睦。");
			return 20;
		}
		if (i != j && Math.abs(i - j) % 4 == 0) {
			des.append("三合，同心协力。");
			return 16;
		}
		if (Math.abs(i - j) == 6) {
			des.append("六冲，容易争执，遇事要冷静。");
			return 0;
		}
		if ((i + j) % 12 == 7) {
			des.append("相害，易生误会，贵在坦诚。");
			return 4;
		}
		des.append(i == j ? "相同，脾气相近。" : "平和，无冲无合。");
		return 10;
	}

	/** Up to 20: 10 for each side by the share of its weakest elements the other has plenty of. */
	private static int elementPoints(String[] his, String[] hers, StringBuilder des) {
		int[] a = count(his), b = count(hers);
		int points = supply(a, b) + supply(b, a);
		des.append("男方五行").append(describe(a)).append("，女方五行").append(describe(b));
		if (points >= 14)
			des.append("，五行互补，相得益彰。");
		else if (points >= 7)
			des.append("，五行略有互补。");
		else
			des.append("，五行所缺相近，需在生活中互相调剂。");
		return points;
	}

	/** 0..10: how well "other" fills the elements "own" has least of. */
	private static int supply(int[] own, int[] other) {
		int min = 8;
		for (int n : own)
			min = Math.min(min, n);
		int need = 0, got = 0;
		for (int e = 0; e < 5; e++) {
			if (own[e] == min) {
				need++;
				got += Math.min(other[e], 3);
			}
		}
		return Math.round(10f * got / (3 * need));
	}

	private static int[] count(String[] pillars) {
		int[] n = new int[5];
		for (String p : pillars) {
			n[GAN.indexOf(p.charAt(0)) / 2]++;
			n[ZHI_ELEMENT[ZHI.indexOf(p.charAt(1))]]++;
		}
		return n;
	}

	private static String describe(int[] n) {
		StringBuilder s = new StringBuilder();
		for (int e = 0; e < 5; e++)
			s.append(ELEMENTS.charAt(e)).append(n[e]);
		return s.toString();
	}

	private static String join(String[] pillars) {
		return pillars[0] + " " + pillars[1] + " " + pillars[2] + " " + pillars[3];
	}
}
