/*
 * Tests the get-names tab of AcMain and the AcNameList screen it opens. The search test starts the
 * server through NameServerUtilsTest.startServer and fills in surname, birthday, gender and
 * length. It then polls the host's started activities while settle lets the background search
 * finish. The NameListInfo in the resulting Intent carries both the query and its first page of
 * names. The list helper builds AcNameList directly from a hand-made NameListInfo, so the list
 * tests need no server.
 */
package predictor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import predictor.name.util.NameItemInfo;
import predictor.namer.R;
import predictor.namer.pay.BuyName2;
import predictor.namer.util.NameListInfo;
import predictor.namer.util.NameServerUtilsTest;
import predictor.namer.util.NameUtils;
import standin.StandInServer;

/** The get-names tab (AcFragmentGetName on the main screen) and its list AcNameList. */
@RunWith(RobolectricTestRunner.class)
public class GetNameTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Set only by tests that need the server, which is why tearDown checks for null.
	 */
	private StandInServer server;

	@After
	public void tearDown() {
		if (server != null)
			server.stop();
	}

	private View form(AcMain main) {
		return MainTabs.open(main, AcFragmentGetName.class).getView();
	}

	@Test
	public void emptySurnameIsRefused() {
		View form = form(Robolectric.buildActivity(AcMain.class).setup().get());
		form.findViewById(R.id.btnGetName).performClick();
		assertEquals(app.getString(R.string.hint_input_first_name), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void surnameBirthdayBoyDoubleOpensTheList() throws Exception {
		server = NameServerUtilsTest.startServer(app);
		AcMain host = Robolectric.buildActivity(AcMain.class).setup().get();
		View form = form(host);
		((EditText) form.findViewById(R.id.txtFirstName)).setText("李");
		form.findViewById(R.id.txtBirthday).performClick();
		// Clicking OK with the popup's preset date fills the birthday field.
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btnOk).performClick();
		assertFalse(((TextView) form.findViewById(R.id.txtBirthday)).getText().toString().isEmpty());
		form.findViewById(R.id.rbBoy).performClick();
		form.findViewById(R.id.rbDouble).performClick();
		form.findViewById(R.id.btnGetName).performClick();

		Intent next = null;
		// Polls for up to 20 s, at 50 ms per round via settle, until the search starts the next
		// screen. If nothing starts in time, next stays null and the check below fails.
		for (long end = System.currentTimeMillis() + 20000; next == null && System.currentTimeMillis() < end;) {
			settle();
			next = shadowOf(host).getNextStartedActivity();
		}
		assertEquals(AcNameList.class.getName(), next.getComponent().getClassName());
		NameListInfo info = (NameListInfo) next.getSerializableExtra("nameListInfo");
		assertEquals("李", info.firstName);
		assertEquals(1, info.gender);
		assertEquals(2, info.nameLen);
		assertNotNull(info.lunar);
		// elements is a #-joined list of two-element pairs, the same form getPositiveElements
		// produces.
		assertTrue(info.elements, info.elements.matches("[金木水火土]{2}(#[金木水火土]{2})*"));
		// Fifty names come back, each two characters long because a double name was chosen.
		assertEquals(50, info.list.size());
		assertEquals(2, info.list.get(0).name.length());

		// Back on the tab the form is filled from the last search.
		form = form(Robolectric.buildActivity(AcMain.class).setup().get());
		assertEquals("李", ((EditText) form.findViewById(R.id.txtFirstName)).getText().toString());
		assertTrue(((RadioButton) form.findViewById(R.id.rbDouble)).isChecked());
	}

	/** Lets the search task run and its result reach the main thread. */
	private static void settle() throws InterruptedException {
		// The sleep gives the search's background work time to progress, and idling then delivers
		// whatever it posted to the main thread.
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void noNetworkIsToldWithoutAsking() throws Exception {
		// A null active network means there is no connection, so the tab must show the network
		// toast.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		View form = form(Robolectric.buildActivity(AcMain.class).setup().get());
		((EditText) form.findViewById(R.id.txtFirstName)).setText("李");
		form.findViewById(R.id.btnGetName).performClick();
		// Waits up to 5 s for the first toast to appear.
		for (long end = System.currentTimeMillis() + 5000; ShadowToast.getTextOfLatestToast() == null
				&& System.currentTimeMillis() < end;)
			settle();
		assertEquals(app.getString(R.string.check_net_work), ShadowToast.getTextOfLatestToast());
	}

	private ActivityController<AcNameList> list(int count, boolean best) {
		NameListInfo info = new NameListInfo();
		info.firstName = "李";
		info.gender = 1;
		info.nameLen = 2;
		info.endIndex = 50;
		info.isBestName = best;
		for (int i = 0; i < count; i++) {
			NameItemInfo item = new NameItemInfo();
			// Builds names such as 明一 and 明二. count must stay at or below 10, the length of the
			// character string.
			item.name = "明" + "一二三四五六七八九十".charAt(i);
			info.list.add(item);
		}
		Intent intent = new Intent(app, AcNameList.class).putExtra("nameListInfo", info).putExtra("isFirst", true);
		return Robolectric.buildActivity(AcNameList.class, intent).setup();
	}

	@Test
	public void listShowsNamesAndCollectTogglesAFavourite() {
		AcNameList ac = list(5, false).get();
		GridView grid = ac.findViewById(R.id.gvNames);
		assertEquals(5, grid.getAdapter().getCount());
		// getView is called on the adapter directly, so the row exists without a layout pass.
		View row = grid.getAdapter().getView(0, null, grid);
		assertEquals("李明一", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

		ToggleButton collect = row.findViewById(R.id.collect);
		// The first toggle stores the full name and shows a toast. The second toggle removes the
		// name again.
		collect.performClick();
		assertEquals("李明一已经收藏", ShadowToast.getTextOfLatestToast());
		assertEquals("明一", NameUtils.ReadList(ac).get(0).name);
		collect.performClick();
		assertTrue(NameUtils.ReadList(ac).isEmpty());

		row.findViewById(R.id.rlBackground).performClick();
		Intent explain = shadowOf(ac).getNextStartedActivity();
		assertEquals(AcNameConcluExplain.class.getName(), explain.getComponent().getClassName());
		// The list's gender 1 is passed on to the explanation screen.
		assertEquals(1, explain.getIntExtra("gender", -1));
	}

	@Test
	public void bestNamesStayLockedUntilTheSurnameIsPaid() {
		ActivityController<AcNameList> c = list(10, true);
		GridView grid = c.get().findViewById(R.id.gvNames);
		// While the surname is unpaid, a best-name list of 10 shows only 3, together with the hint
		// and a GoodNameDialog.
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals(View.VISIBLE, c.get().findViewById(R.id.tvHint).getVisibility());
		assertTrue(ShadowDialog.getLatestDialog() instanceof GoodNameDialog);

		BuyName2.addOrUpdate("李", "", "", true);
		// Once 李 is marked paid, a pause and resume makes the list show all 10 names and hide the
		// hint.
		c.pause().resume();
		assertEquals(10, grid.getAdapter().getCount());
		assertEquals(View.GONE, c.get().findViewById(R.id.tvHint).getVisibility());
	}
}
