/*
 * Asks the system for external storage read and write permission and reports one combined yes or
 * no to a listener held in a static field. A caller registers the listener with
 * setOnRequestPermissionsResult before starting this activity. The activity makes the request
 * right after creation, passes the answer on, clears the listener and finishes, so each
 * registration is answered at most once.
 */
package predictor.namer.download;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.ActivityCompat;

public class AcRequestPermission extends Activity implements
		ActivityCompat.OnRequestPermissionsResultCallback {
	private final static int REQUEST_READ_WRITE = 1;
	private static OnRequestPermissionsResult onRequestPermissionsResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Posting to the main looper makes the request run after onCreate has returned, not inside
		// it.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				requestReadWrite();
			}
		});
	}

	public void requestReadWrite() {
		String[] PERMISSIONS_STORAGE = {
				"android.permission.READ_EXTERNAL_STORAGE",
				"android.permission.WRITE_EXTERNAL_STORAGE" }; 
		ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE,
				REQUEST_READ_WRITE);
	}

	@SuppressLint("Override")
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// An empty result array, as when the request is interrupted, counts as denied; otherwise a
		// single non-granted entry makes the whole answer false.
		boolean isGranted = grantResults.length > 0;
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				isGranted = false;
			}
		}

		if (onRequestPermissionsResult != null) {
			onRequestPermissionsResult.onResult(isGranted);
		}
		// Cleared after every result, so a registered listener is called for one request only.
		onRequestPermissionsResult = null;
		finish();
	}

	public static void setOnRequestPermissionsResult(
			OnRequestPermissionsResult onRequestPermissionsResult1) {
		onRequestPermissionsResult = onRequestPermissionsResult1;
	}

	public interface OnRequestPermissionsResult {
		public void onResult(boolean isOK);
	}
}
