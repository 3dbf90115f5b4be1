/*
 * Splash screen that starts the update service and prepares ids, then does start-up loading on a
 * worker thread: it loads translation dictionaries, copies the raw database parts and waits 1.5 s.
 * The worker then posts an empty message to a handler on the main thread. The handler opens the
 * intro screen on the first launch of the current version name and the main screen otherwise,
 * finishing the splash either way.
 */
package predictor.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.update.UpdateService;
import predictor.utilies.Translation;
import predictor.utilies.Utilities;

public class AcLogo extends BaseActivity {
	


	private MyHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_logo);
		UpdateService.run(this, true);
		AcCheckFirstName.initId(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// 透明状态栏和导航栏
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
		// Created on the main thread before the worker starts, because Go posts to it and
		// handleMessage must run on the UI thread to start activities.
		handler = new MyHandler();
		Thread t = new Thread(new Go());
        t.start();
		
	}

	

	/**
	 * Returns an empty string when lookup fails, so the first-launch key falls back to plain
	 * "isFirst".
	 */
	public String getVersion() {
		String versionname = "";
		try {
			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
			versionname = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionname;
	}

	class Go implements Runnable{
		@Override
		public void run() {
			try {
				Translation.InitDictionary(R.raw.fan, R.raw.jian, AcLogo.this);
				// Fourteen raw resources passed to CopyDB in this order.
				int[] dbParts = { R.raw.one_name_super1, R.raw.one_name_super2, R.raw.one_name_super3,
						R.raw.one_name_super4, R.raw.one_name_super5, R.raw.one_name_super6, R.raw.one_name_super7,
						R.raw.one_name_super8, R.raw.one_name_super9, R.raw.one_name_super10, R.raw.one_name_super11,
						R.raw.one_name_super12, R.raw.one_name_super13, R.raw.one_name_super14 };
				Utilities.CopyDB(dbParts, AcLogo.this);
				// Keeps the splash up for at least 1.5 s after the copy.
				Thread.sleep(1500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Sent outside the try, so navigation still happens even if the sleep is interrupted.
			handler.sendMessage(new Message());
		}
	}
	class MyHandler extends Handler{

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			SharedPreferences pref = getSharedPreferences("open_introduce", MODE_PRIVATE);
			SharedPreferences.Editor e = pref.edit();
			// The key is the version name followed by "isFirst", so each new version shows the
			// intro once. The flag is committed false before the intro starts.
			boolean isFirst = pref.getBoolean(getVersion() + "isFirst", true);
			if (isFirst) {
				e.putBoolean(getVersion() + "isFirst", false);
				e.commit();
				Intent intent = new Intent(AcLogo.this,AcOpenIntroduce.class); 
				startActivity(intent);
				finish();
			}else{
				Intent intent = new Intent(AcLogo.this, AcMain.class); 
				startActivity(intent);
				finish();
			}
		}
	};

	
}
