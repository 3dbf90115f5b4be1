/*
 * Drives the paid name-card flow in Robolectric against a local StandInServer. The intro screen's
 * card image starts the birth-analysis screen, and that screen's search button starts
 * CardActivity; the tests check the analysis text, the card fields, favouriting and paging. Each
 * test starts with AcBasicInformation's static name caches cleared, and every activity opened
 * through start is destroyed afterwards. Paging tests seed pageCounts[0] with 3 and may record a
 * paid order through NamePayUtil, then wait on the pager adapter's item count: 50 means one page
 * of cards and 100 means two.
 */
package predictor.namer.ui.name_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import predictor.namer.R;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.bean.NameBean;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.get.AcBasicInformation;
import predictor.namer.ui.pay.PayIntroduceActivity;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.util.LastSearch;
import predictor.namer.util.NameServerUtilsTest;
import standin.StandInServer;

/** The paid package's name cards: intro → birth analysis → cards, and paging on after a purchase. */
@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {
	/**
	 * One application object serves every screen a test opens and every intent it builds.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * A new server is started for each test and stopped in tearDown.
	 */
	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = NameServerUtilsTest.startServer(app);
		// The first three slots of AcBasicInformation's static arrays are cleared because they
		// outlive any activity. Without this, names, page counts and totals fetched by an earlier
		// test would be reused and change which pages get requested.
		for (int i = 0; i < 3; i++) {
			AcBasicInformation.nameListMaps[i].clear();
			AcBasicInformation.pageCounts[i] = 0;
			AcBasicInformation.maxTotal[i] = 0;
		}
	}

	@After
	public void tearDown() {
		shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again only after this
		for (ActivityController<?> c : started)
			c.destroy(); // they listen for purchases
		server.stop();
	}

	/**
	 * Holds every controller made by start, in the order it was made, so tearDown can destroy each
	 * one.
	 */
	private final List<ActivityController<?>> started = new ArrayList<>();

	/**
	 * setup() runs the activity through create, start and resume, so its views exist and its first
	 * loads have begun when this returns.
	 */
	private <T extends Activity> T start(Class<T> screen, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
		started.add(c);
		return c.get();
	}

	/**
	 * Sleeping 30 ms of wall time lets background network threads progress, and idleFor then moves
	 * the paused main looper 30 ms ahead so posted and delayed callbacks run. The wait gives up
	 * after about 30 s, and the final assert makes a timeout fail the test instead of returning
	 * quietly.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end;) {
			Thread.sleep(30);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * If the id is missing or is not a TextView, this throws instead of failing an assertion.
	 */
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Builds the extras the name screens read: surname 李, gender 1, level 1, animal 龙, four
	 * element pairs joined by '#', and empty dialect and required-name values.
	 */
	private Intent search(Class<?> screen, Date birth) {
		Intent intent = new Intent(app, screen).putExtra("surname", "李").putExtra("gender", 1).putExtra("level", 1)
				.putExtra("animal", "龙").putExtra("REQUEST_ELEMENTS", "木火#火木#木木#火火").putExtra("DIALECT", "")
				.putExtra("NEEDNAME", "");
		// The birth extras are added only when a date is given. Tests that pass null skip the
		// analysis screen and open CardActivity directly.
		if (birth != null)
			intent.putExtra("dateOfBirth", birth).putExtra("dateOfBirthText", "2024年3月5日8时");
		return intent;
	}

	@Test
	public void introLeadsThroughTheBirthAnalysisToTheCards() throws Exception {
		// GregorianCalendar months start at 0, so 2 is March. The birth is 2024-03-05 08:30, which
		// the analysis shows as 辰时.
		Date birth = new GregorianCalendar(2024, 2, 5, 8, 30).getTime();
		LastSearch.putLastInfo(app, "李", "2024年3月5日8时", null, 1, 2, birth); // as the search form keeps it
		PayIntroduceActivity intro = start(PayIntroduceActivity.class, search(PayIntroduceActivity.class, birth));
		// getNextStartedActivity only records the intent the click produced and does not launch
		// anything, so the next screen is started by hand from that intent.
		intro.findViewById(R.id.img_name_card).performClick();
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertEquals(InformationAnalysisActivity.class.getName(), next.getComponent().getClassName());

		InformationAnalysisActivity analysis = start(InformationAnalysisActivity.class, next);
		assertEquals("李", text(analysis, R.id.tv_surname));
		assertEquals("男", text(analysis, R.id.tv_gender));
		// The four pillars are shown in order: year, month, day, hour.
		assertEquals("甲辰 丙寅 戊辰 丙辰", text(analysis, R.id.tv_lunarDateOfBirth));
		assertEquals("2024年3月5日辰时", text(analysis, R.id.tv_dateOfBirth));
		// 戊 day fed by two 丙 and held by two 辰: strong, so wealth, output and officer help
		assertEquals("水金木", text(analysis, R.id.tv_wuxing));
		assertTrue(text(analysis, R.id.tv_bz_parsing).startsWith("根据宝宝的出生时间和天干地支分析，该宝宝日主较强，缺少五行“水金木”。"));
		analysis.findViewById(R.id.tv_search_name).performClick();
		next = shadowOf(analysis).getNextStartedActivity();
		assertEquals(CardActivity.class.getName(), next.getComponent().getClassName());

		CardActivity cards = start(CardActivity.class, next);
		ViewPager2 pager = cards.findViewById(R.id.viewPager);
		// The first page arrives asynchronously from the server. The pager has no adapter until
		// then, so both conditions are checked.
		waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 50);
		// Before any purchase, the title carries the trial suffix 体验. After paying, the buying
		// test expects plain 普通好名.
		assertEquals("普通好名体验", text(cards, R.id.toolbar_title));
		// Fragment 0 is the first card. Its fields fill in only after its data binds, so the test
		// waits for the number text before reading them.
		View card = cards.getSupportFragmentManager().getFragments().get(0).getView();
		waitFor(() -> ((TextView) card.findViewById(R.id.tv_name_num)).length() > 0);
		assertEquals("李", ((TextView) card.findViewById(R.id.tv_xing)).getText().toString());
		assertEquals("lǐ", ((TextView) card.findViewById(R.id.tv_xing_pinyin)).getText().toString());
		// The first given character's element, shown in 【】, must be 木 or 火, which are the elements
		// the request asked for.
		assertTrue(((TextView) card.findViewById(R.id.tv_frist_name_wx)).getText().toString().matches("【[木火]】"));

		// The full name is rebuilt from the surname and the two given characters so it can be
		// matched against the favourites table.
		String name = "李" + ((TextView) card.findViewById(R.id.tv_frist_name)).getText()
				+ ((TextView) card.findViewById(R.id.tv_second_name)).getText();
		// The click flips the label to 取消收藏 and stores the name. The loop accepts any stored row
		// whose full name matches.
		card.findViewById(R.id.tv_name_favorite).performClick();
		assertEquals("取消收藏", ((TextView) card.findViewById(R.id.tv_name_favorite)).getText().toString());
		boolean kept = false;
		for (DBFavoriteModel m : new FavoriteFullNameDao(app).getFavoriteFullNameList())
			kept |= m.getFullName().equals(name);
		assertTrue(name, kept);
	}

	@Test
	public void aWeakDayMasterWantsWhatFeedsIt() {
		// Month 10 is November, so the birth is 2023-11-14 02:00.
		Date birth = new GregorianCalendar(2023, 10, 14, 2, 0).getTime(); // 癸卯 癸亥 丙子 己丑: 丙 in winter
		// The date text is empty here, unlike in the first test.
		LastSearch.putLastInfo(app, "李", "", null, 1, 2, birth);
		InformationAnalysisActivity analysis = start(InformationAnalysisActivity.class,
				search(InformationAnalysisActivity.class, birth));
		assertEquals("癸卯 癸亥 丙子 己丑", text(analysis, R.id.tv_lunarDateOfBirth));
		// A weak day master yields 木火 here, while the strong one above yields 水金木.
		assertEquals("木火", text(analysis, R.id.tv_wuxing));
		assertTrue(text(analysis, R.id.tv_bz_parsing).startsWith("根据宝宝的出生时间和天干地支分析，该宝宝日主较弱，缺少五行“木火”。"));
	}

	@Test
	public void buyingAtTheLastFreeCardLoadsTheNextFifty() throws Exception {
		// Three pages are declared for slot 0, so the activity can page past the first fifty
		// cards.
		AcBasicInformation.pageCounts[0] = 3;
		CardActivity cards = start(CardActivity.class, search(CardActivity.class, null));
		ViewPager2 pager = cards.findViewById(R.id.viewPager);
		waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 50);
		// Index 49 is the 50th card because the pager counts from 0.
		pager.setCurrentItem(49, false); // card 50, where the free 普通好名 end
		shadowOf(Looper.getMainLooper()).idle();

		// The paid order for 李 at level 1 is recorded, and then PayMsgBean is posted on the
		// default EventBus, which the open CardActivity receives.
		NamePayUtil.addPaidOrder("李", 1, "T1");
		EventBus.getDefault().post(new PayMsgBean("李", 1));
		FragmentAdapter adapter = (FragmentAdapter) pager.getAdapter();
		// 100 is the first 50 cards plus the next page of 50.
		waitFor(() -> adapter.getItemCount() == 100);
		// Adapter index 50 holds the 51st card, and getSubscript numbers cards from 1, so it is
		// 51.
		NameBean.ItemBean next = (NameBean.ItemBean) adapter.getFragments().get(50).getArguments().getSerializable("itemBean");
		assertEquals(51, next.getSubscript());
		// Once the level is paid, the title drops the trial suffix.
		assertEquals("普通好名", text(cards, R.id.toolbar_title));
	}

	/** Opens the paid cards (three pages) at the first card, which keeps pages 0 and 1 at hand. */
	private void openAtTheFirstCard() throws Exception {
		AcBasicInformation.pageCounts[0] = 3;
		// The order is recorded before the screen opens, so the cards load as paid and two pages
		// reach the adapter.
		NamePayUtil.addPaidOrder("李", 1, "T1");
		ViewPager2 pager = start(CardActivity.class, search(CardActivity.class, null)).findViewById(R.id.viewPager);
		waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 100);
	}

	@Test
	public void reopensAtTheSavedCardInTheFirstHalfOfALaterPage() throws Exception {
		openAtTheFirstCard();
		AcBasicInformation.nameListMaps[0].remove(1); // page 1 is fetched again, page 0 is at hand
		// Saved position 60 falls in page 1 (indexes 50 to 99), ten cards into its first half. The
		// card shown should have subscript 61.
		LastSearch.putCardLastPosName(app, 1, "李", null, 1, 2, "龙", 60, "");
		ViewPager2 pager = start(CardActivity.class, search(CardActivity.class, null)).findViewById(R.id.viewPager);
		waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 100);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the jump waits 300 ms
		// The card actually shown is found through pager.getCurrentItem, not by assuming the saved
		// index.
		CardFragment shown = ((FragmentAdapter) pager.getAdapter()).getFragments().get(pager.getCurrentItem());
		assertEquals(61, ((NameBean.ItemBean) shown.getArguments().getSerializable("itemBean")).getSubscript());
	}

	@Test
	public void showsTheSavedPageWhenItsNeighbourCannotLoad() throws Exception {
		openAtTheFirstCard();
		LastSearch.putCardLastPosName(app, 1, "李", null, 1, 2, "龙", 80, ""); // page 1 at hand, page 2 asked
		System.setProperty("namer.server", "http://127.0.0.1:1"); // nothing answers there
		ViewPager2 pager = start(CardActivity.class, search(CardActivity.class, null)).findViewById(R.id.viewPager);
		// Position 80 is in page 1's second half, so page 2 is requested as well. When that
		// request fails, the pager still shows page 1's 50 cards instead of nothing.
		waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 50);
	}
}
