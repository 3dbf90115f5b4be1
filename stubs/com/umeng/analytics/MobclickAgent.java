/*
 * Stand-in for the Umeng analytics SDK (MobclickAgent), which cannot be had. It keeps no settings
 * and no events. Online parameters are read from the system properties "umeng.<key>", so a run
 * can set them; without one a key is empty, as when the online configuration has no value for it.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static void setSessionContinueMillis(long millis) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void setDebugMode(boolean debug) {
	}

	public static void openActivityDurationTrack(boolean track) {
	}

	public static String getConfigParams(Context context, String key) {
		return System.getProperty("umeng." + key, "");
	}

	public static void reportError(Context context, String error) {
		System.err.println("MobclickAgent.reportError: " + error);
	}

	/** An event with its attributes: kept nowhere, as the stand-in keeps no events. */
	public static void onEvent(Context context, String eventId, java.util.Map<String, String> attributes) {
	}
}
