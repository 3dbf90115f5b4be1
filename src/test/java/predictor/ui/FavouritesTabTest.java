/*
 * Drives the favourites tab of AcMain, whose list, empty view and title-bar buttons work together.
 * btnRight reads 编辑 to enter edit mode and 删除 to delete the checked items, while btnLeft offers 取消
 * only during editing. collect writes straight into NameUtils' store, and the tab shows new
 * entries after switching away and back. One test checks that editing still works after the
 * activity is recreated. The other walks through the empty state, opening an item, cancelling,
 * deleting, and hiding the edit button on another tab.
 */
package predictor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.name.util.NameItemInfo;
import predictor.namer.R;
import predictor.namer.util.NameUtils;

/** The favourites tab on the main screen, with the title bar's edit, cancel and delete. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private void collect(String first, String name) {
		NameItemInfo info = new NameItemInfo();
		info.name = name;
		// Passes no lunar date and gender 2, with solar fixed at 5000 ms.
		NameUtils.WriteItem(first, null, info, 2, app, 0, new Date(5000));
	}

	/** Checks the item's box as the user does in edit mode. */
	private void check(GridView grid, int position) {
		// The checkbox is clicked inside the grid's child, so the child at that position must
		// already be laid out.
		grid.getChildAt(position).findViewById(R.id.checkButton).performClick();
	}

	@Test
	public void editWorksAfterTheScreenIsRecreated() {
		collect("李", "思远");
		// recreate() rebuilds the activity and its fragments before the tab is opened. Edit, check
		// and delete must still reach the store afterwards.
		AcMain main = Robolectric.buildActivity(AcMain.class).setup().recreate().get();
		GridView grid = MainTabs.open(main, AcFragmentCollect.class).getView().findViewById(R.id.lvFavList);
		main.findViewById(R.id.btnRight).performClick(); // 编辑
		check(grid, 0);
		main.findViewById(R.id.btnRight).performClick(); // 删除
		assertEquals(0, NameUtils.ReadList(app).size());
	}

	@Test
	public void showsOpensAndDeletesFavourites() {
		AcMain main = Robolectric.buildActivity(AcMain.class).setup().get();
		View tab = MainTabs.open(main, AcFragmentCollect.class).getView();
		GridView grid = tab.findViewById(R.id.lvFavList);
		assertEquals(0, grid.getAdapter().getCount());
		View empty = grid.getEmptyView();
		assertEquals("收藏夹为空", ((TextView) empty).getText().toString());
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals("nothing to edit", View.GONE, main.findViewById(R.id.btnRight).getVisibility());

		collect("李", "思远");
		collect("王", "若曦");
		// Switching to another tab and back makes the tab show the two entries written above.
		MainTabs.open(main, AcFragmentMore.class);
		MainTabs.open(main, AcFragmentCollect.class);
		grid = tab.findViewById(R.id.lvFavList);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, grid.getEmptyView().getVisibility());
		View first = grid.getChildAt(0);
		// The name collected last shows first, matching the store's newest-first order.
		assertEquals("王若曦", ((TextView) first.findViewById(R.id.tvName)).getText().toString());

		grid.performItemClick(first, 0, 0);
		Intent open = shadowOf(app).getNextStartedActivity();
		assertEquals(AcNameConcluExplain.class.getName(), open.getComponent().getClassName());
		assertEquals("王", open.getStringExtra("firstName"));
		assertEquals("若曦", open.getStringExtra("name"));
		// The gender given to WriteItem is carried to the explanation screen.
		assertEquals(2, open.getIntExtra("gender", 0));

		TextView left = main.findViewById(R.id.btnLeft), right = main.findViewById(R.id.btnRight);
		assertEquals("编辑", right.getText().toString());
		right.performClick();
		assertEquals("取消", left.getText().toString());
		check(grid, 1);
		left.performClick(); // cancel leaves them
		assertEquals(View.GONE, left.getVisibility());
		assertEquals(2, NameUtils.ReadList(app).size());

		right.performClick();
		assertEquals("删除", right.getText().toString());
		// The first grid item is 王若曦, so deleting it leaves 思远.
		check(grid, 0);
		right.performClick();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals("思远", NameUtils.ReadList(app).get(0).name);
		// After a delete the button returns to 编辑, which means edit mode has ended.
		assertEquals("编辑", right.getText().toString());
		MainTabs.open(main, AcFragmentGetName.class);
		assertEquals("the edit button belongs to the favourites tab", View.GONE, right.getVisibility());
	}
}
