/*
 * Part of the stand-in server (see StandInServer): the name server's graded list, which the name
 * cards page through. It answers /GetNameListNew.aspx?p=<query encoded as NameServerUtils.Crypt
 * does> (NameBean.getRequestParams2) with the names of one Grade that it builds from the app
 * database's word table, as NameList does: name characters of the Gender (1 boy, 0 girl), not
 * repeating the surname, NameLen characters long, whose elements fit Elements, containing Contain.
 * Every name has a lucky 人格 and 总格 (81 numbers); grade 3 (臻选) also a lucky 地格 and 天人地
 * elements (三才) that do not control each other down the line, grade 2 (高端) a lucky 地格 without
 * that, grade 1 (普通) the rest. Names are ordered by strokes, the more even pair first; the window
 * StartIndex..endIndex (exclusive) is answered as <Names FirstName="surname" Total="n"><Count Total="n"/><Item Name=".."
 * Elements=".."/>...</Names>, n being the number of names of the grade, in WordStyle "simple" or
 * traditional.
 */
package standin;

import java.util.List;
import java.util.Map;

public class NameListNew implements StandInServer.Endpoint {
	private final StandInServer server;

	public NameListNew(StandInServer server) {
		this.server = server;
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		Map<String, String> q = StandInServer.parse(NameList.decode(params.get("p")));
		int from = Integer.parseInt(q.get("StartIndex")), to = Integer.parseInt(q.get("endIndex"));
		int grade = Integer.parseInt(q.get("Grade"));
		boolean simple = "simple".equals(q.get("WordStyle"));
		List<NameList.Name> names = NameList.names(server, q, (s, k) -> grade(s, k) == grade);
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Names FirstName=\"")
				.append(q.get("FirstName")).append("\" Total=\"").append(names.size()).append("\"><Count Total=\"").append(names.size()).append("\"/>");
		for (int i = Math.max(0, from); i < Math.min(to, names.size()); i++)
			xml.append("<Item Name=\"").append(simple ? names.get(i).word : names.get(i).trad).append("\" Elements=\"")
					.append(names.get(i).elements).append("\"/>");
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
