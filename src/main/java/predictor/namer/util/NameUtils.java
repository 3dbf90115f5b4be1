package predictor.namer.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.name.util.NameItemInfo;
import predictor.utilies.Translation;

/**
 * The favourite names (kept in the preferences "favorite_names" as a JSON array, newest first) and
 * the surnames with their histories (table first_name of the app database).
 */
public class NameUtils {
	private static final String PREF = "favorite_names";

	public static List<FavNameInfo> ReadList(Context context) {
		List<FavNameInfo> list = new ArrayList<FavNameInfo>();
		try {
			JSONArray array = read(context);
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				FavNameInfo f = new FavNameInfo();
				f.firstName = o.getString("firstName");
				f.name = o.getString("name");
				f.gender = o.optInt("gender");
				f.lunar = o.has("lunar") ? new Date(o.getLong("lunar")) : null;
				f.solar = o.has("solar") ? new Date(o.getLong("solar")) : null;
				f.isOnserver = o.optBoolean("onServer");
				list.add(f);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/** Saves a name (surname + info.name) at the top of the favourites, replacing an earlier copy. */
	public static void WriteItem(String firstName, Date lunar, NameItemInfo info, int gender, Context context, int onServer, Date solar) {
		try {
			JSONObject o = new JSONObject();
			o.put("firstName", firstName);
			o.put("name", info.name);
			o.put("gender", gender);
			if (lunar != null)
				o.put("lunar", lunar.getTime());
			if (solar != null)
				o.put("solar", solar.getTime());
			o.put("onServer", onServer == 1);
			JSONArray array = new JSONArray().put(o);
			JSONArray old = read(context);
			for (int i = 0; i < old.length(); i++)
				if (!same(old.getJSONObject(i), firstName, info.name))
					array.put(old.get(i));
			write(context, array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void RemoveItem(String firstName, String name, Context context) {
		try {
			JSONArray old = read(context), array = new JSONArray();
			for (int i = 0; i < old.length(); i++)
				if (!same(old.getJSONObject(i), firstName, name))
					array.put(old.get(i));
			write(context, array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** All surnames in 百家姓 order. */
	public static List<String> GetFirstNameList(Context context) {
		List<String> list = new ArrayList<String>();
		SQLiteDatabase db = WordDictionary.OpenDB(context);
		Cursor c = db.rawQuery("SELECT name FROM first_name ORDER BY id", null);
		while (c.moveToNext())
			list.add(c.getString(0));
		c.close();
		db.close();
		return list;
	}

	/**
	 * The surnames as the list screen shows them: one-character surnames two to a cell ("赵#钱"),
	 * a compound surname alone, and a single one left alone before it or at the end.
	 */
	public static List<String> GetMyFirstNameList(Context context) {
		List<String> list = new ArrayList<String>();
		String single = null;
		for (String name : GetFirstNameList(context)) {
			if (name.length() > 1) {
				if (single != null)
					list.add(single);
				single = null;
				list.add(name);
			} else if (single == null) {
				single = name;
			} else {
				list.add(single + "#" + name);
				single = null;
			}
		}
		if (single != null)
			list.add(single);
		return list;
	}

	/** The surname's history (the surname in either script), or null when none is known. */
	public static String GetFirstNameHistory(String firstName, Context context) {
		if (firstName == null)
			return null;
		SQLiteDatabase db = WordDictionary.OpenDB(context);
		Cursor c = db.rawQuery("SELECT history FROM first_name WHERE name = ?", new String[] { Translation.ToSimple(firstName) });
		String history = c.moveToFirst() ? c.getString(0) : null;
		c.close();
		db.close();
		return history;
	}

	private static boolean same(JSONObject o, String firstName, String name) {
		return o.optString("firstName").equals(firstName) && o.optString("name").equals(name);
	}

	private static JSONArray read(Context context) throws Exception {
		return new JSONArray(context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString("list", "[]"));
	}

	private static void write(Context context, JSONArray array) {
		SharedPreferences pref = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		pref.edit().putString("list", array.toString()).commit();
	}
}
