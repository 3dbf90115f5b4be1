/*
 * Each test starts at the face-reading menu and taps rows with a null view. It reads the Intent
 * that the tap started from the shadow application and builds the next screen from it. results()
 * opens the result screen from such an Intent and returns its list, whose adapter items are
 * PhysiognomyData.
 */
package com.example.mylibrary.mianxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.mylibrary.R;
import com.example.mylibrary.mianxiang.AcPhysiognomy.PhysiognomyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Face reading: the seven-step pick, a single-feature pick and the empty result. */
@RunWith(RobolectricTestRunner.class)
public class PhysiognomyTest {
	/**
	 * The shadow application's queue of started activities holds the starts of every screen, so
	 * one helper serves the menu, the step screen and the select screen alike.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** Taps a row of the list or grid and returns the Intent of the screen it starts. */
	private Intent tap(Activity activity, int listId, int position) {
		AdapterView<?> list = activity.findViewById(listId);
		// The view argument is null, so these item listeners are exercised without a clicked view.
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when the tap started nothing, which the step loop uses to prove a pick
		// stays on the same screen.
		return shadowOf(app).getNextStartedActivity();
	}

	private ListView results(Intent intent) {
		Activity result = Robolectric.buildActivity(AcPhysiognomyResult.class, intent).setup().get();
		return result.findViewById(R.id.lv_list);
	}

	@Test
	public void sevenStepPickGivesSevenReadings() {
		Activity menu = Robolectric.buildActivity(AcPhysiognomy.class).setup().get();
		Intent intent = tap(menu, R.id.lv_list, 0);
		assertEquals(AcPhysiognomyAll.class.getName(), intent.getComponent().getClassName());
		Activity all = Robolectric.buildActivity(AcPhysiognomyAll.class, intent).setup().get();
		TextView title = all.findViewById(R.id.tv_title);
		// Picking entry 1 in steps 1 to 6 moves the title from "n.请选择对应的…" to step n+1 without
		// opening a screen. Only the pick in step 7 starts the result screen.
		for (int step = 0; step < 6; step++) {
			assertTrue(title.getText().toString().startsWith((step + 1) + ".请选择对应的"));
			assertEquals(null, tap(all, R.id.gv_grid, 1)); // a pick moves on to the next step
		}
		assertEquals("7.请选择对应的人中", title.getText().toString());
		ListView list = results(tap(all, R.id.gv_grid, 0));
		ListAdapter adapter = list.getAdapter();
		assertEquals(7, adapter.getCount());
		// Entry 1 in steps 1 to 6 and entry 0 in step 7 give these seven names, one per step and
		// in step order.
		String[] names = { "方脸", "贴脑耳", "柳叶眉", "杏眼", "鹰钩鼻", "四字口", "人中深长" };
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], ((PhysiognomyData) adapter.getItem(i)).name);
		View row = adapter.getView(0, null, list);
		// The first explanation is two paragraphs, each indented with two full-width spaces and
		// joined by a newline.
		assertEquals("　　方脸的人意志坚定，做事踏实，有担当。\n　　性格较为固执，宜多听取他人意见。",
				((TextView) row.findViewById(R.id.tv_explain)).getText().toString());
	}

	@Test
	public void singleFeaturePickGivesItsReadingWithTheMirrorForPairs() {
		Activity menu = Robolectric.buildActivity(AcPhysiognomy.class).setup().get();
		Intent intent = tap(menu, R.id.lv_list, 4); // 眼型
		Activity select = Robolectric.buildActivity(AcPhysiognomySelect.class, intent).setup().get();
		// The eye-shape grid offers four shapes.
		assertEquals(4, ((AdapterView<?>) select.findViewById(R.id.gv_grid)).getAdapter().getCount());

		ListView list = results(tap(select, R.id.gv_grid, 1));
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("杏眼", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
		// The left image is shown for 杏眼, a feature that comes in pairs.
		assertEquals(View.VISIBLE, row.findViewById(R.id.iv_left).getVisibility());

		list = results(tap(select, R.id.gv_grid, 3)); // 阴阳眼 is no pair
		row = list.getAdapter().getView(0, null, list);
		assertEquals("阴阳眼", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
		assertEquals(View.GONE, row.findViewById(R.id.iv_left).getVisibility());
	}

	@Test
	public void resultWithNothingPickedShowsTheEmptyText() {
		Activity menu = Robolectric.buildActivity(AcPhysiognomy.class).setup().get();
		Activity all = Robolectric.buildActivity(AcPhysiognomyAll.class, tap(menu, R.id.lv_list, 0)).setup().get();
		// Pressing result before any pick still opens the result screen.
		all.findViewById(R.id.btn_result).performClick();
		ListView list = results(shadowOf(app).getNextStartedActivity());
		assertEquals(0, list.getAdapter().getCount());
		// With no readings the adapter is empty and the list shows its empty view instead.
		assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
	}
}
