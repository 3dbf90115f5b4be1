/*
 * Opens the name-detail screen AcTotalParsing for 李明治 with an item scored 98. It checks the
 * characters, element, pinyin, score badge and five-grid text on the pager's second page. It then
 * taps favourite, reads back the first entry of NameUtils.ReadList and checks the label turns to
 * 已收藏. The server is stopped as soon as it has started, so the screen runs with no server
 * answering.
 */
package predictor.namer.ui.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.namer.R;
import predictor.namer.bean.NameBean;
import predictor.namer.util.FavNameInfo;
import predictor.namer.util.NameServerUtilsTest;
import predictor.namer.util.NameUtils;

@RunWith(RobolectricTestRunner.class)
public class AcTotalParsingTest {

	/** A name's detail shows its characters with pinyin and elements and its five grids; collecting it puts it in the favourites. */
	@Test
	public void showsTheNameAndCollectsIt() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		NameServerUtilsTest.startServer(app).stop(); // copies the app database
		// Only the score is set on the item, and the toolbar shows it as "98分".
		NameBean.ItemBean item = new NameBean.ItemBean();
		item.setFraction(98);
		Intent intent = new Intent(app, AcTotalParsing.class).putExtra("XING", "李").putExtra("NAME", "明治").putExtra("SEX", 1)
				.putExtra("ITEM", item).putExtra("IS_FAVORITED", false);
		AcTotalParsing activity = Robolectric.buildActivity(AcTotalParsing.class, intent).setup().get();
		assertEquals("明", ((TextView) activity.findViewById(R.id.tv_frist_name)).getText().toString());
		assertEquals("治", ((TextView) activity.findViewById(R.id.tv_second_name)).getText().toString());
		assertEquals("火", ((TextView) activity.findViewById(R.id.tv_frist_name_wx)).getText().toString());
		assertFalse(((TextView) activity.findViewById(R.id.tv_first_name_pinyin)).getText().toString().isEmpty());
		assertEquals("98分", ((TextView) activity.findViewById(R.id.toolbar_right_btn)).getText().toString());
		ViewPager pager = activity.findViewById(R.id.view_pager);
		pager.setCurrentItem(1);
		// The second page's first child holds the grid text.
		String grids = ((TextView) ((android.view.ViewGroup) pager.getChildAt(1)).getChildAt(0)).getText().toString();
		// For a one-character surname, 天格 is the surname's strokes plus 1, so 李 with 7 strokes
		// gives 8, which is 金. 人格 is 李 7 plus 明 8, giving 15, which is 土.
		assertTrue(grids, grids.startsWith("天格 8（金）") && grids.contains("人格 15（土）"));

		activity.findViewById(R.id.igv_favorite).performClick();
		// Index 0 is taken because the screen's favourite click is the only save in this test.
		FavNameInfo saved = NameUtils.ReadList(app).get(0);
		assertEquals("李", saved.firstName);
		assertEquals("明治", saved.name);
		assertEquals("已收藏", ((TextView) activity.findViewById(R.id.tv_favorite)).getText().toString());
	}
}
