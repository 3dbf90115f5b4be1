/* Stand-in for the Upalytics SDK, which cannot be had: start() records nothing. */
package com.upalytics.sdk;

import android.content.Context;

public class Upalytics {
	public static void start(Context context) {
	}
}
