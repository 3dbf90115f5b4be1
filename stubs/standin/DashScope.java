/*
 * Part of the stand-in server (see StandInServer): the model service (DashScope text generation)
 * the AI tutor's answers stream from. StandInServer.start points the DashScope SDK here (what the
 * environment variable DASHSCOPE_HTTP_BASE_URL does). POST
 * /api/v1/services/aigc/text-generation/generation takes {model, input:{messages}} and answers, as
 * server-sent "result" events of incremental message output, a reply to the last user message that
 * recommends three names of the profile the system message states (姓氏, 性别, 固定字, 位置):
 * names AiNames builds, or those with a character the question quotes (“明”), chosen by the
 * question. The last event (finish_reason "stop") carries the reply's last piece.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DashScope implements StandInServer.Endpoint {
	private static final Pattern PROFILE = Pattern.compile("起名老师(.*?)。姓氏：(.*?)；性别：(.)；固定字：(.*?)；位置：(\\d*)；");
	private static final Pattern QUOTED = Pattern.compile("“(.)”");
	private final StandInServer server;

	public DashScope(StandInServer server) {
		this.server = server;
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		JSONArray messages = new JSONObject(new String(body, "UTF-8")).getJSONObject("input").getJSONArray("messages");
		String system = "", question = "";
		int answered = 0;
		for (int i = 0; i < messages.length(); i++) {
			JSONObject m = messages.getJSONObject(i);
			if ("system".equals(m.optString("role")))
				system = m.optString("content");
			else if ("user".equals(m.optString("role")))
				question = m.optString("content");
			else
				answered++;
		}
		String reply = reply(system, question, answered);
		StringBuilder sse = new StringBuilder();
		int n = 0;
		for (int at = 0; at < reply.length(); at += 6) {
			String piece = reply.substring(at, Math.min(reply.length(), at + 6));
			boolean last = at + 6 >= reply.length();
			JSONObject message = new JSONObject().put("role", "assistant").put("content", piece);
			JSONObject choice = new JSONObject().put("message", message).put("finish_reason", last ? "stop" : "null");
			JSONObject result = new JSONObject().put("output", new JSONObject().put("choices", new JSONArray().put(choice)))
					.put("usage", new JSONObject().put("input_tokens", question.length()).put("output_tokens", at + piece.length()))
					.put("request_id", "standin-" + reply.hashCode());
			sse.append("id:").append(++n).append("\nevent:result\n:HTTP_STATUS/200\ndata:").append(result).append("\n\n");
		}
		return StandInServer.Answer.text("text/event-stream", sse.toString());
	}

	/** The reply to the question for the profile; the answered count varies the names picked. */
	String reply(String system, String question, int answered) {
		Matcher p = PROFILE.matcher(system);
		if (!p.find())
			return "请先告诉我宝宝的姓氏和性别。";
		String teacher = p.group(1), surname = p.group(2), fixed = p.group(4);
		int gender = "男".equals(p.group(3)) ? 1 : 2, position = p.group(5).isEmpty() ? 3 : Integer.parseInt(p.group(5));
		Matcher q = QUOTED.matcher(question);
		if (q.find()) {
			fixed = q.group(1);
			position = question.contains("中间字") ? 1 : question.contains("尾字") ? 2 : 3;
		}
		List<AiNames.Name> pool = AiNames.build(server, surname, gender, fixed, position, 60);
		if (pool.isEmpty())
			return "抱歉，没有找到符合要求的名字，请换一个字再问我。";
		StringBuilder sb = new StringBuilder("**").append(teacher).append("的推荐**\n根据您的问题“").append(question).append("”，为")
				.append(surname).append("姓").append(gender == 1 ? "男" : "女").append("宝宝挑选了以下名字：\n");
		int start = Math.abs(question.hashCode() + answered) % pool.size();
		for (int i = 0; i < Math.min(3, pool.size()); i++) {
			AiNames.Name n = pool.get((start + i) % pool.size());
			sb.append(i + 1).append(". **").append(surname).append(n.given).append("**：五行").append(n.elements).append("。")
					.append(n.explain).append("\n");
		}
		return sb.append("以上名字的人格、总格都是吉数，点击名字可查看详细解析。").toString();
	}
}
