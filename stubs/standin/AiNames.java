/*
 * Part of the stand-in server (see StandInServer): the names the AI naming server answers with,
 * built from the app database's word table. A name is the surname and two given characters: name
 * characters (isname) of the gender (1 boy, 2 girl, 0 either; characters for either count for
 * both) that do not repeat the surname, with the fixed character in the middle (position 1), last
 * (2) or either place (3) when one is given. Only names with a lucky 人格 and 总格 (81 numbers) are
 * kept; grade 3 (臻选) when 地格 is lucky too and the 三才 do not control each other down the line,
 * grade 2 (高端) when 地格 is lucky, else 1 (普通); the popular grade (0..9) is higher the more even
 * the two characters' strokes are. Best names first.
 */
package standin;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AiNames {

	static class Name {
		String given, elements, explain;
		int grade, popular, strokes;

		String json(int gender) {
			return "{\"Name\":\"" + given + "\",\"Grade\":" + grade + ",\"PopularGrade\":" + popular + ",\"Elements\":\""
					+ elements + "\",\"NameLen\":2,\"Gender\":" + gender + ",\"TraditionCount\":" + strokes
					+ ",\"Impression\":\"\",\"IsBestName\":" + (grade == 3 ? 1 : 0) + "}";
		}
	}

	/** At most limit names, best first; none when a surname or fixed character is not in the data. */
	static List<Name> build(StandInServer server, String surname, int gender, String fixed, int position, int limit) {
		List<Name> names = new ArrayList<Name>();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(server.database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			int[] s = new int[surname.length()];
			List<String> own = new ArrayList<String>();
			for (int i = 0; i < s.length; i++) {
				String[] w = word(db, surname.substring(i, i + 1));
				if (w == null)
					return names;
				own.add(w[0]);
				s[i] = Integer.parseInt(w[3]);
			}
			String[] f = fixed == null || fixed.isEmpty() ? null : word(db, fixed);
			if (fixed != null && !fixed.isEmpty() && f == null)
				return names;
			List<String[]> chars = new ArrayList<String[]>();
			Cursor c = db.rawQueryWithFactory((d, driver, table, query) -> { // the gender bound as a number: '0' = 0 is false
				query.bindLong(1, gender);
				query.bindLong(2, gender);
				return new SQLiteCursor(driver, table, query);
			}, "SELECT word, tradition, element, kangxi, explain FROM word WHERE isname = 1"
					+ " AND (gender = 0 OR gender = ? OR ? = 0) ORDER BY rowid", null, null);
			while (c.moveToNext())
				if (!own.contains(c.getString(0)) && (f == null || !f[0].equals(c.getString(0))))
					chars.add(new String[] { c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.isNull(4) ? "" : c.getString(4) });
			c.close();
			for (String[] a : f != null ? Collections.singletonList(f) : chars)
				for (String[] b : chars) {
					if (f == null && names.size() >= limit * 4)
						break;
					if (a == b)
						continue;
					if (f == null || position != 3) {
						add(names, s, f != null && position == 2 ? b : a, f != null && position == 2 ? a : b);
					} else {
						add(names, s, a, b);
						add(names, s, b, a);
					}
				}
		} finally {
			db.close();
		}
		Collections.sort(names, (x, y) -> x.grade != y.grade ? y.grade - x.grade
				: x.popular != y.popular ? y.popular - x.popular : x.strokes - y.strokes);
		return names.size() > limit ? new ArrayList<Name>(names.subList(0, limit)) : names;
	}

	private static void add(List<Name> names, int[] s, String[] a, String[] b) {
		int[] k = { Integer.parseInt(a[3]), Integer.parseInt(b[3]) };
		if (!NameList.good(s, k, false))
			return;
		Name n = new Name();
		n.given = a[0] + b[0];
		n.elements = a[2] + b[2];
		n.strokes = k[0] + k[1];
		n.grade = NameList.good(s, k, true) ? 3 : NameList.lucky(k[0] + k[1]) ? 2 : 1;
		n.popular = Math.max(0, 9 - Math.abs(k[0] - k[1]));
		n.explain = firstLine(a[0], a[4]) + firstLine(b[0], b[4]);
		names.add(n);
	}

	private static String firstLine(String c, String explain) {
		String line = explain.split("\n")[0].trim();
		return line.isEmpty() ? "" : "“" + c + "”" + line + (line.endsWith("。") ? "" : "。");
	}

	/** {word, tradition, element, kangxi, explain} of a character (either script), or null. */
	private static String[] word(SQLiteDatabase db, String c) {
		Cursor cur = db.rawQuery("SELECT word, tradition, element, kangxi, explain FROM word WHERE word = ? OR tradition = ?", new String[] { c, c });
		try {
			return cur.moveToFirst() ? new String[] { cur.getString(0), cur.getString(1), cur.getString(2), cur.getString(3),
					cur.isNull(4) ? "" : cur.getString(4) } : null;
		} finally {
			cur.close();
		}
	}

	/** The names (surname and two characters) the text mentions, each once, in the order they come. */
	static List<Name> mentioned(StandInServer server, String surname, String text) {
		List<Name> names = new ArrayList<Name>();
		List<String> seen = new ArrayList<String>();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(server.database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			int[] s = new int[surname.length()];
			for (int i = 0; i < s.length; i++) {
				String[] w = word(db, surname.substring(i, i + 1));
				if (w == null)
					return names;
				s[i] = Integer.parseInt(w[3]);
			}
			for (int at = text.indexOf(surname); at >= 0 && at + surname.length() + 2 <= text.length(); at = text.indexOf(surname, at + 1)) {
				String given = text.substring(at + surname.length(), at + surname.length() + 2);
				String[] a = word(db, given.substring(0, 1)), b = word(db, given.substring(1));
				if (a == null || b == null || seen.contains(given))
					continue;
				seen.add(given);
				int before = names.size();
				add(names, s, a, b);
				if (names.size() > before)
					names.get(before).given = given;
			}
		} finally {
			db.close();
		}
		return names;
	}
}
