/*
 * Checks a server for a newer app version and offers it in a dialog. run() starts the service with
 * an isAuto flag, and checkUpdate fetches and SAX-parses the update XML on a worker thread into an
 * UpdateInfo. showAlert then moves to the main looper, compares version codes and calls showHint
 * for a newer one. Automatic checks show no toasts and skip the version the user chose to ignore,
 * which is kept in the UpdateCode preferences.
 */
package predictor.namer.update;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import predictor.namer.download.DownloadApkService;
import predictor.namer.util.MyUtil;
import predictor.namer.util.NetworkDetectorUtil;
import predictor.utilies.Internet;
import predictor.utilies.Utilities;

public class UpdateService extends Service {
	
	private UpdateInfo updateInfo;
	private boolean isAuto;
	private static String file_name = "UpdateCode";
	private static String updateCode = "updateCode";
	
	//是否自动更新
	public static void run(Context context, boolean isAuto) {
		Intent intent = new Intent(context, UpdateService.class);
		intent.putExtra("isAuto", isAuto);
		context.startService(intent);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		isAuto = intent.getBooleanExtra("isAuto", false);
		checkUpdate();
		return START_NOT_STICKY;
	}
	
	private void checkUpdate() {
		// Without a network only a manual check shows a toast; the service stops either way.
		if (NetworkDetectorUtil.isNetworkConnected(this)) {
			String url = "https://update.example:8997/xmlsource/UpdateInfo.aspx?AppKey=";
			checkUpdate(url + getPackageName());
		} else {
			if (!isAuto) Toast.makeText(UpdateService.this, MyUtil.TranslateChar("网络异常", UpdateService.this), Toast.LENGTH_SHORT).show();
			stopService(new Intent(UpdateService.this, UpdateService.class));
		}
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	private void checkUpdate(final String url) {
		System.out.println("======update:" + url);
		// Copied into a final local because the field is also written by main-thread callbacks,
		// and the thread needs a stable value.
		final boolean auto = isAuto;
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				final UpdateInfo info = new UpdateInfo();
				try {
					String ret = Internet.GetStringFromServer(url, UpdateService.this);
					SAXParserFactory spfactory = SAXParserFactory.newInstance();
					// 不解析外部实体
					try {
						// Turns off external entity resolution so the parser does not load
						// external entities named in the server's XML. Parsers that lack these
						// features are tolerated.
						spfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
						spfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					} catch (Exception e) {
					}
					SAXParser parser;
					parser = spfactory.newSAXParser();//获取SAXParser的实例对象
					parser.parse(new ByteArrayInputStream(ret.getBytes()), new DefaultHandler() {
						
						// Only Item attributes are read, each in its own try, so a missing or
						// non-numeric attribute leaves that field at null or 0 without losing the
						// others. A later Item overwrites earlier values, and # in Content becomes
						// a line break.
						public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
							super.startElement(uri, localName, qName, attributes);
							if (qName.equalsIgnoreCase("Item")) {
								try {
									info.name = attributes.getValue("Name");
								} catch (Exception e) {
								}
								try {
									info.versionCode = Integer.parseInt(attributes.getValue("VersionCode"));
								} catch (Exception e) {
								}
								try {
									info.url = attributes.getValue("Url");
								} catch (Exception e) {
								}
								try {
									info.content = attributes.getValue("Content").replace("#", "\n");
								} catch (Exception e) {
								}
							}
						}
						
					});
				} catch (Exception e) {
					// Any fetch or parse failure ends the check; a manual check reports it through
					// the main looper because this runs on a worker thread.
					e.printStackTrace();
					if (!auto) new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(UpdateService.this, MyUtil.TranslateChar("网络异常", UpdateService.this), Toast.LENGTH_SHORT).show();
						}
					});
					stopService(new Intent(UpdateService.this, UpdateService.class));
					return;
				}
				// Automatic checks skip the dialog only when the server code equals the stored
				// ignored code. Example: ignored 42, server 42 shows nothing; server 43 asks
				// again.
				if (auto) {
					int uc = getUpdateCode(UpdateService.this);
					if (uc != info.versionCode)
						showAlert(info, auto);
				} else
					showAlert(info, auto);
				stopService(new Intent(UpdateService.this, UpdateService.class));
			}
		}).start();
	}
	
	private void showAlert(final UpdateInfo info, final boolean auto) {
		final Handler mHandler = new Handler(Looper.getMainLooper());
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// Writing the fields on the main thread gives showHint, its buttons and
				// startUpdate the same UpdateInfo to read.
				updateInfo = info;
				isAuto = auto;
				int curCode = Utilities.GetVersionCode(UpdateService.this);
				// Only a server code above the installed one shows the dialog; otherwise a manual
				// check toasts that the app is current.
				if (curCode >= updateInfo.versionCode) {
					if (!isAuto)
						Toast.makeText(UpdateService.this, MyUtil.TranslateChar("当前已经是最新版本", UpdateService.this), Toast.LENGTH_SHORT).show();
				} else
					showHint(UpdateService.this);
			}
		});
	}
	
	@SuppressLint("NewApi")
	private void showHint(Context context) {
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= 14)
			builder = new AlertDialog.Builder(context, 5);
		else
			builder = new AlertDialog.Builder(context);
		AlertDialog alert = builder.setTitle(MyUtil.TranslateChar("更新提示", context))
				.setMessage(MyUtil.TranslateChar(updateInfo.content, context))
				.setPositiveButton(MyUtil.TranslateChar("更新", context), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						startUpdate();
					}
				})
				.setNegativeButton(MyUtil.TranslateChar("取消", context),
						null)
				.setNeutralButton("忽略", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						setUpdateCode(UpdateService.this, updateInfo.versionCode);
					}
				}).create();
		// A service has no activity window, so the dialog gets a system alert window type; show()
		// errors are printed, not thrown.
		alert.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		try {
			alert.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * A non-blank url from the XML downloads the APK through DownloadApkService. Otherwise the
	 * store page for this package opens, and a toast appears when no app handles the market link.
	 */
	private void startUpdate() {
		if (updateInfo.url != null && !updateInfo.url.trim().equals("")) {
			DownloadApkService.run(this, "正在更新...", "正在更新...", updateInfo.url, "http://p15.qhimg.com/t019a420274e6291cf0.png");
		} else {
			try {
				Uri uri = Uri.parse("market://details?id=" + getPackageName()); //scheme,host,path,query
				Intent downloader = new Intent(Intent.ACTION_VIEW, uri);
				downloader.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(downloader);
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, MyUtil.TranslateChar("手机上没有安装应用市场", this), Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	public static class UpdateInfo {
		public String appKey;
		public String name; // App name
		public int versionCode;
		public String url; // Update url
		public String content;
	}
	
	/**
	 * Ignored version code, or 0 when none is stored.
	 */
	private int getUpdateCode(Context c) {
		SharedPreferences pre = c.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		return pre.getInt(updateCode, 0);
	}
	
	private void setUpdateCode(Context c, int code){
		SharedPreferences pre = c.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putInt(updateCode, code);
		editor.commit();
	}
	
}
