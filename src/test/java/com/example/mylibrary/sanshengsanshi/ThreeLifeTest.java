package com.example.mylibrary.sanshengsanshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.mylibrary.R;
import com.example.mylibrary.share.AcShareDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import three.life.LifeTimeInfo;
import three.life.ThreeLife;

@RunWith(RobolectricTestRunner.class)
public class ThreeLifeTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static Date date(int y, int m, int d, int h) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(y, m - 1, d, h, 0);
		return c.getTime();
	}

	/** Lets the cards' slide-in threads run and their messages reach the views. */
	private static void settle(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	private static AcThreeLifeResult result(Date birthday, int gender) throws InterruptedException {
		Intent in = new Intent().putExtra("birthday", birthday).putExtra("gender", gender);
		in.setClassName(RuntimeEnvironment.getApplication(), AcThreeLifeResult.class.getName());
		AcThreeLifeResult a = Robolectric.buildActivity(AcThreeLifeResult.class, in).setup().get();
		settle(2200);
		return a;
	}

	/** The cards of a page: poem and explanation texts, and whether the explanation shows. */
	private static List<View> cards(AcThreeLifeResult a, int page) {
		List<View> cards = new ArrayList<>();
		ViewPager vp = a.findViewById(R.id.vp_view);
		Fragment f = a.getSupportFragmentManager().getFragments().get(page);
		LinearLayout ll = f.getView().findViewById(R.id.ll_main);
		for (int i = 0; i < ll.getChildCount(); i++)
			cards.add(ll.getChildAt(i));
		return cards;
	}

	private static String text(View card, int id) {
		return ((TextView) card.findViewById(id)).getText().toString();
	}

	@Test
	public void resultCardsAndShareUnlock() throws Exception {
		AcThreeLifeResult a = result(date(1990, 5, 20, 8), 1);
		List<View> life = cards(a, 0);
		assertEquals(3, life.size());
		assertEquals(View.VISIBLE, life.get(0).findViewById(R.id.tv_explain).getVisibility());
		assertEquals(View.GONE, life.get(1).findViewById(R.id.tv_explain).getVisibility());
		assertEquals(View.VISIBLE, life.get(2).findViewById(R.id.ll_block).getVisibility());
		life.get(1).findViewById(R.id.ll_share).performClick();
		Intent share = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(AcShareDialog.class.getName(), share.getComponent().getClassName());
		AcShareDialog d = Robolectric.buildActivity(AcShareDialog.class, share).setup().get();
		d.findViewById(R.id.share_sina).performClick();
		assertTrue(d.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
		Intent sent = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
		shadowOf(a).receiveResult(share, Activity.RESULT_OK, null);
		assertEquals(View.VISIBLE, life.get(1).findViewById(R.id.tv_explain).getVisibility());
		assertEquals(View.GONE, life.get(2).findViewById(R.id.ll_block).getVisibility());
		assertTrue(ThreeLifeResultFragment.isComment(a));
	}
}
