/*
 * Serializable form of a push payload: it keeps the raw JSON string and copies the known keys from
 * its UMessage extra map into public fields. This lets it travel in intent extras and be re-parsed
 * by getUMessage for tracking. If the string is empty or not valid JSON, getUMessage returns null
 * and every field except message keeps its default.
 */
package predictor.namer.push;

import com.umeng.message.entity.UMessage;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public final static String WEB = "WEB";
	public final static String APP_DOWNLOAD_LENIENCY = "APP_DOWNLOAD_LENIENCY";
	public final static String APP_DOWNLOAD_STRICT = "APP_DOWNLOAD_STRICT";
	public String message;
	public String icon;
	public String title;
	public String content;
	public String url;
	public String[] img;
	public String type;
	public int days;
	public String introduce;
	public String packageName;
	public boolean wifi;
	
	public PushMessage(String message) {
		this.message = message;
		UMessage umsg = getUMessage();
		if (umsg == null) return;
		Map<String, String> map = umsg.extra;
		for (Map.Entry<String, String> m : map.entrySet()) {
			String key = m.getKey();
			String value = m.getValue();
			if (key == null || key.equals("")) continue;
			// Keys are trimmed and lowercased, so "PackageName" matches packagename; values are
			// kept as given. Example: img "a.png#b.png" gives two URLs. A non-numeric days value
			// throws out of the constructor, and wifi is true only for "true" in any case.
			key = key.trim().toLowerCase(Locale.getDefault());
			if (key.equals("icon")) icon = value;
			if (key.equals("title")) title = value;
			if (key.equals("content")) content = value;
			if (key.equals("url")) url = value;
			if (key.equals("img")) img = value.split("#");
			if (key.equals("type")) type = value;
			if (key.equals("days")) days = Integer.parseInt(value);
			if (key.equals("introduce")) introduce = value;
			if (key.equals("packagename")) packageName = value;
			if (key.equals("wifi")) wifi = Boolean.parseBoolean(value);
		}
	}
	
	public UMessage getUMessage() {
		try {
			if (message != null && !message.equals(""))
				return new UMessage(new JSONObject(message));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
}
