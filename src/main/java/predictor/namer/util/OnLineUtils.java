package predictor.namer.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * The app's online parameters (Umeng online configuration); a key without a value is "".
 */
public class OnLineUtils {
	private static OnLineUtils instance;
	private final Context context;

	private OnLineUtils(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized OnLineUtils getInstance(Context context) {
		if (instance == null)
			instance = new OnLineUtils(context);
		return instance;
	}

	public String getStringValueByKey(String key) {
		return MobclickAgent.getConfigParams(context, key);
	}
}
