/*
 * Part of the stand-in server (see StandInServer): the birthplace list. GetCityCacheFlag answers
 * the list's version (a timestamp) in Data; GetCityData answers the list itself, flat: provinces
 * (parentId 0), their cities and counties, each with its latitude and longitude.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public class Cities implements StandInServer.Endpoint {
	/** The list's version; a newer list gets a larger number. */
	static final String VERSION = "20250101";
	/** id, parentId, name, latitude, longitude */
	private static final Object[][] AREAS = {
			{ 1, 0, "北京市", 39.90, 116.41 }, { 101, 1, "北京市", 39.90, 116.41 },
			{ 10101, 101, "东城区", 39.93, 116.42 }, { 10102, 101, "海淀区", 39.96, 116.30 },
			{ 2, 0, "上海市", 31.23, 121.47 }, { 201, 2, "上海市", 31.23, 121.47 },
			{ 20101, 201, "黄浦区", 31.23, 121.49 }, { 20102, 201, "浦东新区", 31.22, 121.54 },
			{ 3, 0, "广东省", 23.13, 113.26 }, { 301, 3, "广州市", 23.13, 113.26 },
			{ 30101, 301, "天河区", 23.12, 113.36 }, { 30102, 301, "越秀区", 23.13, 113.27 },
			{ 302, 3, "深圳市", 22.54, 114.06 }, { 30201, 302, "南山区", 22.53, 113.93 },
			{ 4, 0, "四川省", 30.65, 104.07 }, { 401, 4, "成都市", 30.57, 104.06 },
			{ 40101, 401, "锦江区", 30.66, 104.08 }, { 40102, 401, "武侯区", 30.64, 104.04 },
			{ 5, 0, "黑龙江省", 45.76, 126.64 }, { 501, 5, "哈尔滨市", 45.80, 126.53 },
			{ 50101, 501, "南岗区", 45.76, 126.67 },
			{ 6, 0, "新疆维吾尔自治区", 43.79, 87.63 }, { 601, 6, "乌鲁木齐市", 43.83, 87.62 },
			{ 60101, 601, "天山区", 43.79, 87.63 } };

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) {
		JsonObject reply = new JsonObject();
		reply.addProperty("ResultCode", "0");
		reply.addProperty("Message", "");
		if (path.endsWith("GetCityCacheFlag")) {
			reply.addProperty("Data", VERSION);
		} else {
			JsonArray list = new JsonArray();
			for (Object[] a : AREAS) {
				JsonObject o = new JsonObject();
				o.addProperty("id", (Integer) a[0]);
				o.addProperty("parentId", (Integer) a[1]);
				o.addProperty("name", (String) a[2]);
				o.addProperty("latitude", (Double) a[3]);
				o.addProperty("longitude", (Double) a[4]);
				list.add(o);
			}
			reply.addProperty("Data", list.toString());
		}
		return StandInServer.Answer.text("application/json", reply.toString());
	}
}
