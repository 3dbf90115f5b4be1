package predictor.namer.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import predictor.namer.R;

public class NotificationBarUtil {
	private static final String CHANNEL = "namer";

	/** Closes the pulled-down notification bar. */
	public static void closeNotificationBar(Context context) {
		try {
			context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The app's notification channel, made when first needed: from Android 8 the system drops a
	 * notification that has none.
	 */
	public static String channel(Context context) {
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			nm.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name),
					NotificationManager.IMPORTANCE_LOW));
		}
		return CHANNEL;
	}
}
