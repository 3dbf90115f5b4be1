package predictor.ui.same_name.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The texts and numbers of the same-name screen. */
public class NameUiUtils {

	/** The number of people behind a "label#percent" entry out of total. */
	public static int getLineProgress(int total, String entry) {
		return Integer.parseInt(entry.split("#")[1]) * total / 100;
	}

	/** The pinyin of a province (as the map_<pinyin> drawables and MapPoint name it), or "" if unknown. */
	public static String getPinyin(String province) {
		for (String[] p : MapPoint.PROVINCES)
			if (p[0].equals(province))
				return p[1];
		return "";
	}

	/**
	 * The titles the name holds, as '#'-joined string resource names: common or rare by its number
	 * of bearers, then each of looks, wealth, character and study where at least half score high,
	 * the best first (at least the best one).
	 */
	public static String getNameTop(int total, int face, int rich, int goodCharacter, int study) {
		String[] keys = { "face", "rich", "friend", "study" };
		int[] values = { face, rich, goodCharacter, study };
		List<String> titles = new ArrayList<String>();
		titles.add(total >= 10000 ? "same_name_champ_common" : "same_name_champ_rare");
		boolean[] used = new boolean[keys.length];
		for (int n = 0; n < keys.length; n++) {
			int best = -1;
			for (int i = 0; i < keys.length; i++)
				if (!used[i] && (best < 0 || values[i] > values[best]))
					best = i;
			if (n > 0 && values[best] < 50)
				break;
			used[best] = true;
			titles.add("same_name_champ_" + keys[best]);
		}
		StringBuilder sb = new StringBuilder();
		for (String t : titles)
			sb.append(sb.length() == 0 ? "" : "#").append(t);
		return sb.toString();
	}

	/** The pie chart's sentence for key (sex, rich, study, friend, beauty); the name starts at offset 4. */
	public static String UpdPieText(Context context, String name, String key, String valueOne, String valueTwo) {
		return text(context, "same_name_" + key + "_text", name, valueOne, valueTwo);
	}

	/** The top-five sentence for key (animal, star, style, job, age); the name starts at offset 4. */
	public static String UpdBottomProgressText(Context context, String name, String key, String one, String two,
			String three, String four, String five) {
		return text(context, "same_name_" + key + "_text", name, one, two, three, four, five);
	}

	private static String text(Context context, String res, Object... args) {
		int id = context.getResources().getIdentifier(res, "string", context.getPackageName());
		return context.getString(id, args);
	}
}
