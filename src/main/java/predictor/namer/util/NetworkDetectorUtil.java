/*
 * Reports whether the device's active network is connected and what kind it is; both public
 * methods read the same active NetworkInfo from the ConnectivityManager.
 */
package predictor.namer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkDetectorUtil {

	public static boolean isNetworkConnected(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	/** 0 when there is no connection, 1 (ConnectivityManager.TYPE_WIFI) on Wi-Fi, 2 on any other network. */
	public static int getNetworkType(Context context) {
		NetworkInfo info = activeNetwork(context);
		if (info == null || !info.isConnected())
			return 0;
		return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when the connectivity service or an active network is missing, which both callers
		// treat as no connection.
		return cm == null ? null : cm.getActiveNetworkInfo();
	}
}
