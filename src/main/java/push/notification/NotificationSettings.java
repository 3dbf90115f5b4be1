/*
 * Posts one notification for a push message, doing all the work in the constructor. It first
 * caches the icon and any images in the app cache directory and writes their paths back onto the
 * shared PushMessage. It then fills a custom layout with the content text and icon bitmap. Tapping
 * and deleting the notification each fire a PushBroadcastReceiver broadcast carrying the message.
 */
package push.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import android.widget.RemoteViews;

import com.umeng.message.lib.R;

import java.io.File;
import java.util.ArrayList;

import push.broadcast.PushBroadcastReceiver;
import push.entity.PushMessage;
import push.util.ImageUtil;

public class NotificationSettings {
	private Context context;
	private PushMessage pushMessage;

	private Notification notification;  
	private RemoteViews remoteViews; 
	private NotificationManager notificationManager;  
	/**
	 * Notification id is taken from the clock at construction, so a new instance normally posts
	 * its own notification rather than replacing an earlier one.
	 */
	private int id_2=(int) System.nanoTime();

	public NotificationSettings(Context context,PushMessage pushMessage){
		this.context=context;
		this.pushMessage=pushMessage;
		pushMessage.uris=new ArrayList<String>();
		File dirs = context.getCacheDir();
		if (!dirs.exists()) {
			dirs.mkdir();
		}
		pushMessage.iconUri=ImageUtil.cacheImage(dirs,pushMessage.icon).getPath();
		if(pushMessage.img != null){
			for (int i = 0; i < pushMessage.img.length; i++){
				String s=pushMessage.img[i];
				pushMessage.uris.add(ImageUtil.cacheImage(dirs,s).getPath());
			}
		}

		notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);  
		remoteViews = new RemoteViews(context.getPackageName(), R.layout.push_download_apk);  
		remoteViews.setTextViewText(R.id.content, pushMessage.content);
		remoteViews.setImageViewBitmap(R.id.icon, ImageUtil.getBitmapFromServer(context,pushMessage.icon));
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setContent(remoteViews);  
		notification = builder.build();
		// On API level 10 and below, the layout is also assigned to contentView directly.
		if (android.os.Build.VERSION.SDK_INT <= 10) {  
			notification.contentView = remoteViews;  
		}
		notification.icon = R.drawable.ic_push;
		notification.tickerText = pushMessage.title;
		notification.flags=Notification.FLAG_AUTO_CANCEL;  
		notification.defaults=Notification.DEFAULT_ALL;
		Intent intent = new Intent(PushBroadcastReceiver.action);
		intent.putExtra("pushMessage", pushMessage);
		intent.putExtra("isClickOrDismissed", true);
		// Intents with the same action count as equal whatever their extras. A fresh request code
		// therefore keeps this PendingIntent from being merged with another one and having its
		// extras overwritten under FLAG_UPDATE_CURRENT.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.contentIntent=pendingIntent;
		// This intent carries no isClickOrDismissed extra, so the receiver reads its false default
		// and records a dismissal.
		Intent it = new Intent(PushBroadcastReceiver.action);
		it.putExtra("pushMessage", pushMessage);
		intent.putExtra("isClickOrDismissed", false);
		PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, (int) System.nanoTime(), it, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.deleteIntent=deletePendingIntent;
		notificationManager.notify(id_2, notification);
	}
}
