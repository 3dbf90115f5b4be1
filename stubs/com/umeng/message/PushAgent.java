/*
 * Stand-in for the Umeng push SDK's PushAgent, which cannot be had. It keeps the intent service
 * class that receives messages, to which the push server (the start command's push step) hands
 * each message.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
	private static PushAgent instance;
	private Class<? extends UmengMessageService> intentServiceClass;

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null)
			instance = new PushAgent();
		return instance;
	}

	public void setDebugMode(boolean debug) {
	}

	public void setPushCheck(boolean check) {
	}

	public void setResourcePackageName(String packageName) {
	}

	public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
		intentServiceClass = serviceClass;
	}

	public Class<? extends UmengMessageService> getPushIntentServiceClass() {
		return intentServiceClass;
	}

	public void onAppStart() {
	}

	public void enable() {
	}
}
