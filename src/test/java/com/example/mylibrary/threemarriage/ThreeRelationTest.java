/*
 * Tests the couple reading in two ways: through its screens and through direct Relationship and
 * MixCharacter calls. The first test goes from the input Activity to the paged result, unlocks it
 * by a share result, and checks that pages differ between two couples. It also opens the detail
 * Activity from the last page. The second test feeds fixed birth dates to the calculations and
 * checks the relation type, the element bond and the role order. The build and page helpers drain
 * the main looper so pager pages and images exist before anything is read.
 */
package com.example.mylibrary.threemarriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.mylibrary.R;
import com.example.mylibrary.sanshengsanshi.ThreeLifeResultFragment;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import past.love.MixCharacter;
import past.love.Relationship;

@RunWith(RobolectricTestRunner.class)
public class ThreeRelationTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static Date date(int y, int m, int d, int h) {
		Calendar c = Calendar.getInstance();
		// Zeroing the fields first keeps seconds and milliseconds out, so equal arguments give
		// equal Dates.
		c.clear();
		c.set(y, m - 1, d, h, 0);
		return c.getTime();
	}

	private static <T extends Activity> T build(Class<T> cls, Intent in) {
		T a = Robolectric.buildActivity(cls, in).setup().get();
		// Idling after setup runs work the Activity posted, such as the pager creating its pages.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private static View page(Activity a, int i) {
		ViewPager vp = a.findViewById(R.id.vp_view);
		// Jumping without smooth scroll, then idling, lays the target page out at its final place.
		vp.setCurrentItem(i, false);
		shadowOf(Looper.getMainLooper()).idle();
		// A ViewPager keeps neighbouring pages as children, in no fixed order, each laid out at
		// its index times the pager width. With a 360 px pager, page 2 is the child whose left is
		// 720.
		for (int c = 0; c < vp.getChildCount(); c++)
			if (vp.getChildAt(c).getLeft() == i * vp.getWidth())
				return vp.getChildAt(c);
		// Fails the test when the pager has not created a view for that index.
		throw new AssertionError("no page " + i);
	}

	private static String explain(View v) {
		return ((TextView) v.findViewById(R.id.tv_explain)).getText().toString();
	}

	@Test
	public void couplePagesShareUnlockAndIdentityDetails() {
		// The input screen needs no extras, so a null Intent is enough.
		AcThreeRelation input = build(AcThreeRelation.class, null);
		input.findViewById(R.id.fl_gril).performClick();
		input.findViewById(R.id.btn_ok).performClick();
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(0, next.getIntExtra("gender", 1));
		AcThreeRelationResult1 a = build(AcThreeRelationResult1.class, next);
		View before = page(a, 0);
		assertEquals(View.GONE, before.findViewById(R.id.tv_explain).getVisibility());
		// The text itself is the failure message, so a wrong reading shows what was shown.
		assertTrue(explain(before), explain(before).contains("前世你是村妇，他是商人"));
		assertNotNull(((ImageView) before.findViewById(R.id.iv_top)).getDrawable());
		before.findViewById(R.id.ll_share).performClick();
		Intent share = shadowOf(a).getNextStartedActivityForResult().intent;
		// A RESULT_OK from the share dialog unlocks the explanation of the locked page.
		shadowOf(a).receiveResult(share, Activity.RESULT_OK, null);
		assertEquals(View.VISIBLE, before.findViewById(R.id.tv_explain).getVisibility());
		// One share sets the flag read by both this feature and the three-lives fragment, so each
		// reads as unlocked.
		assertTrue(AcThreeRelationResult1.isComment(a) && ThreeLifeResultFragment.isComment(a));

		Intent other = new Intent(app, AcThreeRelationResult1.class).putExtra("birthdayBoy", date(1985, 11, 2, 14))
				.putExtra("birthdayGirl", date(1986, 1, 25, 3)).putExtra("gender", 1);
		AcThreeRelationResult1 b = build(AcThreeRelationResult1.class, other);
		// The texts of pages 1 and 2 are joined, so a change on either page makes the two couples
		// differ.
		assertNotEquals(explain(page(a, 1)) + explain(page(a, 2)), explain(page(b, 1)) + explain(page(b, 2)));

		page(a, 2).findViewById(R.id.btn_result).performClick();
		// The detail screen gets the Intent started by page 2's button, with the couple it was
		// built from.
		AcThreeRelationResult2 detail = build(AcThreeRelationResult2.class, shadowOf(a).getNextStartedActivity());
		// findViewById on the decor view returns the first tv_explain in the window; the expected
		// text follows from the birthdays the input screen sent.
		assertEquals("　　男方：城里打拼的上班族，朝九晚五，努力上进，下班后爱和朋友小聚。\n"
				+ "　　女方：女强人，自己创办公司，果断能干，在商界小有名气。\n", explain(detail.getWindow().getDecorView()));
	}

	@Test
	public void relationFollowsTheBranchesAndBondTheElements() {
		// past life: year branches against 甲子 1984 (子)
		String[][] cases = { { "1985", "夫妻" }, { "1988", "恋人" }, { "1990", "陌生人" }, { "1991", "同学" },
				{ "1984", "青梅竹马" }, { "1986", "同事" }, { "1987", "朋友" } };
		// The year string is also the assertion message, so a failing case names its year; both
		// partners are born on 1 June at noon.
		for (String[] c : cases)
			assertEquals(c[0], c[1], Relationship.getRelationshipType(date(1984, 6, 1, 12),
					date(Integer.parseInt(c[0]), 6, 1, 12), true, app));
		// next life: lunar month branches (lunar 5th month 午 against 11th month 子)
		assertEquals("陌生人", Relationship.getRelationshipType(date(1984, 6, 1, 12), date(1985, 1, 5, 12), false, app));
		// 甲 wood feeds 丙 fire, rules 戊 earth
		assertTrue(MixCharacter.getMixCharacter(date(1986, 6, 1, 12), date(1984, 6, 1, 12), R.raw.past_love_current, app)
				.startsWith("男方五行生女方"));
		// Swapping the woman's year from 1986 to 1988 turns the bond from feeding to ruling.
		assertTrue(MixCharacter.getMixCharacter(date(1988, 6, 1, 12), date(1984, 6, 1, 12), R.raw.past_love_current, app)
				.startsWith("男方五行克女方"));
		// With false, the second role follows "你是" and 她 is used, the reverse of the order the
		// first test saw for a woman's reading.
		assertTrue(Relationship.getPastRelationshipDes("村妇", "商人", "夫妻", R.raw.past_love_relationship, false, app)
				.startsWith("前世你是商人，她是村妇"));
	}
}
