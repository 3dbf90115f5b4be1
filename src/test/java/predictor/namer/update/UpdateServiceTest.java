package predictor.namer.update;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import predictor.utilies.Utilities;
import standin.StandInServer;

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
		server = new StandInServer(0);
		server.start();
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty("namer.server");
	}

	private void check(boolean isAuto, boolean untilDialog) throws Exception {
		Robolectric.buildService(UpdateService.class, new Intent().putExtra("isAuto", isAuto)).create().startCommand(0, 1);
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
		server.releases.publish(app.getPackageName(), "宝宝起名", current + 1, "", "修正问题#更快");
		check(true, true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("修正问题\n更快", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowAlertDialog.reset();
		check(true, true);
		assertNull("an ignored version is not offered again by the automatic check", ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void currentVersionIsReportedLatestWhenAsked() throws Exception {
		server.releases.publish(app.getPackageName(), "宝宝起名", Utilities.GetVersionCode(app), "", "");
		check(false, false);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unreachableServerStopsQuietly() throws Exception {
		System.setProperty("namer.server", "http://127.0.0.1:9");
		check(true, true);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
