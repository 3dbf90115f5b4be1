/*
 * Handles the tap and delete broadcasts sent by NotificationService's notifications. It reports
 * the click or dismissal to the push SDK's tracker, and on a tap opens what the message type asks
 * for.
 */
package predictor.namer.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UTrack;

import predictor.namer.download.DownloadApkService;
import predictor.ui.AcAppDownload;
import predictor.ui.AcWebView;

public class PushBroadcastReceiver extends BroadcastReceiver {
	
	public static final String action = PushBroadcastReceiver.class.getName();
	
	@Override
	public void onReceive(Context context, Intent intent) {
		PushMessage pushMessage = (PushMessage) intent.getSerializableExtra("pushMessage");
		boolean isClickOrDismissed = intent.getBooleanExtra("isClickOrDismissed", false);
		// Without a stored payload there is no UMessage to track, so the broadcast is ignored.
		if (pushMessage == null || pushMessage.message == null || pushMessage.message.equals("")) return;
		// After tracking, STRICT starts the APK download directly, LENIENCY opens AcAppDownload
		// with the whole message, and WEB opens AcWebView at the message url. Any other type only
		// records the click.
		if (isClickOrDismissed) {
			UTrack.getInstance(context.getApplicationContext()).trackMsgClick(pushMessage.getUMessage());
			
			//process message
			if (PushMessage.APP_DOWNLOAD_STRICT.equals(pushMessage.type)) {
				Intent downloadIntent = new Intent(context, DownloadApkService.class);
				DownloadApkService.DownloadInfo downloadInfo = new DownloadApkService.DownloadInfo();
				downloadInfo.title = pushMessage.title;
				downloadInfo.content = pushMessage.content;
				downloadInfo.url = pushMessage.url;
				downloadInfo.icon = pushMessage.icon;
				downloadIntent.putExtra("downloadInfo", downloadInfo);
				context.startService(downloadIntent);
			}
			if (PushMessage.APP_DOWNLOAD_LENIENCY.equals(pushMessage.type)) {
				Intent dialogIntent = new Intent(context, AcAppDownload.class);
				// NEW_TASK is needed because the activity is started from a receiver's context
				// rather than from an activity.
				dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				dialogIntent.putExtra("pushMessage", pushMessage);
				context.startActivity(dialogIntent);
			}
			if (PushMessage.WEB.equals(pushMessage.type)) {
				Intent webIntent = new Intent(context, AcWebView.class);
				webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				webIntent.putExtra("title", pushMessage.title);
				webIntent.putExtra("addr", pushMessage.url);
				context.startActivity(webIntent);
			}
		} else {
			UTrack.getInstance(context.getApplicationContext()).trackMsgDismissed(pushMessage.getUMessage());
		}
	}
	
}
