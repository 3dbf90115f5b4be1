/* Stand-in for the Umeng push SDK's UTrack, which cannot be had: clicks and dismissals are only logged. */
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
	private static UTrack instance;

	public static synchronized UTrack getInstance(Context context) {
		if (instance == null)
			instance = new UTrack();
		return instance;
	}

	public void trackMsgClick(UMessage msg) {
		Log.d("UTrack", "click " + (msg == null ? null : msg.msg_id));
	}

	public void trackMsgDismissed(UMessage msg) {
		Log.d("UTrack", "dismiss " + (msg == null ? null : msg.msg_id));
	}
}
