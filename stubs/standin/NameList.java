/*
 * Part of the stand-in server (see StandInServer): the name server's list. It answers
 * /GetNameList.aspx?p=<query encoded as NameServerUtils.Crypt does> with the names it builds from
 * the app database's word table: name characters (isname) of the requested gender (Gender 1 boy,
 * 0 girl; characters for either count for both), not repeating the surname, of NameLen 1 or 2
 * characters, whose elements fit Elements ("木火#火木": pairs for double names, the pairs' first
 * elements for single names), containing Contain, with StartCount..EndCount (-1 = no limit) Kangxi
 * strokes. Each name must have a lucky 人格 and 总格 (81 numbers); IsBestName keeps only those with
 * lucky 人格, 地格 and 总格 whose 天人地 elements (三才) do not control each other down the line.
 * Names are ordered by strokes (Order asc or desc); the page StartIndex..endIndex (exclusive) is
 * answered as <Names Total="n"><Item Name=".."/>...</Names> in WordStyle "simple" or traditional.
 */
package standin;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NameList implements StandInServer.Endpoint {
	private static final byte[] KEY = { 'n', 'a', 'm', 'e', 'r' };
	private static final Set<Integer> LUCKY = new HashSet<Integer>(Arrays.asList(1, 3, 5, 6, 7, 8, 11, 13, 15,
			16, 17, 18, 21, 23, 24, 25, 29, 31, 32, 33, 35, 37, 39, 41, 45, 47, 48, 52, 57, 61, 63, 65, 67, 68, 81));
	private final StandInServer server;

	public NameList(StandInServer server) {
		this.server = server;
	}

	/** The query string of an encoded p (the inverse of the app's NameServerUtils.Crypt). */
	static String decode(String p) throws Exception {
		byte[] b = Base64.getUrlDecoder().decode(p);
		for (int i = 0; i < b.length; i++)
			b[i] ^= KEY[i % KEY.length];
		return new String(b, "UTF-8");
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		Map<String, String> q = StandInServer.parse(decode(params.get("p")));
		int from = Integer.parseInt(q.get("StartIndex")), to = Integer.parseInt(q.get("endIndex"));
		int minStrokes = Integer.parseInt(q.get("StartCount")), maxStrokes = Integer.parseInt(q.get("EndCount"));
		boolean best = Boolean.parseBoolean(q.get("IsBestName")), simple = "simple".equals(q.get("WordStyle"));
		List<Name> names = names(server, q, (s, k) -> {
			int strokes = k[0] + (k.length == 2 ? k[1] : 0);
			return strokes >= minStrokes && (maxStrokes < 0 || strokes <= maxStrokes) && good(s, k, best);
		});
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Names Total=\"")
				.append(names.size()).append("\">");
		for (int i = Math.max(0, from); i < Math.min(to, names.size()); i++)
			xml.append("<Item Name=\"").append(simple ? names.get(i).word : names.get(i).trad).append("\"/>");
		return StandInServer.Answer.text("text/xml", xml.append("</Names>").toString());
	}

	/** Whether a name of given-name strokes g is asked for, the surname's strokes being s. */
	interface Test {
		boolean passes(int[] s, int[] g);
	}

	/**
	 * The names of the query q (FirstName, Gender, NameLen, Elements, Contain) whose Kangxi strokes
	 * pass test, by strokes, then the more even pair first (Order desc reverses); none when the data
	 * lacks the surname. Shared with NameListNew.
	 */
	static List<Name> names(StandInServer server, Map<String, String> q, Test test) throws Exception {
		String first = q.get("FirstName"), contain = q.get("Contain");
		int len = Integer.parseInt(q.get("NameLen")), gender = "1".equals(q.get("Gender")) ? 1 : 2;
		Set<String> fits = new HashSet<String>();
		for (String pair : q.get("Elements").split("#"))
			if (!pair.isEmpty())
				fits.add(len == 1 ? pair.substring(0, 1) : pair);

		SQLiteDatabase db = SQLiteDatabase.openDatabase(server.database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		List<String[]> chars = new ArrayList<String[]>();
		int[] surname = new int[first.length()];
		Set<String> own = new HashSet<String>();
		List<Name> names = new ArrayList<Name>();
		try {
			for (int i = 0; i < surname.length; i++) {
				String c = first.substring(i, i + 1);
				Cursor cur = db.rawQuery("SELECT word, kangxi FROM word WHERE word = ? OR tradition = ?",
						new String[] { c, c });
				if (cur.moveToFirst()) {
					own.add(cur.getString(0));
					surname[i] = cur.getInt(1);
				}
				cur.close();
			}
			if (own.size() < surname.length)
				return names; // a surname the data lacks
			Cursor cur = db.rawQuery("SELECT word, tradition, element, kangxi FROM word WHERE isname = 1 AND gender IN (0, ?)"
					+ " ORDER BY rowid", new String[] { String.valueOf(gender) });
			while (cur.moveToNext())
				if (!own.contains(cur.getString(0)))
					chars.add(new String[] { cur.getString(0), cur.getString(1), cur.getString(2), cur.getString(3) });
			cur.close();
		} finally {
			db.close();
		}

		for (String[] a : chars)
			for (String[] b : len == 1 ? Collections.singletonList((String[]) null) : chars) {
				if (a == b)
					continue;
				String[][] cs = b == null ? new String[][] { a } : new String[][] { a, b };
				Name n = new Name();
				int[] k = new int[cs.length];
				for (int i = 0; i < cs.length; i++) {
					n.word += cs[i][0];
					n.trad += cs[i][1];
					n.elements += cs[i][2];
					k[i] = Integer.parseInt(cs[i][3]);
				}
				int strokes = k[0] + (len == 2 ? k[1] : 0);
				if (!fits.isEmpty() && !fits.contains(n.elements) || contain != null && !n.word.contains(contain)
						|| !test.passes(surname, k))
					continue;
				// by strokes, then the more even pair first
				n.key = ("desc".equals(q.get("Order")) ? -1 : 1) * (strokes * 100 + Math.abs(k[0] - k[k.length - 1]));
				names.add(n);
			}
		Collections.sort(names, new Comparator<Name>() {
			public int compare(Name x, Name y) {
				return x.key - y.key;
			}
		});
		return names;
	}

	static class Name {
		String word = "", trad = "", elements = "";
		int key;
	}

	/** 五格 of surname strokes s and given-name strokes g: 人格 and 总格 lucky; best also 地格 and 三才. */
	static boolean good(int[] s, int[] g, boolean best) {
		int tian = s.length == 1 ? s[0] + 1 : s[0] + s[1];
		int ren = s[s.length - 1] + g[0];
		int di = g.length == 1 ? g[0] + 1 : g[0] + g[1];
		int zong = tian + di - (s.length == 1 ? 1 : 0) - (g.length == 1 ? 1 : 0);
		if (!lucky(ren) || !lucky(zong))
			return false;
		return !best || lucky(di) && !controls(tian, ren) && !controls(ren, di);
	}

	static boolean lucky(int n) {
		while (n > 81)
			n -= 80;
		return LUCKY.contains(n);
	}

	/** Whether the element of number a (by its last digit: 1,2 木 3,4 火 5,6 土 7,8 金 9,0 水) controls b's. */
	static boolean controls(int a, int b) {
		int ea = ((a + 9) % 10) / 2, eb = ((b + 9) % 10) / 2;
		return eb == (ea + 2) % 5;
	}

}
