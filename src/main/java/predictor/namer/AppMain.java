/*
 * Configures Umeng analytics, update checks, feedback and push once, when the application starts
 * and before any activity runs, then prints the push registration id.
 */
package predictor.namer;

import android.app.Activity;
import android.app.Application;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.update.UmengUpdateAgent;
import com.upalytics.sdk.Upalytics;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.push.MyPushIntentService;

public class AppMain extends Application {
	/**
	 * This static list is shared across the app; nothing in onCreate fills it.
	 */
	public static List<Activity> list = new ArrayList<Activity>();

	@Override
	public void onCreate() {
		super.onCreate();

		/**
		 * 统计分析-日志分析
		 */
		Upalytics.start(this);

		// 30 * 1000 ms gives a 30-second session continuation window.
		MobclickAgent.setSessionContinueMillis(30 * 1000);

		MobclickAgent.updateOnlineConfig(this);

		// Turns on encryption of the analytics data.
		AnalyticsConfig.enableEncrypt(true);

		MobclickAgent.setDebugMode(false);

		MobclickAgent.openActivityDurationTrack(false);

		UmengUpdateAgent.setUpdateOnlyWifi(false);

		/**
		 * 更新策略
		 */
		UmengUpdateAgent.setDeltaUpdate(true);

		/**
		 * 更新检测
		 */
		UmengUpdateAgent.update(this);

		UmengUpdateAgent.setUpdateCheckConfig(false);

		/**
		 * 友盟反馈模块
		 */
		FeedbackAgent agent = new FeedbackAgent(this);
		agent.sync();
		agent.removeWelcomeInfo();
		/**
		 * 友盟发送
		 */
		PushAgent mPushAgent = PushAgent.getInstance(this);
		mPushAgent.setDebugMode(true);

		mPushAgent.setPushCheck(true);
		mPushAgent.setResourcePackageName("com.umeng.message.lib");

		// Sets MyPushIntentService as the handler class before the agent is started and enabled.
		mPushAgent.setPushIntentServiceClass(MyPushIntentService.class);
		mPushAgent.onAppStart();
		mPushAgent.enable();

		String device_token = UmengRegistrar.getRegistrationId(this);
		System.out.println("device_token:" + device_token);
	}

}
