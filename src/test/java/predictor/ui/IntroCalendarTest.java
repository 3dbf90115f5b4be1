/*
 * Robolectric tests of the intro's last page and its calendar-app box. Before each test, system
 * properties supply the online show flag and download address, and after each test they are
 * cleared so no value reaches another test. Each test builds a fresh intro, finds the page whose
 * button shows, and then either ticks the box and checks the service and screen the button starts,
 * or reads the box's state given Wi-Fi and whether the calendar package is installed.
 */
package predictor.ui;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import predictor.namer.R;
import predictor.namer.download.DownloadApkService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The intro's 吉历 box, shown by the online parameter IsLogoPushJiLi: ticked, going on downloads that app. */
@RunWith(RobolectricTestRunner.class)
public class IntroCalendarTest {
	/**
	 * Started services and activities queue up on this application's shadow, so they can be read
	 * in the order the button starts them.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		System.setProperty("umeng.IsLogoPushJiLi", "true");
		System.setProperty("umeng.LogoDownloadURL", "http://dl.example/jili.apk");
	}

	@After
	public void tearDown() {
		System.clearProperty("umeng.IsLogoPushJiLi");
		System.clearProperty("umeng.LogoDownloadURL");
	}

	/** The intro's last page, the one with the button. */
	private View lastPage() {
		// Each call builds a new activity, so a network or package change made before the call is
		// reflected in the page returned. The pager holds its pages as children, and only the last
		// page shows its button.
		ViewPager pager = Robolectric.buildActivity(AcOpenIntroduce.class).setup().get().findViewById(R.id.viewPager);
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).findViewById(R.id.iv_button).getVisibility() == View.VISIBLE)
				return pager.getChildAt(i);
		throw new AssertionError("no last page");
	}

	@Test
	public void tickedBoxDownloadsTheCalendar() {
		View last = lastPage();
		assertEquals(View.VISIBLE, last.findViewById(R.id.ll_checkbox).getVisibility());
		last.findViewById(R.id.ll_checkbox).performClick(); // not on Wi-Fi: the box starts unticked
		last.findViewById(R.id.iv_button).performClick();
		// The download service is read first and the main screen second, and the download address
		// travels in the serialized download info extra.
		Intent download = shadowOf(app).getNextStartedService();
		assertEquals("http://dl.example/jili.apk", ((DownloadApkService.DownloadInfo) download.getSerializableExtra("downloadInfo")).url);
		assertEquals(AcMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutAnOnlineAddressTheCalendarDownloadsOverHttps() {
		// Cleared after setUp, so only this test runs with no online address, and the download
		// must fall back to an address beginning with https.
		System.clearProperty("umeng.LogoDownloadURL");
		View last = lastPage();
		last.findViewById(R.id.ll_checkbox).performClick();
		last.findViewById(R.id.iv_button).performClick();
		String url = ((DownloadApkService.DownloadInfo) shadowOf(app).getNextStartedService().getSerializableExtra("downloadInfo")).url;
		// Passing the address as the message shows the fallback address when the check fails.
		assertTrue(url, url.startsWith("https://"));
	}

	@Test
	public void boxIsTickedOnWifiAndHiddenWhenTheCalendarIsInstalled() {
		// The active network is made connected Wi-Fi before the page is built, so the box comes up
		// ticked without a click.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(((CheckBox) lastPage().findViewById(R.id.checkbox)).isChecked());
		PackageInfo calendar = new PackageInfo();
		calendar.packageName = "predictor.calendar";
		// Once this package is installed, a freshly built page hides the row (INVISIBLE keeps its
		// space) and leaves the box unticked, even though Wi-Fi is still on.
		shadowOf(app.getPackageManager()).installPackage(calendar);
		View last = lastPage();
		assertEquals(View.INVISIBLE, last.findViewById(R.id.ll_checkbox).getVisibility());
		assertFalse(((CheckBox) last.findViewById(R.id.checkbox)).isChecked());
	}
}
