package predictor.namer.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import predictor.utilies.Translation;

/** Finds the poem a given name comes from: table poem of the app database (诗经 first, in id order). */
public class PoemDict {
	private static final String STOPS = "。！？；";
	private final Context context;

	public static class PoemInfo {
		public String Content, Title, Author, Analysis, Style;
		/** The sentence holding the name, or the two sentences holding its first and second characters. */
		public List<String> Sentences = new ArrayList<String>();
	}

	public PoemDict(Context context) {
		this.context = context;
	}

	/**
	 * The first poem with the name (its first two characters) as a word in one sentence; failing
	 * that, with both characters in one sentence; failing that, in two sentences. Null when no poem
	 * has them all.
	 */
	public PoemInfo getPoemInfo(String name) {
		name = Translation.ToSimple(name);
		String a = name.substring(0, 1), b = name.length() > 1 ? name.substring(1, 2) : a;
		String word = a.equals(b) ? a : a + b;
		SQLiteDatabase db = WordDictionary.OpenDB(context);
		PoemInfo found = null;
		int foundRank = 4;
		try {
			Cursor c = db.rawQuery("SELECT style, title, author, content, analysis FROM poem"
					+ " WHERE content LIKE ? AND content LIKE ? ORDER BY id", new String[] { "%" + a + "%", "%" + b + "%" });
			while (foundRank > 1 && c.moveToNext()) {
				String whole = null, both = null, withA = null, withB = null;
				for (String s : split(c.getString(3))) {
					if (whole == null && s.contains(word))
						whole = s;
					if (both == null && s.contains(a) && s.contains(b))
						both = s;
					if (withA == null && s.contains(a))
						withA = s;
					if (withB == null && s.contains(b))
						withB = s;
				}
				int rank = whole != null ? 1 : both != null ? 2 : withA != null && withB != null ? 3 : 4;
				if (rank >= foundRank)
					continue;
				PoemInfo info = new PoemInfo();
				info.Style = c.getString(0);
				info.Title = c.getString(1);
				info.Author = c.getString(2);
				info.Content = c.getString(3);
				info.Analysis = c.isNull(4) ? "" : c.getString(4);
				if (rank < 3) {
					info.Sentences.add(rank == 1 ? whole : both);
				} else {
					info.Sentences.add(withA);
					info.Sentences.add(withB);
				}
				found = info;
				foundRank = rank;
			}
			c.close();
		} finally {
			db.close();
		}
		return found;
	}

	/** The sentences of a text, without their closing marks. */
	static List<String> split(String content) {
		List<String> list = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < content.length(); i++) {
			char ch = content.charAt(i);
			if (STOPS.indexOf(ch) >= 0) {
				if (sb.length() > 0)
					list.add(sb.toString().trim());
				sb.setLength(0);
			} else {
				sb.append(ch);
			}
		}
		if (sb.toString().trim().length() > 0)
			list.add(sb.toString().trim());
		return list;
	}
}
