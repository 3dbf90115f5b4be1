package predictor.namer.util;

import android.content.Context;
import android.content.Intent;

public class NotificationBarUtil {

	/** Closes the pulled-down notification bar. */
	public static void closeNotificationBar(Context context) {
		try {
			context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
