/*
 * Part of the stand-in server (see StandInServer): the 2025 year-fortune report.
 * Detect (POST JSON Gender 1/2, Birthday "yyyy-MM-dd HH:00:00", Longitude, Latitude, NameOrderId)
 * answers an order code in Data; a naming order used before, in this or an earlier run (see
 * StandInServer.useOrder), answers ResultCode 11111.
 * GetResult?orderCode= answers the report for that birth: the sun sign of the birth date, and for
 * 2025 the five scores worked out from the sign's element against the year's (wood-snake year:
 * fire and air signs favoured), the birth day and hour and the birthplace's longitude, each with
 * its text.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

public class YearFortune implements StandInServer.Endpoint {
	private static final String[] SIGNS = { "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
			"天秤座", "天蝎座", "射手座" };
	/** The day of the month from which the next sign starts, for January to December. */
	private static final int[] START = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };
	private static final String[] ELEMENT = { "土", "风", "水", "火", "土", "风", "水", "火", "土", "风", "水", "火" };
	private static final String[] TRAIT = { "踏实坚韧", "独立创新", "温柔浪漫", "热情果敢", "稳重务实", "机敏多变", "细腻顾家", "自信大方",
			"严谨细致", "优雅公正", "深沉执着", "乐观自由" };
	private final Map<String, JsonObject> detected = new LinkedHashMap<String, JsonObject>();

	@Override
	public synchronized StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		JsonObject reply = new JsonObject();
		reply.addProperty("ResultCode", "0");
		reply.addProperty("Message", "");
		if (path.endsWith("Detect")) {
			JsonObject req = JsonParser.parseString(new String(body, "UTF-8")).getAsJsonObject();
			String order = req.has("NameOrderId") && !req.get("NameOrderId").isJsonNull() ? req.get("NameOrderId").getAsString() : "";
			if (!req.has("Birthday") || !req.get("Birthday").getAsString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:.*")) {
				reply.addProperty("ResultCode", "1");
				reply.addProperty("Message", "出生日期有误");
			} else if (!order.isEmpty() && !StandInServer.useOrder("year_fortune_orders.txt", order)) {
				reply.addProperty("ResultCode", "11111");
				reply.addProperty("Message", "订单已使用");
			} else {
				String code = "Y" + (System.currentTimeMillis() % 100000000L) + detected.size();
				detected.put(code, req);
				reply.addProperty("Data", code);
			}
		} else {
			JsonObject req = detected.get(params.get("orderCode"));
			if (req == null) {
				reply.addProperty("ResultCode", "2");
				reply.addProperty("Message", "没有这份报告");
			} else {
				reply.add("Data", report(req));
			}
		}
		return StandInServer.Answer.text("application/json", reply.toString());
	}

	static int sign(int month, int day) {
		return day >= START[month - 1] ? month % 12 : month - 1;
	}

	private static int clamp(int v) {
		return Math.max(30, Math.min(98, v));
	}

	static JsonObject report(JsonObject req) {
		String birthday = req.get("Birthday").getAsString();
		int year = Integer.parseInt(birthday.substring(0, 4)), month = Integer.parseInt(birthday.substring(5, 7));
		int day = Integer.parseInt(birthday.substring(8, 10)), hour = Integer.parseInt(birthday.substring(11, 13));
		int gender = req.get("Gender").getAsInt();
		float lon = req.has("Longitude") ? Float.parseFloat(req.get("Longitude").getAsString()) : 116.4f;
		int s = sign(month, day);
		String e = ELEMENT[s];
		int favour = "火".equals(e) || "风".equals(e) ? 12 : "土".equals(e) ? 4 : -2;
		int love = clamp(60 + favour + (day * 7 + hour) % 25);
		int fortune = clamp(58 + favour + (year + day * 3) % 27);
		int work = clamp(62 + favour + (month * 5 + hour * 2) % 23);
		int health = clamp(66 + (year % 12) * 2 - hour % 5 + ((int) lon) % 7);
		int all = (love + fortune + work + health) / 4;
		JsonObject astralog = new JsonObject();
		JsonObject base = new JsonObject();
		base.addProperty("Title", "你的太阳星座：" + SIGNS[s]);
		base.addProperty("Content", SIGNS[s] + "属" + e + "象星座，性格" + TRAIT[s] + "。出生于" + hour + "时，东经"
				+ Math.round(lon) + "度一带，" + (hour < 6 || hour >= 18 ? "夜生之人心思内敛" : "日生之人外向开朗") + "。");
		astralog.add("BaseInfo", base);
		astralog.addProperty("Gender", gender);
		astralog.addProperty("Birthday", birthday.substring(0, 13) + ":00:00");
		astralog.addProperty("Year", 2025);
		astralog.addProperty("Constellation", SIGNS[s]);
		JsonObject detail = new JsonObject();
		detail.addProperty("Title", "2025年" + SIGNS[s] + "整体运势");
		detail.addProperty("ComprehensiveScore", all);
		detail.addProperty("FortuneScore", fortune);
		detail.addProperty("WorkScore", work);
		detail.addProperty("LoveScore", love);
		detail.addProperty("HealthScore", health);
		detail.addProperty("Content", "乙巳蛇年，" + e + "象星座" + (favour > 5 ? "得流年之助，整体运势上扬" : favour > 0 ? "运势平稳向好" : "宜稳中求进")
				+ "，综合评分" + all + "分。");
		astralog.add("Detail", detail);
		astralog.addProperty("ImageUrl", "/astrolabe/" + s + ".png");
		JsonObject m = new JsonObject();
		m.add("Astralog", astralog);
		m.add("Marriage", items("感情", love, s, gender == 1 ? "与她" : "与他"));
		m.add("Fortune", items("财运", fortune, s, "投资理财"));
		m.add("Job", items("事业", work, s, "职场"));
		m.add("Health", items("健康", health, s, "作息饮食"));
		return m;
	}

	private static JsonArray items(String topic, int score, int s, String focus) {
		JsonArray list = new JsonArray();
		String[] half = { "上半年", "下半年" };
		for (int i = 0; i < 2; i++) {
			int v = clamp(score + (i == 0 ? -5 : 5) * (s % 2 == 0 ? 1 : -1));
			JsonObject item = new JsonObject();
			item.addProperty("Title", half[i] + topic + (topic.endsWith("运") ? " " : "运 ") + v + "分");
			item.addProperty("ImageUrl", "/banner/" + topic + i + ".png");
			item.addProperty("Content", half[i] + "，" + focus + (v >= 80 ? "顺风顺水，可大胆进取。" : v >= 65 ? "稳中有进，把握机会。" : "起伏较多，宜谨慎保守。"));
			list.add(item);
		}
		return list;
	}
}
