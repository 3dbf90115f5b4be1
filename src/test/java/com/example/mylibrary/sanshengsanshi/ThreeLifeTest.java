/*
 * Tests the three-lives reading in two ways: through its screens and through direct ThreeLife
 * calls. The first test clicks through the input Activity to the result Activity and checks which
 * cards are open before and after a share result. It also checks that a later reading finds them
 * already open. The other tests recreate the result page mid-animation, then call ThreeLife with
 * fixed birth moments and genders. Every screen check runs settle after setup, because the cards
 * slide in on their own threads and post to the main looper.
 */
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

import com.example.mylibrary.R;
import com.example.mylibrary.share.AcShareDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import three.life.ThreeLife;

@RunWith(RobolectricTestRunner.class)
public class ThreeLifeTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static Date date(int y, int m, int d, int h) {
		Calendar c = Calendar.getInstance();
		// clear() zeroes minutes, seconds and milliseconds, so two calls with equal arguments give
		// equal Dates that can be compared with assertEquals.
		c.clear();
		// Calendar months count from 0: date(1990, 5, 20, 8) is 20 May 1990 08:00 in the default
		// time zone.
		c.set(y, m - 1, d, h, 0);
		return c.getTime();
	}

	/** Real time for the cards' slide-in threads, and the main looper for their messages. */
	private static void settle(long ms) throws InterruptedException {
		// Works in 50 ms rounds and rounds up: settle(2200) makes 44 rounds of sleeping and
		// draining the looper.
		for (long t = 0; t < ms; t += 50) {
			// The real sleep lets the slide-in threads run, and idleFor then runs what they posted
			// within that virtual time.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	/** The n-th card of the first page (前世, 今生, 来世). */
	private static View card(Activity a, int n) {
		LinearLayout ll = a.findViewById(R.id.ll_main);
		return ll.getChildAt(n);
	}

	private static boolean open(View card) {
		// A card counts as open only when both hold: its explanation is shown and its blocking
		// layer is gone.
		return card.findViewById(R.id.tv_explain).getVisibility() == View.VISIBLE
				&& card.findViewById(R.id.ll_block).getVisibility() == View.GONE;
	}

	@Test
	public void birthdayGivesCardsAndShareUnlocksThem() throws Exception {
		AcThreeLife input = Robolectric.buildActivity(AcThreeLife.class).setup().get();
		// Picking fl_gril before btn_ok is what the gender extra below must reflect.
		input.findViewById(R.id.fl_gril).performClick();
		input.findViewById(R.id.btn_ok).performClick();
		settle(1000);
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(AcThreeLifeResult.class.getName(), next.getComponent().getClassName());
		// The default of 1 means the check fails if the extra is missing, not only if it is wrong.
		assertEquals(0, next.getIntExtra("gender", 1));
		AcThreeLifeResult a = Robolectric.buildActivity(AcThreeLifeResult.class, next).setup().get();
		settle(2200);
		// Before any share, only the first card is open; the next two stay locked.
		assertTrue(open(card(a, 0)));
		assertFalse(open(card(a, 1)));
		assertFalse(open(card(a, 2)));
		assertEquals("白马银枪守边关\n烽烟散尽月如弓", ((TextView) card(a, 0).findViewById(R.id.tv_poem)).getText().toString());

		// The share button sits on a locked card and starts AcShareDialog for a result.
		card(a, 1).findViewById(R.id.ll_share).performClick();
		Intent share = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(AcShareDialog.class.getName(), share.getComponent().getClassName());
		// Delivering RESULT_OK back to the Activity is what unlocks the remaining cards, both at
		// once.
		shadowOf(a).receiveResult(share, Activity.RESULT_OK, null); // shared
		assertTrue(open(card(a, 1)));
		assertTrue(open(card(a, 2)));

		// the unlock is kept: a new reading opens directly
		AcThreeLifeResult again = Robolectric.buildActivity(AcThreeLifeResult.class, next).setup().get();
		// Same Intent, new instance: card 2 being open here shows the unlock outlives the Activity
		// that received it.
		settle(2200);
		assertTrue(open(card(again, 2)));
	}

	@Test
	public void turningThePageWhileCardsSlideInDoesNotCrash() throws Exception {
		// Starts the result page directly with a birthday extra, bypassing the input screen.
		Intent intent = new Intent(app, AcThreeLifeResult.class).putExtra("birthday", date(1990, 5, 20, 8));
		ActivityController<AcThreeLifeResult> page = Robolectric.buildActivity(AcThreeLifeResult.class, intent).setup();
		// The recreate happens while the first instance's cards are still sliding in.
		page.recreate(); // the pages come back through their no-argument constructor
		settle(2200); // the first page's cards end their slide after it is gone
		// An exception from a card finishing its slide on the destroyed page would fail the test
		// before it reaches this check.
		assertFalse(page.get().isFinishing());
	}

	@Test
	public void readingFollowsBirthMomentAndGender() {
		// a and b differ in year, month, day and hour but share the gender argument 1.
		ThreeLife a = new ThreeLife(date(1990, 5, 20, 8), 1, app), b = new ThreeLife(date(1975, 11, 3, 22), 1, app);
		// Each reading takes a text resource and a table resource, passed in that order here and
		// for the career.
		assertNotEquals(a.getPastLife(R.raw.three_life_past_life, R.raw.three_life_past_life_table).explain,
				b.getPastLife(R.raw.three_life_past_life, R.raw.three_life_past_life_table).explain);
		assertNotEquals(a.getCareer(R.raw.three_life_career, R.raw.three_life_career_table).currentExplain,
				b.getCareer(R.raw.three_life_career, R.raw.three_life_career_table).currentExplain);
		// the animal sign turns at 立春 (4 Feb 1990): 己巳 蛇 before, 庚午 马 after
		assertTrue(new ThreeLife(date(1990, 2, 3, 12), app).getAnimalInfo(R.raw.three_life_animal).explain.contains("灵蛇"));
		assertTrue(new ThreeLife(date(1990, 2, 5, 12), app).getAnimalInfo(R.raw.three_life_animal).explain.contains("骏马"));
		// 庚 is a 阳 stem: a man reads the 阳 past lifetime, a woman the 阴 one
		assertTrue(a.getLifeTimeInfo(R.raw.three_life_life_time_table, R.raw.three_life_life_time).isYang);
		// Same moment as a, with gender 0 instead of 1: only the gender changes the isYang result.
		assertFalse(new ThreeLife(date(1990, 5, 20, 8), 0, app)
				.getLifeTimeInfo(R.raw.three_life_life_time_table, R.raw.three_life_life_time).isYang);
	}
}
