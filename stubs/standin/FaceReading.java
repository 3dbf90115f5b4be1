/*
 * Part of the stand-in server (see StandInServer): the decennium and baby-face readings.
 * Detect (POST JSON: NameOrderId and the photo(s) in Base64: Image, or Father and Mother with the
 * baby's Gender) keeps the photos and answers an order code in Data; a naming order that has been
 * used before, in this or an earlier run (see StandInServer.useOrder), answers ResultCode 11111.
 * GetResult?orderCode= answers the reading, worked out from the photos' bytes: age, gender, face
 * shape, and per ten years (from the age's decade to 80) a score 0-100 with its text; the photo is
 * served back at the reading's ImageUrl.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FaceReading implements StandInServer.Endpoint {
	private static final String[] SHAPES = { "鹅蛋脸", "圆脸", "方脸", "瓜子脸", "长脸" };
	private static final String[] LOOKS = { "清秀", "俊朗", "端庄", "儒雅", "慈祥", "安然", "矍铄" };
	private final StandInServer server;
	private final boolean baby;
	private final Map<String, JsonObject> detected = new LinkedHashMap<String, JsonObject>();

	public FaceReading(StandInServer server, boolean baby) {
		this.server = server;
		this.baby = baby;
	}

	@Override
	public synchronized StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		JsonObject reply = new JsonObject();
		reply.addProperty("ResultCode", "0");
		reply.addProperty("Message", "");
		if (path.endsWith("Detect")) {
			JsonObject req = new Gson().fromJson(new String(body, "UTF-8"), JsonObject.class);
			String order = req.has("NameOrderId") && !req.get("NameOrderId").isJsonNull() ? req.get("NameOrderId").getAsString() : "";
			String photo = baby ? "Father" : "Image";
			if (!req.has(photo) || (baby && !req.has("Mother"))) {
				reply.addProperty("ResultCode", "1");
				reply.addProperty("Message", "未收到照片");
			} else if (!order.isEmpty() && !StandInServer.useOrder(baby ? "baby_orders.txt" : "decennium_orders.txt", order)) {
				reply.addProperty("ResultCode", "11111");
				reply.addProperty("Message", "订单已使用");
			} else {
				String code = (baby ? "B" : "D") + (System.currentTimeMillis() % 100000000L) + detected.size();
				detected.put(code, req);
				reply.addProperty("Data", code);
			}
		} else {
			JsonObject req = detected.get(params.get("orderCode"));
			if (req == null) {
				reply.addProperty("ResultCode", "2");
				reply.addProperty("Message", "没有这个检测");
			} else {
				reply.add("Data", reading(params.get("orderCode"), req));
			}
		}
		return StandInServer.Answer.text("application/json", reply.toString());
	}

	private JsonObject reading(String code, JsonObject req) throws Exception {
		byte[] photo = Base64.getDecoder().decode(req.get(baby ? "Father" : "Image").getAsString());
		byte[] seed = MessageDigest.getInstance("SHA-256").digest(
				baby ? (req.get("Father").getAsString() + req.get("Mother").getAsString()).getBytes("UTF-8") : photo);
		String image = "/face/" + code + ".jpg";
		server.files.put(image, baby ? Base64.getDecoder().decode(req.get("Mother").getAsString()) : photo);
		int age = baby ? 1 : 18 + (seed[0] & 0xff) % 45;
		JsonObject m = new JsonObject();
		m.addProperty("Age", age);
		m.addProperty("Gender", baby && req.has("Gender") ? req.get("Gender").getAsInt() : (seed[1] & 1));
		m.addProperty("Body", SHAPES[(seed[2] & 0xff) % SHAPES.length]);
		m.addProperty("ImageUrl", image);
		List<JsonObject> lines = new ArrayList<JsonObject>();
		int best = 0;
		for (int decade = Math.max(10, age / 10 * 10), i = 0; decade <= 80; decade += 10, i++) {
			int score = Math.max(0, Math.min(100, 45 + (seed[3 + i] & 0x3f) - Math.abs(decade - 40) / 2));
			JsonObject item = new JsonObject();
			item.addProperty("Age", decade);
			item.addProperty("AgeImageUrl", image);
			item.addProperty("LuckTitle", String.valueOf(score));
			item.addProperty("Content", decade + "岁前后容貌" + LOOKS[Math.min(LOOKS.length - 1, decade / 10 - 1)]
					+ "，" + (score > 75 ? "鸿运当头，诸事顺遂" : score > 50 ? "好运相随，事业有成" : score > 25 ? "运势平稳，宜守成" : "平平淡淡，宜养身"));
			lines.add(item);
			if (score > best)
				best = score;
		}
		m.add("Lines", new Gson().toJsonTree(lines));
		m.add("Details", new Gson().toJsonTree(lines));
		m.addProperty("Content", (baby ? "宝宝" : "你") + "的脸型为" + m.get("Body").getAsString() + "，五官比例"
				+ ((seed[4] & 1) == 0 ? "协调" : "匀称") + "，一生运势最高分" + best + "。");
		return m;
	}
}
