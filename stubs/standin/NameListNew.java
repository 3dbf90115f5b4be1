/*
 * Part of the stand-in server (see StandInServer): the name server's graded list, which the name
 * cards page through. It answers /GetNameListNew.aspx?p=<query encoded as NameServerUtils.Crypt
 * does> (NameBean.getRequestParams2) with the names of one Grade that it builds from the app
 * database's word table, as NameList does: name characters of the Gender (1 boy, 0 girl), not
 * repeating the surname, NameLen characters long, whose elements fit Elements, containing Contain.
 * Every name has a lucky 人格 and 总格 (81 numbers); grade 3 (臻选) also a lucky 地格 and 天人地
 * elements (三才) that do not control each other down the line, grade 2 (高端) a lucky 地格 without
 * that, grade 1 (普通) the rest. Names are ordered by strokes, the more even pair first; the window
 * StartIndex..endIndex (exclusive) is answered as <Names Total="n"><Count Total="n"/><Item Name=".."
 * Elements=".."/>...</Names>, n being the number of names of the grade, in WordStyle "simple" or
 * traditional.
 */
package standin;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NameListNew implements StandInServer.Endpoint {
	private final StandInServer server;

	public NameListNew(StandInServer server) {
		this.server = server;
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		Map<String, String> q = StandInServer.parse(NameList.decode(params.get("p")));
		String first = q.get("FirstName"), contain = q.get("Contain");
		int len = Integer.parseInt(q.get("NameLen")), gender = "1".equals(q.get("Gender")) ? 1 : 2;
		int from = Integer.parseInt(q.get("StartIndex")), to = Integer.parseInt(q.get("endIndex"));
		int grade = Integer.parseInt(q.get("Grade"));
		boolean simple = "simple".equals(q.get("WordStyle"));
		Set<String> fits = new HashSet<String>();
		for (String pair : q.get("Elements").split("#"))
			if (!pair.isEmpty())
				fits.add(len == 1 ? pair.substring(0, 1) : pair);

		SQLiteDatabase db = SQLiteDatabase.openDatabase(server.database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		List<String[]> chars = new ArrayList<String[]>();
		int[] surname = new int[first.length()];
		Set<String> own = new HashSet<String>();
		try {
			for (int i = 0; i < surname.length; i++) {
				Cursor cur = db.rawQuery("SELECT word, kangxi FROM word WHERE word = ? OR tradition = ?",
						new String[] { first.substring(i, i + 1), first.substring(i, i + 1) });
				if (cur.moveToFirst()) {
					own.add(cur.getString(0));
					surname[i] = cur.getInt(1);
				}
				cur.close();
			}
			Cursor cur = db.rawQuery("SELECT word, tradition, element, kangxi FROM word WHERE isname = 1 AND gender IN (0, ?)"
					+ " ORDER BY kangxi, rowid", new String[] { String.valueOf(gender) });
			while (cur.moveToNext())
				if (!own.contains(cur.getString(0)))
					chars.add(new String[] { cur.getString(0), cur.getString(1), cur.getString(2), cur.getString(3) });
			cur.close();
		} finally {
			db.close();
		}

		List<String[]> names = new ArrayList<String[]>(); // {simplified, traditional, elements, order}
		if (own.size() == surname.length)
			for (String[] a : chars)
				for (String[] b : len == 1 ? java.util.Collections.singletonList((String[]) null) : chars) {
					if (a == b)
						continue;
					String word = a[0] + (b == null ? "" : b[0]), elements = a[2] + (b == null ? "" : b[2]);
					int[] k = b == null ? new int[] { Integer.parseInt(a[3]) }
							: new int[] { Integer.parseInt(a[3]), Integer.parseInt(b[3]) };
					if (!fits.isEmpty() && !fits.contains(elements) || contain != null && !word.contains(contain)
							|| grade(surname, k) != grade)
						continue;
					// by strokes, then the more even pair first
					int key = (k[0] + (k.length > 1 ? k[1] : 0)) * 100 + Math.abs(k[0] - k[k.length - 1]);
					names.add(new String[] { word, a[1] + (b == null ? "" : b[1]), elements, String.valueOf(key) });
				}
		java.util.Collections.sort(names, (x, y) -> Integer.parseInt(x[3]) - Integer.parseInt(y[3]));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Names Total=\"")
				.append(names.size()).append("\"><Count Total=\"").append(names.size()).append("\"/>");
		for (int i = Math.max(0, from); i < Math.min(to, names.size()); i++)
			xml.append("<Item Name=\"").append(names.get(i)[simple ? 0 : 1]).append("\" Elements=\"")
					.append(names.get(i)[2]).append("\"/>");
		return StandInServer.Answer.text("text/xml", xml.append("</Names>").toString());
	}

	/** The grade of a name by its 五格 (surname strokes s, given-name strokes g), 0 when it is no good name. */
	static int grade(int[] s, int[] g) {
		if (!NameList.good(s, g, false))
			return 0;
		if (NameList.good(s, g, true))
			return 3;
		int di = g.length == 1 ? g[0] + 1 : g[0] + g[1];
		return NameList.lucky(di) ? 2 : 1;
	}
}
