/* Stand-in for the Umeng analytics SDK's AnalyticsConfig, which cannot be had: it keeps the setting. */
package com.umeng.analytics;

public class AnalyticsConfig {
	private static boolean encrypt;

	public static void enableEncrypt(boolean enable) {
		encrypt = enable;
	}
}
