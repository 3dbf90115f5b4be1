package predictor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.name.util.NameItemInfo;
import predictor.namer.R;
import predictor.namer.util.NameUtils;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private void collect(String first, String name) {
		NameItemInfo info = new NameItemInfo();
		info.name = name;
		NameUtils.WriteItem(first, null, info, 2, app, 0, new Date(5000));
	}

	/** Checks the item's box as the user does in edit mode. */
	private void check(GridView grid, int position) {
		grid.getAdapter().getView(position, null, grid).findViewById(R.id.checkButton).performClick();
	}

	@Test
	public void showsOpensAndDeletesFavourites() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		AcFragmentCollect tab = new AcFragmentCollect();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
		tab.setUserVisibleHint(true);
		GridView grid = host.findViewById(R.id.lvFavList);
		assertEquals(0, grid.getAdapter().getCount());
		View empty = grid.getEmptyView();
		assertEquals("收藏夹为空", ((TextView) empty).getText().toString());
		assertEquals(View.VISIBLE, empty.getVisibility());
		tab.setUserVisibleHint(true); // the pager tells it twice

		collect("李", "思远");
		collect("王", "若曦");
		tab.setUserVisibleHint(true);
		grid = host.findViewById(R.id.lvFavList);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, empty.getVisibility());
		View first = grid.getAdapter().getView(0, null, grid);
		assertEquals("王若曦", ((TextView) first.findViewById(R.id.tvName)).getText().toString());

		grid.performItemClick(first, 0, 0);
		Intent open = shadowOf(app).getNextStartedActivity();
		assertEquals(AcNameConcluExplain.class.getName(), open.getComponent().getClassName());
		assertEquals("王", open.getStringExtra("firstName"));
		assertEquals("若曦", open.getStringExtra("name"));
		assertEquals(2, open.getIntExtra("gender", 0));

		tab.showCheck();
		check(grid, 1);
		tab.cancelRemove(); // cancel leaves them
		tab.removeItem();
		assertEquals(2, NameUtils.ReadList(app).size());

		tab.showCheck();
		check(grid, 0);
		tab.removeItem();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals("思远", NameUtils.ReadList(app).get(0).name);
		assertFalse(tab.isShowEdit());
	}
}
