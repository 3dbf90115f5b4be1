/*
 * Stand-in for the Umeng push SDK's UMessage, which cannot be had: it reads the message JSON
 * ({"msg_id", "body": {"title", "text", "custom"}, "extra": {...}}).
 */
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
	public String msg_id;
	public String title;
	public String text;
	public String custom;
	public Map<String, String> extra = new HashMap<String, String>();

	public UMessage(JSONObject json) {
		msg_id = json.optString("msg_id");
		JSONObject body = json.optJSONObject("body");
		if (body != null) {
			title = body.optString("title");
			text = body.optString("text");
			custom = body.optString("custom");
		}
		JSONObject ex = json.optJSONObject("extra");
		if (ex != null) {
			for (Iterator<String> keys = ex.keys(); keys.hasNext();) {
				String key = keys.next();
				extra.put(key, ex.optString(key));
			}
		}
	}
}
