package predictor.namer.util;

import android.widget.Toast;

import predictor.namer.GetNameApp;

/** Short messages over the app's context (call on the main thread). */
public class ToastUtil {

	public static void makeText(String text) {
		makeText(text, Toast.LENGTH_SHORT);
	}

	public static void makeText(String text, int duration) {
		Toast.makeText(GetNameApp.getInstance(), text, duration).show();
	}
}
