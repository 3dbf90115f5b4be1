/*
 * Drives push messages end to end: push() hands a message to the push service class that PushAgent
 * reports, waits for the service start that handler makes, runs NotificationService on it and
 * returns the notification posted, while click() fires a notification's intent and returns the
 * activity started. The tests check where clicks lead and the posting rules on Wi-Fi, installed
 * packages and repeat days. Settings changed during a test, such as the Wi-Fi network, stay in
 * force for its later pushes.
 */
package predictor.namer.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.umeng.message.PushAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import predictor.namer.download.DownloadApkService;
import predictor.ui.AcAppDownload;
import predictor.ui.AcWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: delivered to the service the app registered with PushAgent, posted by their rules, clicked. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager nm = app.getSystemService(NotificationManager.class);

	/** Hands the message with these extra keys over as the push server does; the notification it posts, or null. */
	private Notification push(String... extra) throws Exception {
		// Arguments alternate key and value, so "type", "WEB" becomes the extra entry type=WEB.
		JSONObject ex = new JSONObject();
		for (int i = 0; i < extra.length; i += 2)
			ex.put(extra[i], extra[i + 1]);
		String body = new JSONObject().put("msg_id", "m1").put("body", new JSONObject().put("title", "t"))
				.put("extra", ex).toString();
		Robolectric.buildService(PushAgent.getInstance(app).getPushIntentServiceClass(), new Intent().putExtra("body", body))
				.create().startCommand(0, 1);
		Intent show = null;
		// The handler starts its service off the test thread, so the loop polls every 10 ms for up
		// to about a second.
		for (int i = 0; i < 100 && show == null; i++) {
			Thread.sleep(10);
			show = shadowOf(app).getNextStartedService();
		}
		// Clearing first means the poll below can only find a notification posted by this message.
		nm.cancelAll();
		Robolectric.buildService(NotificationService.class, show).create().startCommand(0, 1);
		for (int i = 0; i < 100; i++) {
			Thread.sleep(10);
			if (nm.getActiveNotifications().length > 0)
				return nm.getActiveNotifications()[0].getNotification();
		}
		// null means nothing was posted within about a second, which is how the rule tests see a
		// suppressed message.
		return null;
	}

	private Intent click(Notification n, boolean dismiss) throws Exception {
		(dismiss ? n.deleteIntent : n.contentIntent).send();
		// Running the main looper lets the sent PendingIntent deliver, so any activity or service
		// start is recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void webMessageIsPostedAndItsClickOpensThePage() throws Exception {
		Notification n = push("type", "WEB", "title", "新功能", "content", "来看看", "url", "http://web.example/news");
		// The ticker text is the title from the extra, not the body title t.
		assertEquals("新功能", n.tickerText);
		Intent web = click(n, false);
		assertEquals(AcWebView.class.getName(), web.getComponent().getClassName());
		assertEquals("http://web.example/news", web.getStringExtra("addr"));
	}

	@Test
	public void downloadMessagesOpenTheOfferOrDownloadAndADismissIsTracked() throws Exception {
		Notification lenient = push("type", "APP_DOWNLOAD_LENIENCY", "title", "吉历", "packagename", "p.one", "url", "http://dl.example/a.apk");
		assertEquals(AcAppDownload.class.getName(), click(lenient, false).getComponent().getClassName());

		Notification strict = push("type", "APP_DOWNLOAD_STRICT", "title", "吉历", "packagename", "p.two", "url", "http://dl.example/b.apk");
		// A strict download starts no activity when clicked; it starts DownloadApkService with the
		// url in its DownloadInfo.
		assertNull(click(strict, false));
		Intent download = shadowOf(app).getNextStartedService();
		assertEquals(DownloadApkService.class.getName(), download.getComponent().getClassName());
		assertEquals("http://dl.example/b.apk", ((DownloadApkService.DownloadInfo) download.getSerializableExtra("downloadInfo")).url);

		ShadowLog.clear();
		assertNull("a dismiss opens nothing", click(strict, true));
		// The dismiss is logged under UTrack with the message id m1.
		assertEquals("dismiss m1", ShadowLog.getLogsForTag("UTrack").get(0).msg);
	}

	@Test
	public void rulesWifiInstalledPackageAndDays() throws Exception {
		assertNull("wifi-only waits for Wi-Fi", push("type", "WEB", "wifi", "true"));
		// The connected Wi-Fi network stays set for the rest of this test, so the later pushes are
		// not held back by the wifi rule.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertNotNull(push("type", "WEB", "wifi", "true"));

		// The app's own package is installed, so an offer for it is not posted even with days 0.
		assertNull("no offer of an installed app", push("type", "APP_DOWNLOAD_STRICT", "packagename", app.getPackageName(), "days", "0"));
		assertNotNull(push("type", "APP_DOWNLOAD_LENIENCY", "packagename", "p.three", "days", "3"));
		// After one post for p.three, a repeat with days 3 is held back, while days 0 lets the
		// same package post again right away.
		assertNull("at most once in 3 days", push("type", "APP_DOWNLOAD_LENIENCY", "packagename", "p.three", "days", "3"));
		assertNotNull(push("type", "APP_DOWNLOAD_LENIENCY", "packagename", "p.three", "days", "0"));
	}
}
