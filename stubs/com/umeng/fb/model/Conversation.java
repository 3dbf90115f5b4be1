/*
 * Stand-in for the Umeng feedback SDK's Conversation, which cannot be had. The replies are kept
 * in the app's preferences ("umeng_feedback"), one line each: type, time and text. sync() reports
 * the user replies not yet sent as sent, and the developer replies not yet shown; with no feedback
 * server, no developer reply ever arrives.
 */
package com.umeng.fb.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.fb.SyncListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
	private static final String FILE = "umeng_feedback";
	private final SharedPreferences pref;

	public Conversation(Context context) {
		pref = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
	}

	public List<Reply> getReplyList() {
		List<Reply> list = new ArrayList<Reply>();
		try {
			JSONArray array = new JSONArray(pref.getString("replies", "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				list.add(new Reply(o.getString("content"), o.getString("type"), o.getLong("time")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public void addUserReply(String content) {
		try {
			JSONArray array = new JSONArray(pref.getString("replies", "[]"));
			JSONObject o = new JSONObject();
			o.put("content", content);
			o.put("type", Reply.TYPE_USER_REPLY);
			o.put("time", System.currentTimeMillis());
			array.put(o);
			pref.edit().putString("replies", array.toString()).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void sync(SyncListener listener) {
		List<Reply> all = getReplyList();
		int sent = pref.getInt("sent", 0);
		int shown = pref.getInt("shown", 0);
		List<Reply> newUser = new ArrayList<Reply>();
		List<Reply> newDev = new ArrayList<Reply>();
		int users = 0, devs = 0;
		for (Reply r : all) {
			if (Reply.TYPE_DEV_REPLY.equals(r.type)) {
				if (devs++ >= shown)
					newDev.add(r);
			} else if (users++ >= sent) {
				newUser.add(r);
			}
		}
		pref.edit().putInt("sent", users).putInt("shown", devs).commit();
		if (listener != null) {
			listener.onSendUserReply(newUser);
			listener.onReceiveDevReply(newDev);
		}
	}
}
