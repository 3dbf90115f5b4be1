/*
 * Part of the stand-in server (see StandInServer): the AI naming server's search by one character.
 * It answers POST /api/AiName/LookupName (JSON Url "p=<query encoded as NameServerUtils.Crypt
 * does>", FirstName, Position 1 middle / 2 last / 3 either, Fixed one character) with the names
 * AiNames builds for the surname, the query's Gender (either when the query cannot be read) and the
 * fixed character, as {"ResultCode":"0","Data":[{Name, Grade, PopularGrade, ...}]}.
 */
package standin;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class SearchName implements StandInServer.Endpoint {
	private final StandInServer server;

	public SearchName(StandInServer server) {
		this.server = server;
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		JSONObject req = new JSONObject(new String(body, "UTF-8"));
		String fixed = req.optString("Fixed"), surname = req.optString("FirstName");
		if (fixed.length() != 1 || surname.isEmpty())
			return AiTutor.envelope("1", "请输入姓氏和一个汉字", "null");
		int gender = gender(req.optString("Url"));
		List<AiNames.Name> names = AiNames.build(server, surname, gender, fixed, req.optInt("Position", 3), 1000);
		StringBuilder data = new StringBuilder("[");
		for (AiNames.Name n : names)
			data.append(data.length() > 1 ? "," : "").append(n.json(gender));
		return AiTutor.envelope("0", "", data.append("]").toString());
	}

	/** The Gender (1 boy, 2 girl) of a "p=..." query, 0 when it cannot be read. */
	static int gender(String url) {
		try {
			Map<String, String> q = StandInServer.parse(NameList.decode(url.substring(url.indexOf('=') + 1)));
			return "1".equals(q.get("Gender")) ? 1 : q.containsKey("Gender") ? 2 : 0;
		} catch (Exception e) {
			return 0;
		}
	}
}
