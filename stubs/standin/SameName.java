/*
 * Part of the stand-in server (see StandInServer): the same-name statistics server. It answers
 * /GetTheName.ashx?Name=<given name> with figures worked out from the name's characters in the
 * app database's word table: fewer Kangxi strokes make a commoner name (Total); characters for
 * boys (gender 1) or girls (2) move the male share; each character's element raises one share
 * (金 wealth, 水 study, 木 and 土 good character, 火 looks). The top-five lists (provinces, zodiac
 * animals, star signs, characters, jobs, age groups) are ordered by a seed made of the name's
 * characters and strokes, with shares falling from the top one. Answer:
 * <SameName Total="" Male="" Female="" Rich="" Study="" GoodCharacter="" Face=""> with
 * <Province|Animal|Star|Character|Job|Age Name="" Value=""/> entries, best first.
 */
package standin;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SameName implements StandInServer.Endpoint {
	private static final String[] PROVINCES = { "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海",
			"江苏", "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川", "贵州",
			"云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆", "台湾", "香港", "澳门" };
	private static final String[] ANIMALS = { "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪" };
	private static final String[] STARS = { "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
			"射手座", "摩羯座", "水瓶座", "双鱼座" };
	private static final String[] CHARACTERS = { "开朗", "稳重", "细心", "随和", "果断", "内敛", "热情", "理性" };
	private static final String[] JOBS = { "教育", "金融", "互联网", "医疗", "制造", "销售", "公务员", "艺术" };
	private static final String[] AGES = { "50", "60", "70", "80", "90", "00", "10" };
	private final StandInServer server;

	public SameName(StandInServer server) {
		this.server = server;
	}

	@Override
	public StandInServer.Answer answer(String path, Map<String, String> params, byte[] body) throws Exception {
		String name = params.get("Name");
		long total = name.length() == 1 ? 800 : 25, seed = 17;
		int male = 50, rich = 20, study = 20, good = 20, face = 20;
		SQLiteDatabase db = SQLiteDatabase.openDatabase(server.database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			for (int i = 0; i < name.length(); i++) {
				String c = name.substring(i, i + 1);
				int strokes = 12, gender = 0;
				String element = "";
				Cursor cur = db.rawQuery("SELECT kangxi, gender, element FROM word WHERE word = ? OR tradition = ?",
						new String[] { c, c });
				if (cur.moveToFirst()) {
					strokes = cur.getInt(0);
					gender = cur.getInt(1);
					element = cur.getString(2);
				}
				cur.close();
				total *= 40 - Math.min(strokes, 36);
				male += gender == 1 ? 20 : gender == 2 ? -20 : 0;
				rich += "金".equals(element) ? 30 : strokes % 7;
				study += "水".equals(element) ? 30 : strokes % 5;
				good += "木".equals(element) || "土".equals(element) ? 30 : strokes % 6;
				face += "火".equals(element) ? 30 : strokes % 4;
				seed = seed * 31 + c.codePointAt(0) * 7 + strokes;
			}
		} finally {
			db.close();
		}
		male = Math.max(5, Math.min(95, male));
		StringBuilder xml = new StringBuilder();
		xml.append(String.format("<SameName Total=\"%d\" Male=\"%d\" Female=\"%d\" Rich=\"%d\" Study=\"%d\""
				+ " GoodCharacter=\"%d\" Face=\"%d\">", total, male, 100 - male, Math.min(rich, 95), Math.min(study, 95),
				Math.min(good, 95), Math.min(face, 95)));
		Random random = new Random(seed);
		top(xml, "Province", PROVINCES, random);
		top(xml, "Animal", ANIMALS, random);
		top(xml, "Star", STARS, random);
		top(xml, "Character", CHARACTERS, random);
		top(xml, "Job", JOBS, random);
		top(xml, "Age", AGES, random);
		return StandInServer.Answer.text("text/xml", xml.append("</SameName>").toString());
	}

	/** Five entries of labels in the seed's order, with shares falling from the first. */
	private static void top(StringBuilder xml, String tag, String[] labels, Random random) {
		List<String> order = new ArrayList<String>(Arrays.asList(labels));
		Collections.shuffle(order, random);
		int share = 100 / labels.length + 8 + random.nextInt(8);
		for (int i = 0; i < 5; i++) {
			xml.append(String.format("<%s Name=\"%s\" Value=\"%d\"/>", tag, order.get(i), share));
			share = Math.max(1, share - 1 - random.nextInt(4));
		}
	}
}
