/*
 * Turns a forwarded push payload into a custom notification whose tap and delete actions come back
 * through PushBroadcastReceiver. onStartCommand parses the "message" extra into a PushMessage and
 * runs startNotification on a new thread. That method applies the Wi-Fi, installed-package and
 * day-interval filters before notification() posts the notification. The receiver is registered in
 * onCreate and unregistered in onDestroy, so it only listens while this service exists.
 */
package predictor.namer.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import predictor.namer.R;
import predictor.namer.util.ImageUtil;
import predictor.namer.util.NetworkDetectorUtil;
import predictor.namer.util.NotificationBarUtil;

public class NotificationService extends Service {
	
	/**
	 * Preferences file mapping packageName + "_time" to when a download notification for that
	 * package was last shown.
	 */
	private static final String xmlName = "PushNotificationTime";
	private PushBroadcastReceiver receiver;
	
	@Override
	public void onCreate() {
		super.onCreate();
		//register BroadcastReceiver
		IntentFilter intentFilter = new IntentFilter(PushBroadcastReceiver.action);
		receiver = new PushBroadcastReceiver();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// From API 33 a runtime receiver must state its export mode; NOT_EXPORTED accepts only
			// broadcasts from this app.
			registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(receiver, intentFilter);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		//unregister BroadcastReceiver
		unregisterReceiver(receiver);
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			// A null intent, as on a system restart, starts no notification.
			if (intent == null)
				return super.onStartCommand(intent, flags, startId);
			String message = intent.getStringExtra("message");
			final PushMessage pushMessage = new PushMessage(message);
			// The ImageUtil calls and the preference commit reached from startNotification run
			// here, off the main thread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					startNotification(pushMessage);
				}
			}).start();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return super.onStartCommand(intent, flags, startId);
	}
	
	private void startNotification(PushMessage pushMessage) {
		// A missing or empty type shows nothing, and Wi-Fi-only messages are dropped on other
		// networks. WEB shows at once; both download types show only when the package is not
		// installed and checkDay allows it.
		if (pushMessage.type != null && !pushMessage.type.equals("")) {
			if (pushMessage.wifi && NetworkDetectorUtil.getNetworkType(this) != ConnectivityManager.TYPE_WIFI)
				return;
			if (pushMessage.type.equals(PushMessage.WEB)) {
				notification(this, pushMessage);
			}
			if (pushMessage.type.equals(PushMessage.APP_DOWNLOAD_LENIENCY) || pushMessage.type.equals(PushMessage.APP_DOWNLOAD_STRICT)) {
				if (checkPackage(pushMessage.packageName) == false) {
					if (checkDay(pushMessage)) {
						notification(this, pushMessage);
					}
				}
			}
		}
	}
	
	/**
	 * The tap and delete PendingIntents both broadcast the serialized PushMessage to
	 * PushBroadcastReceiver and are told apart by isClickOrDismissed. Separate nanoTime request
	 * codes stop FLAG_UPDATE_CURRENT from merging them into one, and the currentTimeMillis notify
	 * id lets several pushes stay visible.
	 */
	private void notification(Context context, PushMessage pushMessage) {
		ImageUtil.getBitmapFromServer(context, pushMessage.icon);
		if (pushMessage.img != null && pushMessage.img.length > 0) {
			for (String url : pushMessage.img) {
				ImageUtil.getBitmapFromServer(context, url);
			}
		}
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.push_notification);
		remoteViews.setTextViewText(R.id.content, pushMessage.content);
		remoteViews.setImageViewBitmap(R.id.icon, ImageUtil.getBitmapFromServer(context, pushMessage.icon));
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationBarUtil.channel(context)).setContent(remoteViews);
		Notification notification = builder.build();
		notification.contentView = remoteViews;
		notification.icon = R.drawable.ic_push;
		notification.tickerText = pushMessage.title;
		notification.flags = Notification.FLAG_AUTO_CANCEL; // 点击和滑动消除都会被取消
		notification.defaults = Notification.DEFAULT_ALL;
		//智能取配置的类型声音、振动、呼吸灯
		Intent contentIntent = new Intent(PushBroadcastReceiver.action);
		contentIntent.putExtra("pushMessage", pushMessage);
		contentIntent.putExtra("isClickOrDismissed", true);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int)System.nanoTime(), contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.contentIntent = pendingIntent;
		Intent deleteIntent = new Intent(PushBroadcastReceiver.action);
		deleteIntent.putExtra("pushMessage", pushMessage);
		deleteIntent.putExtra("isClickOrDismissed", false);
		PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, (int)System.nanoTime(), deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.deleteIntent = deletePendingIntent;
		nm.notify((int)System.currentTimeMillis(), notification);
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	/**
	 * A null or empty name, or a lookup that throws because the package is unknown, counts as not
	 * installed.
	 */
	public boolean checkPackage(String packageName) {
		if (packageName == null || "".equals(packageName)) {
			return false;
		}
		try {
			getPackageManager().getApplicationInfo(packageName,
					PackageManager.GET_UNINSTALLED_PACKAGES);
			return true;
		} catch (Exception e) {
		}
		return false;
	}
	
	/**
	 * Passes, and stores now as the last time, once at least days calendar days have gone by, or
	 * when the gap is negative. With nothing stored, the default 0 is the epoch, so the gap is
	 * large. Example: days=3, last shown on the 1st: the 3rd gives 2, false; the 4th gives 3,
	 * true.
	 */
	private boolean checkDay(PushMessage pushMessage) {
		boolean ret = false;
		SharedPreferences prefs = getSharedPreferences(xmlName,
				Context.MODE_PRIVATE);
		long data = prefs.getLong(pushMessage.packageName + "_time", 0);
		Date date = new Date(data);
		int dis = daysBetween(date, new Date());
		if (dis >= pushMessage.days || dis < 0) {
			ret = true;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(pushMessage.packageName + "_time", new Date()
					.getTime());
			editor.commit();
		}
		return ret;
	}
	
	/**
	 * Both dates are cut to local midnight by formatting and reparsing as yyyy-MM-dd, and rounding
	 * the gap in days absorbs 23- or 25-hour daylight-saving days. Example: 23:59 on the 1st to
	 * 00:01 on the 2nd gives 1. Returns 0 if parsing fails.
	 */
	public static int daysBetween(Date smdate, Date bdate) {
		int ret = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",
					Locale.getDefault());
			smdate = sdf.parse(sdf.format(smdate));
			bdate = sdf.parse(sdf.format(bdate));
			Calendar cal = Calendar.getInstance();
			cal.setTime(smdate);
			long time1 = cal.getTimeInMillis();
			cal.setTime(bdate);
			long time2 = cal.getTimeInMillis();
			long between_days = Math.round((time2 - time1) / (1000.0 * 3600 * 24));
			ret = Integer.parseInt(String.valueOf(between_days));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
}
