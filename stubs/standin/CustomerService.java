/*
 * Part of the stand-in server (see StandInServer): the customer service. GET /api/Home/GetType
 * answers the problem types; POST /api/Home/Save takes a message {Oaid, ProblemTypeId,
 * ProblemRemarks, Phone} and keeps it for that device id (an unknown type or a missing id is
 * refused); POST /api/Home/GetHistory {oaid} answers that device's messages, the newest first,
 * each with its type's text as Content and the time it came in as AddTime. Keys are matched
 * without regard to case. Every answer is {ResultCode, Message, Data}. As a server keeps its data,
 * the messages are kept between runs in the file customer_service.json under the folder that the
 * system property "standin.data" names (target/standin-data by default).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomerService implements StandInServer.Endpoint {
	private static final Map<Integer, String> TYPES = new LinkedHashMap<Integer, String>();
	static {
		TYPES.put(1, "功能建议");
		TYPES.put(2, "起名结果问题");
		TYPES.put(3, "测名结果问题");
		TYPES.put(4, "支付问题");
		TYPES.put(5, "账号问题");
		TYPES.put(6, "内容纠错");
		TYPES.put(7, "闪退或卡顿");
		TYPES.put(8, "其他问题");
		TYPES.put(9, "退款");
	}

	private final File store = StandInServer.dataFile("customer_service.json");
	private final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<String, List<JsonObject>>();

	public CustomerService() {
		try {
			if (store.isFile()) {
				JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
				for (Map.Entry<String, JsonElement> device : all.entrySet()) {
					List<JsonObject> list = new ArrayList<JsonObject>();
					for (JsonElement m : device.getValue().getAsJsonArray())
						list.add(m.getAsJsonObject());
					messages.put(device.getKey(), list);
				}
			}
		} catch (Exception e) {
			System.err.println("CustomerService: cannot read " + store + ": " + e);
		}
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		if (path.endsWith("/GetType")) {
			JsonArray types = new JsonArray();
			for (Map.Entry<Integer, String> t : TYPES.entrySet()) {
				JsonObject o = new JsonObject();
				o.addProperty("Id", t.getKey());
				o.addProperty("Content", t.getValue());
				types.add(o);
			}
			return reply("0", "", types);
		}
		JsonObject request = JsonParser.parseString(new String(body, "UTF-8")).getAsJsonObject();
		String device = get(request, "oaid");
		if (device == null || device.isEmpty())
			return reply("1", "缺少设备标识", null);
		List<JsonObject> list = messages.get(device);
		if (path.endsWith("/GetHistory")) {
			JsonArray data = new JsonArray();
			if (list != null)
				synchronized (list) {
					for (int i = list.size() - 1; i >= 0; i--)
						data.add(list.get(i));
				}
			return reply("0", "", data);
		}
		String typeId = get(request, "problemTypeId");
		String type = typeId == null ? null : TYPES.get(Integer.valueOf(typeId));
		if (type == null)
			return reply("1", "请选择问题分类", null);
		JsonObject m = new JsonObject();
		m.addProperty("Content", type);
		m.addProperty("ProblemRemarks", orEmpty(get(request, "problemRemarks")));
		m.addProperty("Phone", orEmpty(get(request, "phone")));
		m.addProperty("AddTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		if (list == null) {
			messages.putIfAbsent(device, new ArrayList<JsonObject>());
			list = messages.get(device);
		}
		synchronized (list) {
			list.add(m);
		}
		save();
		return reply("0", "提交成功", null);
	}

	private synchronized void save() throws IOException {
		JsonObject all = new JsonObject();
		for (Map.Entry<String, List<JsonObject>> device : messages.entrySet()) {
			JsonArray list = new JsonArray();
			synchronized (device.getValue()) {
				for (JsonObject m : device.getValue())
					list.add(m);
			}
			all.add(device.getKey(), list);
		}
		store.getParentFile().mkdirs();
		Files.write(store.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static String get(JsonObject o, String key) {
		for (Map.Entry<String, JsonElement> e : o.entrySet())
			if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull())
				return e.getValue().getAsString();
		return null;
	}

	private static String orEmpty(String s) {
		return s == null ? "" : s;
	}

	private static StandInServer.Answer reply(String code, String message, JsonElement data) {
		JsonObject o = new JsonObject();
		o.addProperty("ResultCode", code);
		o.addProperty("Message", message);
		if (data != null)
			o.add("Data", data);
		else
			o.addProperty("Data", "");
		return StandInServer.Answer.text("application/json", o.toString());
	}
}
