/*
 * Walks the 定字起名 search the way the level-3 list opens it, against the server from
 * NameServerUtilsTest.startServer. The list screen starts SearchNameActivity, the typed 明 starts
 * SearchNameDataActivity, and a locked surname there shows only a count and a buy button. After a
 * refused payment, a recorded paid order and a posted PayMsgBean, the full list must show names
 * sorted by AiSearchNameAdapter.getScore and all for a boy. A second test checks that a search
 * answered after its page is destroyed starts nothing.
 */
package predictor.namer.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.ui.get.AcBasicInformation;
import predictor.namer.ui.pay.AcPay;
import predictor.namer.ui.search.adapter.AiSearchNameAdapter;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.ui.search.bean.SearchNameBean;
import predictor.namer.util.NameServerUtilsTest;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SearchNameTest {
	private Application app;
	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		server = NameServerUtilsTest.startServer(app);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** The search page as the list of 李, boy, 臻选 opens it (定字起名), with 明 in the middle asked for. */
	private ActivityController<SearchNameActivity> searchFromTheList() {
		// The list screen needs only surname, gender, animal and elements. Clicking ll_level3
		// switches it to the 臻选 level.
		Intent intent = new Intent(app, AcBasicInformation.class).putExtra("surname", "李").putExtra("gender", 1)
				.putExtra("animal", "龙").putExtra("REQUEST_ELEMENTS", "木火");
		AcBasicInformation host = Robolectric.buildActivity(AcBasicInformation.class, intent).setup().get();
		host.findViewById(R.id.ll_level3).performClick();
		ArrayList<View> shown = new ArrayList<>();
		// The 定字起名 entry is found by its visible text. If it is missing, get(0) throws.
		host.getWindow().getDecorView().findViewsWithText(shown, "定字起名", View.FIND_VIEWS_WITH_TEXT);
		shown.get(0).performClick();
		// Building SearchNameActivity from the list's recorded intent carries the list's query
		// into the search.
		ActivityController<SearchNameActivity> search = Robolectric.buildActivity(SearchNameActivity.class, shadowOf(host).getNextStartedActivity()).setup();
		((EditText) search.get().findViewById(R.id.et_text_1)).setText("明");
		search.get().findViewById(R.id.tv_search_name).performClick();
		// The controller is returned rather than the activity, so a caller can destroy the page.
		return search;
	}

	/** From the list of 李, boy, 臻选: 明 in the middle finds the boy's names; locked, only their count and the buy button show, and paying is refused. */
	@Test
	public void searchFromTheListFindsTheBoysNamesAndLockedSurnameShowsCountAndBuy() throws Exception {
		SearchNameActivity search = searchFromTheList().get();
		Intent found = null;
		// Polls up to 500 short pauses until the search starts the data screen.
		for (int i = 0; i < 500 && found == null; i++) {
			AiTutorTest.waitFor(() -> false, 20);
			found = shadowOf(search).getNextStartedActivity();
		}
		assertEquals(SearchNameDataActivity.class.getName(), found.getComponent().getClassName());

		SearchNameDataActivity data = Robolectric.buildActivity(SearchNameDataActivity.class, found).setup().get();
		// While locked, the hidden-list container is the one shown.
		assertEquals(View.VISIBLE, data.findViewById(R.id.ll_hide_name_list).getVisibility());
		String count = ((TextView) data.findViewById(R.id.tv_name_size)).getText().toString();
		// The regex [1-9]\d* requires a positive count without leading zeros, so a result of 0
		// names fails.
		assertTrue(count, count.matches("共为你找到了符合要求的 [1-9]\\d* 个名字，付费后即可全部查看"));

		data.findViewById(R.id.tv_buy_name).performClick();
		Intent buy = shadowOf(data).getNextStartedActivity();
		// The buy intent tells the pay screen that names with the fixed middle 明 are included.
		assertEquals("（包括固定中间字“明”的名字）", buy.getStringExtra("addText"));
		AcPay pay = Robolectric.buildActivity(AcPay.class, buy).setup().get();
		pay.findViewById(R.id.rl_wxpay).performClick();
		AiTutorTest.waitFor(() -> false, 50);
		// Choosing WeChat pay must end in a 支付失败 dialog, and nothing is unlocked for 李.
		assertEquals("支付失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertNull(NamePayUtil.unlockCount("李"));

		// once paid (only a test may record that), the names show, best first, each a full name with its score
		NamePayUtil.addPaidOrder("李", 3, "T1");
		// The visibility is checked right after the post, with no looper idle, so the switch must
		// happen during the post itself.
		EventBus.getDefault().post(new PayMsgBean("李", 3));
		assertEquals(View.VISIBLE, data.findViewById(R.id.ll_show_name_list).getVisibility());
		RecyclerView list = data.findViewById(R.id.rv_name_list);
		// Idling lets the RecyclerView lay out so a view holder exists at position 0.
		shadowOf(Looper.getMainLooper()).idle();
		TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name1);
		assertTrue(first.getText().toString(), first.getText().toString().matches("李明."));
		List<SearchNameBean.DataDTO> names = ((AiSearchNameAdapter) list.getAdapter()).getData();
		// Each score must be no higher than the one before it, so the list is ordered best first.
		for (int i = 1; i < names.size(); i++)
			assertTrue(AiSearchNameAdapter.getScore(names.get(i - 1).getGrade(), names.get(i - 1).getPopularGrade())
					>= AiSearchNameAdapter.getScore(names.get(i).getGrade(), names.get(i).getPopularGrade()));
		for (SearchNameBean.DataDTO n : names) // the server had the list's query, so a boy's names
			assertEquals(1, n.getGender());
	}

	@Test
	public void anAnswerAfterThePageIsLeftOpensNothing() throws Exception {
		ActivityController<SearchNameActivity> search = searchFromTheList();
		// The page is paused, stopped and destroyed before the server's answer can arrive.
		search.pause().stop().destroy();
		AiTutorTest.waitFor(() -> false, 3000); // the stand-in's answer arrives
		// null means the late answer started no screen.
		assertNull(shadowOf(search.get()).getNextStartedActivity());
	}
}
