/*
 * Tests of the charm screens and the notifications they post. Setup takes the application and
 * notification manager and gives the media player a sound length so the thunder can play. The
 * helpers build an activity and drain the main looper, pop the next started intent and check its
 * screen, inflate a posted notification's remote view so tests can see which style rows show, and
 * gather a list's visible titles. The tests walk one charm through use, hide, restyle, cancel and
 * introduction; filter the list by category; and restore charms in use from saved state.
 */
package predictor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import predictor.namer.R;
import predictor.paper.PaperInfo;
import predictor.paper.ParsePaper;

@RunWith(RobolectricTestRunner.class)
public class PaperTest {
	private Application app;
	private NotificationManager nm;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The host plays the thunder: Robolectric's player needs to be told the sound exists.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(400, 0));
	}

	private <T extends Activity> T open(Class<T> cls, Intent intent) {
		T a = Robolectric.buildActivity(cls, intent).setup().get();
		// Draining the looper runs work posted during creation before the test reads views.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private Intent next(Class<?> expected) {
		Intent i = shadowOf(app).getNextStartedActivity();
		// Checking the class ties each click to the screen it must open.
		assertEquals(expected.getName(), i.getComponent().getClassName());
		return i;
	}

	/** The notification's view as the status bar shows it. */
	private View shown(int id) {
		Notification n = shadowOf(nm).getNotification(id);
		assertNotNull("no notification " + id, n);
		// Applying the remote views inflates the layout into real views, carrying the texts and
		// visibilities set on them.
		return n.contentView.apply(app, new FrameLayout(app));
	}

	private List<String> titles(ListView lv) {
		List<String> t = new ArrayList<>();
		// The list has header views, so its adapter is a header wrapper, and the wrapped adapter
		// skips them. Each row may show up to three titles, and hidden slots are skipped so a
		// part-filled last row counts right.
		ListAdapter a = ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
		for (int i = 0; i < a.getCount(); i++)
			for (int id : new int[] { R.id.tvOne, R.id.tvTwo, R.id.tvThree }) {
				TextView tv = a.getView(i, null, lv).findViewById(id);
				if (tv != null && tv.getVisibility() == View.VISIBLE)
					t.add(tv.getText().toString());
			}
		return t;
	}

	@Test
	public void useHideCancelAndIntroduce() {
		AcCategoryPaper cat = open(AcCategoryPaper.class, new Intent(app, AcCategoryPaper.class));
		// The first button opens the first charm.
		cat.findViewById(R.id.rlButtonOne).performClick();
		Intent i = next(AcPaper.class);
		PaperInfo info = (PaperInfo) i.getSerializableExtra("info");
		assertEquals("和合符", info.title);
		AcPaper paper = open(AcPaper.class, i);
		assertEquals("和合符", ((TextView) paper.findViewById(R.id.tvTitle)).getText().toString());

		paper.findViewById(R.id.btnGo).performClick();
		// Using a charm first shows the animation dialog, and the notification is posted only
		// afterwards: it is absent here and present after four seconds of looper time.
		assertTrue(ShadowDialog.getLatestDialog() instanceof UsePaperAnimation);
		assertNull(shadowOf(nm).getNotification(info.id));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		Notification n = shadowOf(nm).getNotification(info.id);
		assertNotNull(n);
		// The charm is posted as an ongoing notification, and its channel must exist for it to
		// show on newer Android.
		assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertNotNull(nm.getNotificationChannel(n.getChannelId()));
		assertEquals(R.layout.paper_notification_view, n.contentView.getLayoutId());
		// The tap intent carries the same charm, identified by id.
		PaperInfo carried = (PaperInfo) shadowOf(n.contentIntent).getSavedIntent().getSerializableExtra("info");
		assertEquals(info.id, carried.id);

		paper.findViewById(R.id.btnUseHide).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		View v = shown(info.id);
		// Hiding with the default style shows the rl_0 row.
		assertEquals(View.VISIBLE, v.findViewById(R.id.rl_0).getVisibility());

		paper.findViewById(R.id.btnOption).performClick();
		AcSelectPaper select = open(AcSelectPaper.class, next(AcSelectPaper.class));
		// Choosing the third style swaps the posted view to rl_2 and hides rl_0, without pressing
		// hide again.
		select.findViewById(R.id.ll_check3).performClick();
		v = shown(info.id);
		assertEquals(View.GONE, v.findViewById(R.id.rl_0).getVisibility());
		assertEquals(View.VISIBLE, v.findViewById(R.id.rl_2).getVisibility());

		paper.findViewById(R.id.btnCancel).performClick();
		assertNull(shadowOf(nm).getNotification(info.id));
		// Cancelling removes the notification and empties the saved list of charms in use.
		assertTrue(PaperUI.Read(app).isEmpty());

		cat.findViewById(R.id.btnIntroduce).performClick();
		AcPaperIntroduce intro = open(AcPaperIntroduce.class, next(AcPaperIntroduce.class));
		// The introduction texts are the first charm's function field from raw/paper, split on '#'
		// into four parts: start, history, use and end.
		String[] parts = new ParsePaper(app.getResources().openRawResource(R.raw.paper)).GetList(true).get(0).function
				.split("#");
		int[] ids = { R.id.tvStart, R.id.tvHistory, R.id.tvUse, R.id.tvEnd };
		for (int k = 0; k < 4; k++)
			assertEquals(parts[k], ((TextView) intro.findViewById(ids[k])).getText().toString());
	}

	@Test
	public void categoryButtonsFilterTheList() {
		AcCategoryPaper cat = open(AcCategoryPaper.class, new Intent(app, AcCategoryPaper.class));
		ListView lv = cat.findViewById(R.id.lvPaper);
		// All fifteen charms show, and the money button narrows them to three in this order.
		assertEquals(15, titles(lv).size());
		cat.findViewById(R.id.btnMoney).performClick();
		assertEquals(List.of("招财符", "五路财神符", "偏财符"), titles(lv));
		cat.findViewById(R.id.btnAll).performClick();
		assertEquals(15, titles(lv).size());
	}

	/** Only charms marked in use and found in raw/paper come back, each in its own style. */
	@Test
	public void startPaperStateRestoresCharmsInUse() {
		// Charm 7 is in use and shown, 13 is in use and hidden, 2 is not in use, and 99 is not
		// found in raw/paper.
		PaperUI.Write(7, true, false, app);
		PaperUI.Write(13, true, true, app);
		PaperUI.Write(2, false, false, app);
		PaperUI.Write(99, true, false, app);
		// Style 1 makes the hidden charm show its rl_1 row.
		PaperUI.setHidePaperStyle(app, 1);
		PaperUI.startPaperState(app, false);
		// Two notifications: 7 and 13. Charm 2 is skipped as not in use, and 99 because raw/paper
		// lacks it.
		assertEquals(2, shadowOf(nm).size());
		assertEquals(R.layout.paper_notification_view, shadowOf(nm).getNotification(7).contentView.getLayoutId());
		assertEquals(View.VISIBLE, shown(13).findViewById(R.id.rl_1).getVisibility());
		assertNull(shadowOf(nm).getNotification(2));
	}
}
