/*
 * Covers the start-up flow and the main screen's handling of the back key. splash builds AcLogo,
 * waitOut drives the main looper until the splash finishes, and the next started Intent shows
 * where the splash went. The first-start test publishes this app's own version code on a
 * StandInServer, then expects the intro once and the main screen on the following start. The
 * server is stopped in a finally block so that a failure does not leave it running. The two
 * main-screen tests check that back returns through the pages visited, and that leaving needs two
 * back presses close together.
 */
package predictor.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import predictor.namer.R;
import predictor.utilies.Utilities;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, the intro on a version's first start, then the four-tab main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Runs the splash until it opens the next screen, and returns that screen's Intent. */
	private Intent splash() throws Exception {
		AcLogo logo = Robolectric.buildActivity(AcLogo.class).setup().get();
		waitOut(logo);
		// The splash must finish itself, not only start the next screen.
		assertTrue(logo.isFinishing());
		return shadowOf(app).getNextStartedActivity();
	}

	/** Lets the splash run, for up to 6 s, until it has opened the next screen. */
	static void waitOut(AcLogo logo) throws InterruptedException {
		// 300 rounds of 20 ms give the 6 s limit. Each round sleeps so that real time passes, then
		// idles the main looper so that posted work runs.
		for (int i = 0; i < 300 && !logo.isFinishing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The stand-in server the splash's update check asks, with this version as the newest release. */
	static StandInServer serverWithThisRelease(Application app) throws Exception {
		StandInServer server = new StandInServer(0);
		server.start();
		server.releases.publish(app.getPackageName(), "宝宝起名", Utilities.GetVersionCode(app), "", "");
		return server;
	}

	@Test
	public void introOnTheFirstStartThenStraightToMain() throws Exception {
		StandInServer server = serverWithThisRelease(app);
		try {
			startTwice();
		} finally {
			server.stop();
		}
	}

	private void startTwice() throws Exception {
		Intent next = splash();
		assertEquals(AcOpenIntroduce.class.getName(), next.getComponent().getClassName());
		// The database file must exist and be non-empty once the splash has run.
		assertTrue("the splash copied the app database", app.getDatabasePath("name_super.db").length() > 0);

		AcOpenIntroduce intro = Robolectric.buildActivity(AcOpenIntroduce.class, next).setup().get();
		ViewPager pager = intro.findViewById(R.id.viewPager);
		// There are five intro pages, and index 4 is shown directly without animation.
		assertEquals(5, pager.getAdapter().getCount());
		pager.setCurrentItem(4, false);
		View last = null;
		// The child whose iv_button is visible is taken as the last page, because a ViewPager's
		// child order need not follow page order.
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).findViewById(R.id.iv_button).getVisibility() == View.VISIBLE)
				last = pager.getChildAt(i);
		assertEquals("no online parameter: the calendar download box is hidden", View.INVISIBLE,
				last.findViewById(R.id.ll_checkbox).getVisibility());
		last.findViewById(R.id.iv_button).performClick();
		assertEquals(AcMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(intro.isFinishing());

		// A second splash run in the same app state goes straight to AcMain, so the intro shows
		// only once.
		assertEquals(AcMain.class.getName(), splash().getComponent().getClassName());
	}

	@Test
	public void tabsBackHistoryAndDoubleBackExit() {
		AcMain main = Robolectric.buildActivity(AcMain.class).setup().get();
		ViewPager pager = main.findViewById(R.id.MyviewPager);
		main.findViewById(R.id.tabFor).performClick();
		main.findViewById(R.id.tabSnd).performClick();
		// Visiting tabFor and then tabSnd leaves the history 0, 3, 1, with tabSnd on page 1.
		assertEquals(1, pager.getCurrentItem());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		// Each back press pops one page, so page 1 returns to page 3 and then to page 0.
		assertEquals("back goes to the page seen before", 3, pager.getCurrentItem());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(0, pager.getCurrentItem());

		// On page 0 with no history left, back only shows the exit toast.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// Letting 3 s pass, longer than the 2 s window, makes the next back a first press again.
		// That press warns, and only the immediate press after it finishes the activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertFalse("a second back after 2 s only warns again", main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(main.isFinishing());
	}

	@Test
	public void tabPickedRightAfterTheExitWarningIsLeftByBack() {
		AcMain main = Robolectric.buildActivity(AcMain.class).setup().get();
		ViewPager pager = main.findViewById(R.id.MyviewPager);
		main.findViewById(R.id.tabSnd).performClick();
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null); // on page 0: the exit warning
		main.findViewById(R.id.tabThd).performClick(); // within the two seconds
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		// The page and the finishing flag are both captured before the looper runs, and asserted
		// only after the warning's timer has run out.
		int page = pager.getCurrentItem();
		main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		boolean finishing = main.isFinishing();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the exit warning runs out
		assertEquals("back goes to the page seen before", 0, page);
		assertFalse("back on page 0 only warns", finishing);
	}
}
