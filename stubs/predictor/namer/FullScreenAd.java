/*
 * Stand-in for the full-screen (interstitial) ad the app shows after a search; the ad SDK cannot
 * be had, so no ad is shown.
 */
package predictor.namer;

import android.app.Activity;

public class FullScreenAd {
	public static void show(Activity activity) {
	}
}
