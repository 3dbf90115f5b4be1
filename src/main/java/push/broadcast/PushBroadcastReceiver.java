/*
 * Handles the broadcasts that posted push notifications fire when tapped or swiped away. A tap
 * reports a click to UTrack and then opens what the message type calls for: the download service
 * for the strict download type, a download screen for the lenient one, or a web page. A swipe only
 * reports a dismissal. NotificationService registers this receiver for the action below.
 */
package push.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UTrack;

import push.activity.AppDownloadActivity;
import push.activity.WebViewActivity;
import push.entity.PushMessage;
import push.service.DownloadService;

public class PushBroadcastReceiver extends BroadcastReceiver {

	public static final String action = "push.broadcast.PushBroadcastReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		PushMessage pushMessage = (PushMessage) intent.getSerializableExtra("pushMessage");
		boolean isClickOrDismissed = intent.getBooleanExtra("isClickOrDismissed", false);
		// Messages without raw JSON are dropped before tracking, since getUMessage would return
		// null for them.
		if (pushMessage == null
				|| pushMessage.message == null
				|| pushMessage.message.equals("")
				) {return ;}

		if(isClickOrDismissed){
			UTrack.getInstance(context.getApplicationContext()).trackMsgClick(pushMessage.getUMessage());


			if(PushMessage.APP_DOWNLOAD_STRICT.equals(pushMessage.type)){
				Intent it = new Intent(context, DownloadService.class);
				DownloadService.DownloadAPK downloadInfo = new DownloadService.DownloadAPK(pushMessage.title, pushMessage.url, pushMessage.icon, pushMessage.content, 10);
				it.putExtra(DownloadService.DownloadAPK.class.getName(), downloadInfo);
				context.startService(it);
			}

			if(PushMessage.APP_DOWNLOAD_LENIENCY.equals(pushMessage.type)){
				Intent it = new Intent(context, AppDownloadActivity.class);
				// The receiver's context is not an activity, so starting an activity from it needs
				// a new task.
				it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				it.putExtra("pushMessage", pushMessage);
				context.startActivity(it);
			}

			if(PushMessage.WEB.equals(pushMessage.type)){
				Intent it = new Intent();
				it.setClass(context, WebViewActivity.class);
				it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				it.putExtra("url", pushMessage.url);
				it.putExtra("title", pushMessage.title);
				context.startActivity(it);
			}
		}else{
			UTrack.getInstance(context.getApplicationContext()).trackMsgDismissed(pushMessage.getUMessage());
		}

	}
}
