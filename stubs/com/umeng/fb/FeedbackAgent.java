/*
 * Stand-in for the Umeng feedback SDK, which cannot be had. The user's messages are kept on the
 * device in one Conversation; startFeedbackActivity() opens the app's own feedback screen.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

import com.umeng.fb.model.Conversation;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public Conversation getDefaultConversation() {
		return new Conversation(context);
	}

	/** Sends nothing: there is no feedback server, so the messages stay in the conversation. */
	public void sync() {
	}

	public void removeWelcomeInfo() {
	}

	public void startFeedbackActivity() {
		Intent intent = new Intent().setClassName(context, "predictor.ui.AcUserFeedBack");
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
