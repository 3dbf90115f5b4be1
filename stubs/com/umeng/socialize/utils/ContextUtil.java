/*
 * Stand-in for the Umeng share SDK's ContextUtil, which cannot be had: the application's context.
 */
package com.umeng.socialize.utils;

import android.content.Context;

import predictor.namer.GetNameApp;

public class ContextUtil {
	public static Context getContext() {
		return GetNameApp.getInstance();
	}
}
