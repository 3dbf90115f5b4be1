package predictor.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ways in from the start on a phone of 360 x 740 dp, each taken by a touch at the control's centre:
 * every screen on the way shows its controls with a size and inside the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyScreenWithinThreeTouchesOfTheStartIsUsable() throws Exception {
		StandInServer server = AppStartTest.serverWithThisRelease(app);
		try {
			walk();
		} finally {
			server.stop();
		}
	}

	private void walk() throws Exception {
		AcLogo logo = Robolectric.buildActivity(AcLogo.class).setup().get();
		assertUsable(logo.getWindow().getDecorView());
		AppStartTest.waitOut(logo);
		Activity intro = next();
		assertUsable(intro.getWindow().getDecorView());
		((ViewPager) intro.findViewById(R.id.viewPager)).setCurrentItem(4, false); // the swipes to the last page
		touch(shown(intro, R.id.iv_button));
		AcMain main = (AcMain) next();
		ViewPager tabs = main.findViewById(R.id.MyviewPager);
		int[] tab = { R.id.tabFst, R.id.tabSnd, R.id.tabThd, R.id.tabFor };
		for (int i = tab.length - 1; i >= 0; i--) {
			touch(main.findViewById(tab[i]));
			assertEquals(i, tabs.getCurrentItem());
			assertUsable(main.getWindow().getDecorView());
		}

		touch(shown(main, R.id.txtBirthday)); // 起名: the birth date window
		PopupWindow date = shadowOf(app).getLatestPopupWindow();
		assertTrue(date.isShowing());
		assertUsable(date.getContentView().getRootView());
		touch(date.getContentView().findViewById(R.id.btnOk));
		assertFalse(date.isShowing());

		touch(main.findViewById(R.id.tabSnd)); // 测名: the analysis and its character page
		((EditText) shown(main, R.id.txtName)).setText("欧阳明月");
		touch(shown(main, R.id.btnDoName));
		Activity analysis = next();
		assertUsable(analysis.getWindow().getDecorView());
		touch(shown(analysis, R.id.llMoreLink));
		assertUsable(next().getWindow().getDecorView());

		touch(main.findViewById(R.id.tabFor)); // 更多: each row's screen, and a surname's history
		Activity screen = null;
		for (int row : new int[] { R.id.rlGetNamePolicy, R.id.rlKYLF, R.id.rlPay, R.id.rlFeedback, R.id.rlAbout, R.id.rlHandredHistory }) {
			touch(shown(main, row));
			screen = next();
			assertUsable(screen.getWindow().getDecorView());
		}
		touch(shown(screen, R.id.tvFirstName1));
		assertUsable(next().getWindow().getDecorView());
	}

	/** Opens the screen the last touch started. */
	@SuppressWarnings("unchecked")
	private Activity next() throws Exception {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertNotNull("no screen opened", intent);
		Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	/**
	 * A finger's tap on the centre of the view (scrolled into sight first, as a user's swipe does), handed
	 * to the window it lies in; then the frames a phone draws for the next second, which carry a pager's
	 * scroll to the page picked.
	 */
	private static void touch(View v) {
		v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		View window = v.getRootView();
		long now = SystemClock.uptimeMillis();
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			window.draw(new Canvas(frame));
		}
	}

	/** The view with the id on the page that shows (a pager keeps the pages beside it too). */
	private static View shown(Activity activity, int id) {
		List<View> found = new ArrayList<>();
		find(activity.getWindow().getDecorView(), id, found);
		int width = activity.getWindow().getDecorView().getWidth();
		for (View v : found) {
			int[] at = new int[2];
			v.getLocationInWindow(at);
			if (v.isShown() && at[0] >= 0 && at[0] < width)
				return v;
		}
		throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
	}

	private static void find(View v, int id, List<View> found) {
		if (v.getId() == id)
			found.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				find(((ViewGroup) v).getChildAt(i), id, found);
	}

	/** Fails on a shown control or text of the window that is 0 px or lies off the screen. */
	private static void assertUsable(View window) {
		List<String> faults = new ArrayList<>();
		check(window, window.getWidth(), window.getHeight(), false, false, faults);
		assertTrue(String.join("\n", faults), faults.isEmpty());
	}

	private static void check(View v, int width, int height, boolean scrollsX, boolean scrollsY, List<String> faults) {
		if (v.getVisibility() != View.VISIBLE || v instanceof WebView) // Robolectric's WebView is not laid out
			return;
		if (v.isClickable() || v instanceof EditText || v instanceof TextView && ((TextView) v).getText().length() > 0
				|| v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
			int[] at = new int[2];
			v.getLocationInWindow(at);
			String where = v.getClass().getSimpleName() + (v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "")
					+ " " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1];
			if (v.getWidth() == 0 || v.getHeight() == 0)
				faults.add("0 px: " + where);
			else if (!scrollsX && (at[0] < -1 || at[0] + v.getWidth() > width + 1)
					|| !scrollsY && (at[1] < -1 || at[1] + v.getHeight() > height + 1))
				faults.add("off the screen: " + where);
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			boolean list = g instanceof AbsListView || g instanceof RecyclerView;
			for (int i = 0; i < g.getChildCount(); i++)
				if (!(g instanceof ViewPager) || g.getChildAt(i).getLeft() == g.getScrollX()) // the page that shows
					check(g.getChildAt(i), width, height, scrollsX || list || g instanceof HorizontalScrollView,
							scrollsY || list || g instanceof ScrollView || g instanceof NestedScrollView, faults);
		}
	}
}
