/*
 * Runs UpdateService and DownloadApkService against a StandInServer on a free port. Releases are
 * published through server.releases and APK bytes are served through server.files. check starts
 * UpdateService with an isAuto extra and polls until a dialog or a toast appears. An automatic
 * check stays silent when there is nothing to offer or no network, while a manual one (isAuto
 * false) reports by toast. The install tests read the downloaded bytes back through the install
 * intent's content URI, and tearDown clears the "namer.server" override set by the
 * unreachable-server tests.
 */
package predictor.namer.update;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import predictor.namer.download.DownloadApkService;
import predictor.utilies.Utilities;
import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The update check against the stand-in server's update endpoint. */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
	private StandInServer server;
	private Application app;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Port 0 lets the system pick a free port.
		server = new StandInServer(0);
		server.start();
		// FileProvider keeps the files folder of the first app it served; each test's app has its own
		Field roots = FileProvider.class.getDeclaredField("sCache");
		roots.setAccessible(true);
		((Map<?, ?>) roots.get(null)).clear();
	}

	@After
	public void tearDown() {
		server.stop();
		// Clearing the property keeps a later test from inheriting the unreachable address.
		System.clearProperty("namer.server");
	}

	private void check(boolean isAuto, boolean untilDialog) throws Exception {
		check(new Intent().putExtra("isAuto", isAuto), untilDialog);
	}

	private void check(Intent intent, boolean untilDialog) throws Exception {
		// Creates the service and delivers one start with flags 0 and start id 1.
		Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1);
		// Polls up to 100 rounds of 20 ms of real and looper time, about 2 s in all. It returns
		// quietly on timeout, so callers can assert that nothing appeared.
		for (int i = 0; i < 100; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (untilDialog ? ShadowAlertDialog.getLatestAlertDialog() != null : ShadowToast.getTextOfLatestToast() != null)
				return;
		}
	}

	@Test
	public void newerReleaseIsOfferedUntilIgnored() throws Exception {
		int current = Utilities.GetVersionCode(app);
		// Version code current+1 makes the release newer. Its notes "修正问题#更快" appear in the dialog
		// as two lines split at '#'.
		server.releases.publish(app.getPackageName(), "宝宝起名", current + 1, "", "修正问题#更快");
		check(true, true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("修正问题\n更快", shadowOf(dialog).getMessage().toString());
		// The neutral button ignores this version.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The reset ensures a dialog seen after the second check can only come from that check.
		ShadowAlertDialog.reset();
		check(true, true);
		assertNull("an ignored version is not offered again by the automatic check", ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void updateDownloadsTheReleaseAndOffersToInstallIt() throws Exception {
		byte[] apk = "a newer build".getBytes("UTF-8");
		server.files.put("/apk/namer.apk", apk);
		server.releases.publish(app.getPackageName(), "宝宝起名", Utilities.GetVersionCode(app) + 1,
				"http://update.example:8997/apk/namer.apk", "新版本");
		// The splash screen starts UpdateService, and its recorded intent is passed to check.
		Robolectric.buildActivity(predictor.ui.AcLogo.class).setup(); // the splash starts the automatic check
		check(shadowOf(app).getNextStartedService(), true);
		// Accepting the update must start DownloadApkService, which is then run by hand.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(app).getNextStartedService();
		assertEquals(DownloadApkService.class.getName(), download.getComponent().getClassName());
		Robolectric.buildService(DownloadApkService.class, download).create().startCommand(0, 1);
		Intent install = null;
		// Started activities that name a component, such as the splash's next screen, are skipped.
		// The loop keeps polling up to 250 × 20 ms for the implicit install intent, whose
		// component is null.
		for (int i = 0; i < 250 && (install == null || install.getComponent() != null); i++) { // the splash may open its next screen
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			install = shadowOf(app).getNextStartedActivity();
		}
		// This is the standard MIME type for an APK.
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(apk, installerReads(install));
	}

	/** What the installer, another app, reads: the APK through the app's FileProvider with a read grant, as Android 7+ requires. */
	private byte[] installerReads(Intent install) throws Exception {
		assertEquals("content", install.getData().getScheme());
		// Masking the flags checks only the read-grant bit and ignores any other flags.
		assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// The file is read through the content resolver, the same way the installer would read it.
		try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
			return in.readAllBytes();
		}
	}

	@Test
	public void aFailedDownloadIsFetchedWhenAskedAgain() throws Exception {
		// The APK is not on the server yet, so the first attempt is expected to fail.
		DownloadApkService.run(app, "宝宝起名", "新版本", "http://update.example:8997/apk/later.apk", "");
		Intent download = shadowOf(app).getNextStartedService();
		ServiceController<DownloadApkService> service = Robolectric.buildService(DownloadApkService.class, download).create().startCommand(0, 1);
		Thread.sleep(1000); // not on the server yet: the download fails
		byte[] apk = "a later build".getBytes("UTF-8");
		server.files.put("/apk/later.apk", apk);
		// The same service instance gets a second start, with start id 2, after the file has been
		// published.
		service.withIntent(download).startCommand(0, 2); // the user asks again
		Intent install = null;
		for (int i = 0; i < 250 && install == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			install = shadowOf(app).getNextStartedActivity();
		}
		assertArrayEquals(apk, installerReads(install));
	}

	@Test
	public void currentVersionIsReportedLatestWhenAsked() throws Exception {
		// The same version code as the installed build means nothing newer is available.
		server.releases.publish(app.getPackageName(), "宝宝起名", Utilities.GetVersionCode(app), "", "");
		check(false, false);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unreachableServerStopsQuietly() throws Exception {
		// No server is expected to answer on this local port.
		System.setProperty("namer.server", "http://127.0.0.1:9");
		check(true, true);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// An automatic check reports nothing: no dialog and no toast.
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void unreachableServerIsReportedWhenAsked() throws Exception {
		System.setProperty("namer.server", "http://127.0.0.1:9");
		check(false, false);
		// A manual check reports the failure as "网络异常".
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
	}
}
