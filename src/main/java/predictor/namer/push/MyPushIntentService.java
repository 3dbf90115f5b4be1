/*
 * Receives each raw push payload, parses it into a UMessage only to log its fields, and forwards
 * the unchanged JSON string to NotificationService as the "message" extra, which builds the
 * notification.
 */
package predictor.namer.push;

import android.content.Context;
import android.content.Intent;

import com.umeng.common.UmLog;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyPushIntentService extends UmengMessageService {
	
	private static final String TAG = MyPushIntentService.class.getName();
	
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onMessage(Context context, Intent intent) {
		try {
			//取得消息体
			String message = intent.getStringExtra("body");
			// A missing or malformed body throws here and is logged, so NotificationService is
			// never started for it.
			UMessage msg = new UMessage(new JSONObject(message));
			UmLog.d(TAG, "message="+message);      //消息体
			UmLog.d(TAG, "custom="+msg.custom);    //自定义消息的内容
			UmLog.d(TAG, "title="+msg.title);      //通知标题
			UmLog.d(TAG, "text="+msg.text);        //通知内容
			//自己处理通知
			Intent notificationIntent = new Intent(context, NotificationService.class);
			notificationIntent.putExtra("message", message);
			startService(notificationIntent);
		} catch (Exception e) {
			UmLog.e(TAG, e.getMessage());
		}
	}
	
}
