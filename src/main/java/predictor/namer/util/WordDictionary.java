package predictor.namer.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import predictor.namer.R;
import predictor.utilies.Utilities;

/**
 * The character dictionary: table word of the app database. A character is found by its
 * simplified form or by its traditional form.
 */
public class WordDictionary {
	private static final int[] DB_PARTS = { R.raw.one_name_super1, R.raw.one_name_super2, R.raw.one_name_super3,
			R.raw.one_name_super4, R.raw.one_name_super5, R.raw.one_name_super6, R.raw.one_name_super7,
			R.raw.one_name_super8, R.raw.one_name_super9, R.raw.one_name_super10, R.raw.one_name_super11,
			R.raw.one_name_super12, R.raw.one_name_super13, R.raw.one_name_super14 };

	public static class WordInfo {
		/** The character as asked for (simplified or traditional). */
		public String Word;
		public String Py;
		public String Bushou;
		/** Meanings, one a line; "" when none. */
		public String Explain;
		/** 金木水火土 */
		public String Element;
		/** Strokes of the form asked for: the simplified count, or the Kangxi count of a traditional form. */
		public int Stroke;
		/** Kangxi strokes of the traditional form, as the five grids count them. */
		public int Kangxi;
	}

	/** The character's entry, or null when the dictionary has no such character. */
	public static WordInfo GetWordInfo(String ch, Context context) {
		SQLiteDatabase db = OpenDB(context);
		try {
			Cursor c = db.rawQuery("SELECT word, tradition, py, bushou, stroke, kangxi, element, explain FROM word"
					+ " WHERE word = ? UNION ALL SELECT word, tradition, py, bushou, stroke, kangxi, element, explain"
					+ " FROM word WHERE tradition = ? AND word <> tradition", new String[] { ch, ch });
			WordInfo info = null;
			if (c.moveToFirst()) {
				info = new WordInfo();
				boolean simple = ch.equals(c.getString(0));
				info.Word = ch;
				info.Py = c.getString(2);
				info.Bushou = c.getString(3);
				info.Kangxi = c.getInt(5);
				info.Stroke = simple ? c.getInt(4) : info.Kangxi;
				info.Element = c.getString(6);
				info.Explain = c.isNull(7) ? "" : c.getString(7);
			}
			c.close();
			return info;
		} finally {
			db.close();
		}
	}

	/** The tone of a character read as in a name (多音字: its first reading). */
	public static class DYZInfo {
		/** "1" to "4", "" for the light tone or an unknown character. */
		public String shengDiao = "";
	}

	public static DYZInfo GetWordInfoForDYZ(String ch, Context context) {
		DYZInfo dyz = new DYZInfo();
		WordInfo info = GetWordInfo(ch, context);
		if (info != null && info.Py != null)
			for (char c : info.Py.split(",")[0].toCharArray())
				for (int tone = 0; tone < 4; tone++)
					if (TONE_MARKS[tone].indexOf(c) >= 0)
						dyz.shengDiao = String.valueOf(tone + 1);
		return dyz;
	}

	private static final String[] TONE_MARKS = { "āēīōūǖ", "áéíóúǘ", "ǎěǐǒǔǚ", "àèìòùǜ" };

	/** Opens the app database read-only, copying it from the raw parts first if no screen has. */
	static SQLiteDatabase OpenDB(Context context) {
		File file = context.getDatabasePath(Utilities.DB_NAME);
		if (!file.exists())
			Utilities.CopyDB(DB_PARTS, context);
		return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}
}
