package com.example.mylibrary.threemarriage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.mylibrary.R;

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
		c.clear();
		c.set(y, m - 1, d, h, 0);
		return c.getTime();
	}

	private AcThreeRelationResult1 result(Date boy, Date girl, int gender) {
		Intent in = new Intent(app, AcThreeRelationResult1.class).putExtra("birthdayBoy", boy)
				.putExtra("birthdayGirl", girl).putExtra("gender", gender);
		AcThreeRelationResult1 a = Robolectric.buildActivity(AcThreeRelationResult1.class, in).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private static View page(AcThreeRelationResult1 a, int i) {
		ViewPager vp = a.findViewById(R.id.vp_view);
		vp.setCurrentItem(i, false);
		shadowOf(Looper.getMainLooper()).idle();
		for (int c = 0; c < vp.getChildCount(); c++)
			if (vp.getChildAt(c).getLeft() == i * vp.getWidth())
				return vp.getChildAt(c);
		throw new AssertionError("no page " + i);
	}

	private static String explain(View page) {
		return ((TextView) page.findViewById(R.id.tv_explain)).getText().toString();
	}

	@Test
	public void resultPagesAndIdentityDetails() {
		AcThreeRelationResult1 a = result(date(1988, 3, 12, 9), date(1990, 7, 4, 20), 1);
		View before = page(a, 0);
		assertEquals(View.GONE, before.findViewById(R.id.tv_explain).getVisibility());
		assertNotNull(((ImageView) before.findViewById(R.id.iv_top)).getDrawable());
		assertNotNull(((ImageView) before.findViewById(R.id.iv_boy)).getDrawable());
		String now = explain(page(a, 1));
		String behind = explain(page(a, 2));
		AcThreeRelationResult1 b = result(date(1985, 11, 2, 14), date(1986, 1, 25, 3), 1);
		assertNotEquals(now + behind, explain(page(b, 1)) + explain(page(b, 2)));
		page(a, 2).findViewById(R.id.btn_result).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(AcThreeRelationResult2.class.getName(), next.getComponent().getClassName());
		AcThreeRelationResult2 detail = Robolectric.buildActivity(AcThreeRelationResult2.class, next).setup().get();
		String des = ((TextView) detail.findViewById(R.id.tv_explain)).getText().toString();
		assertTrue(des, des.contains("男方：") && des.contains("女方：") && des.length() > 20);
	}
}
