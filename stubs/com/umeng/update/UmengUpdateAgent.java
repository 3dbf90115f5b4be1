/*
 * Stand-in for the Umeng update SDK, which cannot be had. Its settings change nothing; update() asks
 * no server, since the app's own UpdateService does the update check.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void setDeltaUpdate(boolean delta) {
	}

	public static void update(Context context) {
	}

	public static void setUpdateCheckConfig(boolean check) {
	}
}
