/*
 * Stand-in for the Umeng update SDK, which cannot be had. It keeps the settings; update() asks no
 * server, since the app's own UpdateService does the update check.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	private static boolean updateOnlyWifi = true;
	private static boolean deltaUpdate;
	private static boolean updateCheckConfig = true;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void setDeltaUpdate(boolean delta) {
		deltaUpdate = delta;
	}

	public static void update(Context context) {
	}

	public static void setUpdateCheckConfig(boolean check) {
		updateCheckConfig = check;
	}
}
