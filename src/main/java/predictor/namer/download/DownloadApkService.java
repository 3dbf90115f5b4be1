/*
 * Downloads APK files in the background, one thread per URL, shows progress in a custom
 * notification and opens the package installer when a file completes. The static run methods pack
 * title, content, URL and icon into a DownloadInfo extra and start the service, optionally after a
 * confirmation dialog. onStartCommand skips URLs already in the in-memory map, saves each new task
 * to shared preferences and starts its thread. DownloadUtil callbacks update the notification,
 * delete the task on success or, when offline, wait for the network and resend the task. Saved
 * tasks are reloaded and restarted when the service gets a null intent.
 */
package predictor.namer.download;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import predictor.namer.R;
import predictor.namer.util.ImageUtil;
import predictor.namer.util.MD5;
import predictor.namer.util.MyUtil;
import predictor.namer.util.NetworkDetectorUtil;
import predictor.namer.util.NotificationBarUtil;

public class DownloadApkService extends Service {
	private NotificationManager notificationManager;
	/**
	 * Tasks of this service instance keyed by URL; a URL present here is active, which blocks
	 * duplicate starts and lets onProgress ignore tasks already dropped.
	 */
	private Map<String, DownloadInfo> map = new HashMap<String, DownloadInfo>();

	/**
	 * Asks the user first: both dialog texts go through MyUtil.TranslateChar, and the light device
	 * theme is used from API 14 on. Only the positive button starts the download through the
	 * five-argument run and shows a short toast; the negative button just closes the dialog.
	 */
	@SuppressLint("NewApi")
	public static void run(final Context context, String dialogTitle, String dialogContent, final String title,
			final String content, final String url, final String icon) {
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= 14) {
			builder = new AlertDialog.Builder(context,
					AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		} else {
			builder = new AlertDialog.Builder(context);
		}
		AlertDialog alertDialog = builder.setTitle(MyUtil.TranslateChar(dialogTitle, context))
				.setMessage(MyUtil.TranslateChar(dialogContent, context))
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						run(context, title, content, url, icon);
						Toast.makeText(context, MyUtil.TranslateChar("开始下载...", context), Toast.LENGTH_SHORT).show();
					}
				}).setNegativeButton("取消", null)
				.create();
		alertDialog.show();
	}

	public static void run(final Context context, final String title,
			final String content, final String url, final String icon) {
		// Title and content are translated before serialization, so the service receives display
		// text; url and icon pass unchanged.
		Intent downloadIntent = new Intent(context, DownloadApkService.class);
		DownloadInfo downloadInfo = new DownloadInfo();
		downloadInfo.title = MyUtil.TranslateChar(title, context);
		downloadInfo.content = MyUtil.TranslateChar(content, context);
		downloadInfo.url = url;
		downloadInfo.icon = icon;
		downloadIntent.putExtra("downloadInfo", downloadInfo);
		context.startService(downloadIntent);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 消息为空时，重新下载
		if (intent == null) {
			// The map is rebuilt from every task saved in shared preferences, and each one is
			// restarted.
			map.clear();
			map.putAll(getDownloadInfo());
			for (Map.Entry<String, DownloadInfo> entry : map.entrySet()) {
				startDownloadThread(entry.getValue());
			}
			return START_REDELIVER_INTENT;
		}

		DownloadInfo downloadInfo = (DownloadInfo) intent
				.getSerializableExtra("downloadInfo");

		// 新任务下载
		if (map.get(downloadInfo.url) == null) {
			// A URL already in the map is ignored, so repeated requests for the same link start
			// only one thread.
			map.put(downloadInfo.url, downloadInfo);
			startDownloadThread(downloadInfo);
		}

		return START_REDELIVER_INTENT;
	}

	public void startDownloadThread(final DownloadInfo downloadInfo) {
		// The task is written to preferences before its thread starts, so it stays saved until
		// onSuccess removes it.
		saveDownloadInfo(downloadInfo);
		new Thread(new Runnable() {
			public void run() {
				startDownload(downloadInfo);
			}
		}).start();
	}

	public void startDownload(final DownloadInfo downloadInfo) {
		// Derived from the URL, so each download gets its own notification and the same URL always
		// yields the same id.
		final int notifyId = getNotifyId(downloadInfo.url);
		
		// Called from the thread made in startDownloadThread, so fetching the large icon from the
		// server here stays off the main thread.
		final Notification notification = setNotification(notifyId,
				downloadInfo.title, downloadInfo.content, R.drawable.ic_push,
				ImageUtil.getBitmapFromServer(this, downloadInfo.icon));
		// This one RemoteViews object is edited by every callback and reassigned to the
		// notification before each notify.
		final RemoteViews remoteViews = notification.contentView;

		DownloadUtil.startDownload(this, downloadInfo.url, "apk",
				new DownloadUtil.DownloadListener() {
					// Bytes downloaded at the previous progress callback, used to compute the
					// speed figure.
					int last;

					@Override
					public void onWaiting() {
					}

					@Override
					public void onStarted() {
					}

					@Override
					public void onSuccess(File result) {
						NotificationBarUtil.closeNotificationBar(DownloadApkService.this);
						// Removes the task from preferences and from the map before the installer
						// is launched.
						deleteDownloadInfo(downloadInfo);
						notificationManager.cancel(notifyId);
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// From Android N a content URI from the FileProvider with authority
						// package name plus ".fileprovider" is used instead of a file URI. The
						// read grant flag lets the installer open it, and NEW_TASK is needed to
						// start an activity from a service.
						intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
								FileProvider.getUriForFile(DownloadApkService.this, getPackageName() + ".fileprovider", result) :
								Uri.fromFile(result),
								"application/vnd.android.package-archive");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
						startActivity(intent);

						// 退出服务
						if (map.size() <= 0) {
							// The finished task is already gone from the map, so the service stops
							// only when no other download remains.
							stopSelf();
						}
					}

					@Override
					public void onProgress(long total, long current) {
						// Progress for a URL no longer in the map, after an error or success, is
						// ignored.
						if (map.get(downloadInfo.url) == null) {
							return;
						}

						// Example: current 5,242,880 and total 10,485,760 give progress 50 and the
						// text 5.00MB/10.00MB; speed is the kilobytes received since the previous
						// callback.
						int progress = (int) (current * 100 / total);
						int speed = (int) ((current - last) / 1024);
						DecimalFormat df = new DecimalFormat("0.00");
						
						String percentStr = df.format((float) current / 1024/ 1024);
						// A negative total is clamped only for the text; progress above was
						// already computed from the raw value.
						if(total < 0)
						{
							total = 0;
						}
						String totalStr = df.format((float) total / 1024/ 1024);
						String progressStr = percentStr + "MB/"
								+ totalStr + "MB";
						
						remoteViews.setProgressBar(R.id.downloadFile_pb, 100,
								progress, false);
						remoteViews.setTextViewText(R.id.speed, speed
								+ "KB/s");
						remoteViews.setTextViewText(R.id.progress, progressStr);
						remoteViews.setViewVisibility(R.id.resume_download,
								View.GONE);
						remoteViews.setViewVisibility(R.id.speed, View.VISIBLE);

						last = (int) current;
						notification.contentView = remoteViews;
						notificationManager.notify(notifyId, notification);
					}

					@Override
					public void onError() {
						// With the network up, the error is treated as final: the task leaves the
						// map and its notification is cancelled. Its preference entry remains, so
						// a restart with a null intent picks it up again.
						if (NetworkDetectorUtil
								.isNetworkConnected(DownloadApkService.this)) {
							map.remove(downloadInfo.url);
							notificationManager.cancel(notifyId);
						} else {
							// 显示恢复下载
							remoteViews.setViewVisibility(R.id.resume_download,
									View.VISIBLE);
							remoteViews.setViewVisibility(R.id.speed,
									View.GONE);
							notification.contentView = remoteViews;
							notificationManager.notify(notifyId, notification);

							// 网络未连接，就不停检测网络，有网络就回调Service继续下载
							new Thread(new Runnable() {
								public void run() {
									// Polls once a second until the network is back; an
									// interruption is only logged, and polling continues.
									while (true) {
										try {
											Thread.sleep(1 * 1000);
										} catch (InterruptedException e) {
											e.printStackTrace();
										}
										if (NetworkDetectorUtil
												.isNetworkConnected(DownloadApkService.this)) {
											break;
										}
									}

									// Stops the service and sends the same DownloadInfo back
									// through onStartCommand.
									stopSelf();
									Intent intent = new Intent(
											DownloadApkService.this,
											DownloadApkService.class);
									intent.putExtra("downloadInfo", downloadInfo);
									startService(intent);
								}
							}).start();
						}
					}

					@Override
					public void onCancelled() {
					}
				});
	}

	/**
	 * Example: if the hash with its letters removed were "905172", padding gives "00000000905172",
	 * and the last eight characters, "00905172", parse to 905172. Keeping eight digits keeps the
	 * id within int range.
	 */
	private int getNotifyId(String apkUrl) {
		String _notifyId = "00000000";
		String notifyId = MD5.getMD5(apkUrl);
		notifyId = notifyId.replaceAll("[a-zA-Z]", "");
		_notifyId += notifyId;
		return Integer.parseInt(_notifyId.substring(
				_notifyId.length() - 8,
				_notifyId.length()));
	}

	/**
	 * Posts the notification at once so it shows before the first progress callback, and returns
	 * it so the listener can keep updating its contentView.
	 */
	private Notification setNotification(int notifyId, String title,
			String content, int ico, Bitmap largeIcon) {
		Notification notification;
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotificationBarUtil.channel(this));
		builder.setContentTitle(MyUtil.TranslateChar(title, this))
				.setContentText(MyUtil.TranslateChar(content, this))
				.setContentIntent(getDefalutIntent(this, Notification.FLAG_AUTO_CANCEL))
				.setTicker(MyUtil.TranslateChar(title, this))
				.setWhen(System.currentTimeMillis()).setAutoCancel(true)
				.setOngoing(false)
				.setLargeIcon(largeIcon);
		builder.setSmallIcon(ico);
		// The custom layout carries the progress bar, speed, progress text and resume control that
		// the listener updates.
		RemoteViews remoteViews = getRemoteViews(this, content, ico, largeIcon);
		builder.setContent(remoteViews);
		notification = builder.build();
		notificationManager.notify(notifyId, notification);
		return notification;
	}

	/**
	 * Starts the layout at 0 percent, with the resume control hidden.
	 */
	private RemoteViews getRemoteViews(Context context, String content, int ico, Bitmap largeIcon) {
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.downloadfile_layout);
		remoteViews.setProgressBar(R.id.downloadFile_pb, 100, 0, false);
		remoteViews.setViewVisibility(R.id.resume_download, View.GONE);
		remoteViews.setTextViewText(R.id.content, content);
		remoteViews.setImageViewBitmap(R.id.icon, largeIcon);

		return remoteViews;
	}

	/**
	 * Wraps an empty Intent with request code 1; the flags argument goes straight to
	 * PendingIntent.getActivity.
	 */
	public static PendingIntent getDefalutIntent(Context context, int flags) {
		Intent i = new Intent();
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, i,
				flags);
		return pendingIntent;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Only started, never bound, so no binder is returned.
		return null;
	}

	/**
	 * Preferences file in which each task's JSON is stored under its URL.
	 */
	private static final String downloadInfoFile = "downloadInfoFile";
	
	public static final String logo_url = "http://p15.qhimg.com/t019a420274e6291cf0.png";

	public void saveDownloadInfo(DownloadInfo downloadInfo) {
		SharedPreferences pre = getSharedPreferences(downloadInfoFile,
				Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor edit = pre.edit();
		edit.putString(downloadInfo.url, downloadInfo.toJson());
		// commit writes synchronously, so the entry exists before the download thread starts.
		edit.commit();
	}

	/**
	 * Rebuilds tasks from every stored entry, keyed by the URL parsed back out of the JSON.
	 */
	public Map<String, DownloadInfo> getDownloadInfo() {
		SharedPreferences pre = getSharedPreferences(downloadInfoFile,
				Context.MODE_MULTI_PROCESS);
		Map<String, DownloadInfo> map = new HashMap<String, DownloadInfo>();
		for (Map.Entry<String, ?> entry : pre.getAll().entrySet()) {
			DownloadInfo downloadInfo = new DownloadInfo();
			downloadInfo.fromJson((String) entry.getValue());
			map.put(downloadInfo.url, downloadInfo);
		}
		return map;
	}

	public void deleteDownloadInfo(DownloadInfo downloadInfo) {
		SharedPreferences pre = getSharedPreferences(downloadInfoFile,
				Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor edit = pre.edit();
		edit.remove(downloadInfo.url);
		edit.commit();
		if (map != null) {
			map.remove(downloadInfo.url);
		}
	}

	/**
	 * Serializable so it can travel as an Intent extra; the JSON form is used only for
	 * preferences.
	 */
	public static class DownloadInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		public String title;
		public String content;
		public String url;
		public String icon;

		/**
		 * optString yields an empty string for a missing key; a parse failure is logged and leaves
		 * the fields unchanged.
		 */
		public void fromJson(String json) {
			try {
				JSONObject jsonObject = new JSONObject(json);
				this.title = jsonObject.optString("title");
				this.content = jsonObject.optString("content");
				this.url = jsonObject.optString("url");
				this.icon = jsonObject.optString("icon");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Returns null if building the JSON fails.
		 */
		public String toJson() {
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("title", title);
				jsonObject.put("content", content);
				jsonObject.put("url", url);
				jsonObject.put("icon", icon);
				return jsonObject.toString();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	}
}
