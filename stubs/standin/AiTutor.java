/*
 * Part of the stand-in server (see StandInServer): the AI naming server's tutor. A session (order)
 * is one device (OAID), surname, teacher (1 海云老师, 2 道远老师) and profile; it allows FreeNum
 * questions, or TotalNum once any name package is paid for (IsPayThree/IsPaySix/IsPayEight), and
 * Num is what is left after the answered ones (a deleted question stays used).
 *   GET  /api/AiName/GetIndex     the key for the model service (DashScope)
 *   POST /api/AiName/GetResult    the session: BasicAnalysis {Id, Num, FreeNum, TotalNum, Explain},
 *                                 HistoryMod (questions, answers, the names they mention), UsualQuestions
 *   POST /api/AiName/GetQuestion  records a question (refused when Num is 0) and answers the model
 *                                 request to stream its answer with (postData: model and messages,
 *                                 the system message stating the profile)
 *   POST /api/AiName/GetAnswer    records the answer (Num goes down) and answers the names of the
 *                                 profile that the answer mentions
 *   POST /api/AiName/DelQuestion  removes a question (Num stays as it is)
 * Answers are {"ResultCode":"0","Message":"","IsError":false,"Data":...}; the sessions live as long
 * as the server.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AiTutor implements StandInServer.Endpoint {
	static final int FREE_NUM = 3, TOTAL_NUM = 100;
	static final String[] TEACHERS = { "海云老师", "道远老师" };
	private final StandInServer server;
	/** The key GetIndex hands out; the model service takes no other. */
	final String key = "sk-" + UUID.randomUUID().toString().replace("-", "");
	private final Map<String, Order> orders = new LinkedHashMap<String, Order>();
	private final Map<Integer, Question> questions = new LinkedHashMap<Integer, Question>();
	private int nextId = 1;

	private static class Order {
		int id, teacher, sex, position, used;
		String oaid, surname, fixed, elements, zodiac;
		boolean paid;
		final List<Question> questions = new ArrayList<Question>();

		int num() {
			return (paid ? TOTAL_NUM : FREE_NUM) - used;
		}
	}

	private static class Question {
		int id;
		Order order;
		String question, ask, time;
		JSONArray names = new JSONArray();
	}

	public AiTutor(StandInServer server) {
		this.server = server;
	}

	static StandInServer.Answer envelope(String code, String message, String data) {
		return StandInServer.Answer.text("application/json", "{\"ResultCode\":\"" + code + "\",\"Message\":" + JSONObject.quote(message)
				+ ",\"IsError\":" + !"0".equals(code) + ",\"Data\":" + data + "}");
	}

	@Override
	public synchronized StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		if (path.endsWith("/GetIndex"))
			return envelope("0", "", new JSONObject().put("Key", key).toString());
		JSONObject req = new JSONObject(new String(body, "UTF-8"));
		if (path.endsWith("/GetResult"))
			return result(req);
		if (path.endsWith("/GetQuestion"))
			return question(req);
		if (path.endsWith("/GetAnswer"))
			return answer(req);
		Question q = questions.remove(req.optInt("Id"));
		if (q == null || !q.order.oaid.equals(req.optString("OAID")))
			return envelope("1", "该记录不存在", "false");
		q.order.questions.remove(q);
		return envelope("0", "", "true");
	}

	private StandInServer.Answer result(JSONObject req) throws Exception {
		String k = req.optString("OAID") + "|" + req.optString("FirstName") + "|" + req.optInt("Teacher") + "|" + req.optInt("Sex")
				+ "|" + req.optString("BirthDay") + "|" + req.optString("Elements") + "|" + req.optInt("position") + "|" + req.optString("fixed");
		Order o = orders.get(k);
		if (o == null) {
			o = new Order();
			o.id = nextId++;
			o.oaid = req.optString("OAID");
			o.surname = req.optString("FirstName");
			o.teacher = req.optInt("Teacher") == 2 ? 2 : 1;
			o.sex = req.optInt("Sex");
			o.position = req.optInt("position");
			o.fixed = req.optString("fixed");
			o.elements = req.optString("Elements");
			o.zodiac = req.optString("Zodiac");
			orders.put(k, o);
		}
		o.paid = req.optBoolean("IsPayThree") || req.optBoolean("IsPaySix") || req.optBoolean("IsPayEight");
		String teacher = TEACHERS[o.teacher - 1], baby = o.surname + "姓" + (o.sex == 1 ? "男" : "女") + "宝宝";
		String explain = "您好，我是" + teacher + "，很高兴为" + baby + "起名。" + (o.fixed.isEmpty() ? "" : "名字" + place(o) + "“" + o.fixed + "”字，")
				+ "您可以直接向我提问，也可以点选下面的问题。未解锁时可免费对话" + FREE_NUM + "次。";
		JSONObject basic = new JSONObject().put("Id", o.id).put("Num", o.num()).put("FreeNum", FREE_NUM).put("TotalNum", TOTAL_NUM)
				.put("Explain", explain).put("OAID", o.oaid).put("AddTime", now());
		JSONArray history = new JSONArray();
		for (Question q : o.questions)
			history.put(new JSONObject().put("Question", q.question).put("Id", q.id).put("Ask", q.ask == null ? JSONObject.NULL : q.ask)
					.put("QuestionTime", q.time).put("namedate", q.names));
		JSONArray usual = new JSONArray().put(new JSONObject().put("Content", "请为" + baby + "推荐几个好听的名字"));
		if (!o.fixed.isEmpty())
			usual.put(new JSONObject().put("Content", "请推荐几个" + place(o) + "“" + o.fixed + "”字的名字"));
		if (!o.elements.isEmpty())
			usual.put(new JSONObject().put("Content", "请推荐几个五行属" + o.elements.substring(0, Math.min(2, o.elements.length())) + "的名字"));
		usual.put(new JSONObject().put("Content", "哪些名字寓意好又不容易重名？"));
		return envelope("0", "", new JSONObject().put("BasicAnalysis", basic).put("HistoryMod", history).put("UsualQuestions", usual).toString());
	}

	private StandInServer.Answer question(JSONObject req) throws Exception {
		Order o = order(req);
		if (o == null)
			return envelope("1", "对话不存在，请重新进入", "null");
		if (o.num() <= 0)
			return envelope("1", "您该姓氏的" + (o.paid ? TOTAL_NUM : FREE_NUM) + "次智能对话已经使用完毕", "null");
		Question q = new Question();
		q.id = nextId++;
		q.order = o;
		q.question = req.optString("Problem");
		q.time = now();
		JSONArray messages = new JSONArray().put(new JSONObject().put("role", "system").put("content", profile(o)));
		for (Question h : o.questions)
			if (h.ask != null)
				messages.put(new JSONObject().put("role", "user").put("content", h.question))
						.put(new JSONObject().put("role", "assistant").put("content", h.ask));
		messages.put(new JSONObject().put("role", "user").put("content", q.question));
		o.questions.add(q);
		questions.put(q.id, q);
		String postData = new JSONObject().put("model", "qwen-plus").put("input", new JSONObject().put("messages", messages)).toString();
		return envelope("0", "", new JSONObject().put("BasicAnalysis", new JSONObject().put("Id", q.id).put("Num", o.num())
				.put("postData", postData)).toString());
	}

	private StandInServer.Answer answer(JSONObject req) throws Exception {
		Question q = questions.get(req.optInt("Id"));
		if (q == null || order(req) != q.order)
			return envelope("1", "问题不存在", "null");
		if (q.ask == null)
			q.order.used++;
		q.ask = req.optString("Answer");
		q.names = new JSONArray();
		for (AiNames.Name n : AiNames.mentioned(server, q.order.surname, q.ask))
			q.names.put(new JSONObject(n.json(q.order.sex)));
		return envelope("0", "", q.names.toString());
	}

	private Order order(JSONObject req) {
		for (Order o : orders.values())
			if (o.id == req.optInt("OrderId") && o.oaid.equals(req.optString("OAID")))
				return o;
		return null;
	}

	/** The system message that tells the model whom it names. */
	static String profile(Order o) {
		return "你是起名老师" + TEACHERS[o.teacher - 1] + "。姓氏：" + o.surname + "；性别：" + (o.sex == 1 ? "男" : "女")
				+ "；固定字：" + o.fixed + "；位置：" + o.position + "；五行：" + o.elements + "；生肖：" + o.zodiac + "。";
	}

	private static String place(Order o) {
		return o.position == 1 ? "中间字为" : o.position == 2 ? "尾字为" : "含有";
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
