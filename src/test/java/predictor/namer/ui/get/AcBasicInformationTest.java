/*
 * Checks AcBasicInformation's three name levels against the server that NameServerUtilsTest
 * starts. setUp opens the screen for a surname, gender, animal and element pairs, then waits until
 * page 0 of every level is in the static nameListMaps. The tests read the static arrays
 * nameListMaps, maxTotal, pageCounts and pages as well as the views. tearDown idles, destroys the
 * activity and stops the server, so each test begins with a new one. page gets a level's
 * NameListFragment, with levels 1 to 3 mapped to fragment indexes 0 to 2.
 */
package predictor.namer.ui.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import predictor.namer.R;
import predictor.namer.bean.NameBean;
import predictor.namer.ui.pay.AcPay;
import predictor.namer.util.NameFractionUtil;
import predictor.namer.util.NameServerUtilsTest;
import standin.StandInServer;

/** The name list of a search: 普通, 高端 and 臻选好名 pages, detailed or simple, free first page, pay for more. */
@RunWith(RobolectricTestRunner.class)
public class AcBasicInformationTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private StandInServer server;
	private ActivityController<AcBasicInformation> controller;
	private AcBasicInformation host;

	@Before
	public void setUp() throws Exception {
		server = NameServerUtilsTest.startServer(app);
		Intent intent = new Intent(app, AcBasicInformation.class).putExtra("surname", "李").putExtra("gender", 1)
				.putExtra("animal", "龙").putExtra("REQUEST_ELEMENTS", "木火#火木#木木#火火");
		controller = Robolectric.buildActivity(AcBasicInformation.class, intent).setup();
		host = controller.get();
		// Each level's map is keyed by page number, and key 0 is the first page.
		waitFor(() -> AcBasicInformation.nameListMaps[0].containsKey(0) && AcBasicInformation.nameListMaps[1].containsKey(0)
				&& AcBasicInformation.nameListMaps[2].containsKey(0));
	}

	@After
	public void tearDown() {
		shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again only after this
		controller.destroy();
		server.stop();
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// idleFor also moves the looper clock 30 ms, so delayed posts run. The wait fails after 30
		// s.
		for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end;) {
			Thread.sleep(30);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
		}
		assertTrue(done.getAsBoolean());
	}

	private View page(int level) {
		return ((NameListFragment) host.getSupportFragmentManager().getFragments().get(level - 1)).getView();
	}

	@Test
	public void showsTheThreeLevelsAndSwitchesBetweenSimpleAndDetailed() {
		for (int level = 1; level <= 3; level++) {
			List<NameBean.ItemBean> names = AcBasicInformation.nameListMaps[level - 1].get(0);
			// Each page holds 50 names, and a level has more than one page.
			assertEquals(50, names.size());
			assertTrue(AcBasicInformation.maxTotal[level - 1] > 50);
			// pageCounts is maxTotal divided by 50, rounded up: 120 gives (120+49)/50 = 3. For the
			// scores, a level-2 name with sanCaiWuGe 75 gets 90 + 25*9/50 = 94 after integer
			// division.
			assertEquals((AcBasicInformation.maxTotal[level - 1] + 49) / 50, AcBasicInformation.pageCounts[level - 1]);
			// 100, or the 三才五格 score (50..100) within the grade's 80s or 90s
			for (NameBean.ItemBean n : names)
				assertEquals(n.getName(), level == 3 ? 100 : (level == 1 ? 80 : 90)
						+ (NameFractionUtil.sanCaiWuGe(app, "李", n.getName()) - 50) * 9 / 50, n.getFraction());
		}
		View list = page(2);
		RecyclerView simple = list.findViewById(R.id.rv_name_list_simplicity);
		assertEquals(25, simple.getAdapter().getItemCount()); // two names a row
		// ll_switch swaps to the detailed list of all 50 rows and relabels tv_switch.
		list.findViewById(R.id.ll_switch).performClick();
		RecyclerView detailed = list.findViewById(R.id.rv_name_list);
		assertEquals(View.VISIBLE, detailed.getVisibility());
		assertEquals(View.GONE, simple.getVisibility());
		assertEquals(50, detailed.getAdapter().getItemCount());
		assertEquals("切换简约视图", ((TextView) list.findViewById(R.id.tv_switch)).getText().toString());
	}

	@Test
	public void theListsAreFilledAgainWhenTheScreenIsRecreated() throws Exception {
		controller.recreate(); // e.g. the device turned
		host = controller.get();
		// A filled level-2 page shows the recreated fragments were loaded again.
		waitFor(() -> ((RecyclerView) page(2).findViewById(R.id.rv_name_list_simplicity)).getAdapter().getItemCount() == 25);
	}

	@Test
	public void aPageBeyondTheFreeOneOfALockedLevelAsksToBuyIt() throws Exception {
		// Page two of level 2 is not free, so AcPay starts with level 2 and the surname.
		host.findViewById(R.id.ll_level2).performClick();
		host.findViewById(R.id.btn_page_two).performClick();
		Intent pay = shadowOf(host).getNextStartedActivity();
		assertEquals(AcPay.class.getName(), pay.getComponent().getClassName());
		assertEquals(2, pay.getIntExtra("level", 0));
		assertEquals("李", pay.getStringExtra("surname"));

		// 普通好名: a good comment frees two more pages
		host.findViewById(R.id.tv_level1).performClick();
		// The toolbar button starts an ACTION_VIEW intent, after which page two of level 1 loads
		// instead of asking for payment.
		host.findViewById(R.id.toolbar_right_btn).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(host).getNextStartedActivity().getAction());
		host.findViewById(R.id.btn_page_two).performClick();
		waitFor(() -> AcBasicInformation.nameListMaps[0].containsKey(1));
		assertEquals(1, AcBasicInformation.pages[0]);
		// pages[0] becomes 1, and the page's first name has subscript 51, following the 50 names
		// of page 0.
		assertEquals(51, AcBasicInformation.nameListMaps[0].get(1).get(0).getSubscript());
	}
}
