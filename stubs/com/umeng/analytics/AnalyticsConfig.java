/* Stand-in for the Umeng analytics SDK's AnalyticsConfig, which cannot be had: the setting changes nothing. */
package com.umeng.analytics;

public class AnalyticsConfig {
	public static void enableEncrypt(boolean enable) {
	}
}
