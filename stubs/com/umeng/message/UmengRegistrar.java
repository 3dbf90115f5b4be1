/* Stand-in for the Umeng push SDK's UmengRegistrar, which cannot be had: no device is registered, so there is no token. */
package com.umeng.message;

import android.content.Context;

public class UmengRegistrar {
	public static String getRegistrationId(Context context) {
		return "";
	}
}
