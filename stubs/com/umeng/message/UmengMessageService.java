/*
 * Stand-in for the Umeng push SDK's UmengMessageService, which cannot be had: a service that hands
 * each Intent it is started with to onMessage on a worker thread.
 */
package com.umeng.message;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class UmengMessageService extends IntentService {
	public UmengMessageService() {
		super("UmengMessageService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null)
			onMessage(this, intent);
	}

	public abstract void onMessage(Context context, Intent intent);
}
