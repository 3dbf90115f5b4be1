/*
 * Tests of the More tab and the screens its rows open. Every click that starts a screen is matched
 * with one read from the application's started-activity queue, in click order, so clicks and
 * intents stay paired. The surname test copies the name database in first. The unlock test
 * registers the device id before it reads it, and it reads the payment state through a callback.
 */
package predictor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.fb.model.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import predictor.namer.R;
import predictor.namer.pay.BuyName2;
import predictor.namer.util.NameUtilsTest;

/** The More tab and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
	/**
	 * Its shadow holds the started activities that next() reads.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	private Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void eachRowOpensItsScreen() {
		View host = MainTabs.open(AcFragmentMore.class).getView();
		// Parallel arrays: the click on rows[i] must open screens[i].
		int[] rows = { R.id.rlHandredHistory, R.id.rlGetNamePolicy, R.id.rlPay, R.id.rlKYLF, R.id.rlFeedback, R.id.rlAbout };
		Class<?>[] screens = { AcFirstNameList.class, AcNameIntroduce.class, AcCheckFirstName.class, AcCategoryPaper.class,
				AcUserFeedBack.class, AcAbout.class };
		for (int i = 0; i < rows.length; i++) {
			// performClick returns true only when a click listener ran, so a row with no listener
			// fails here rather than at the intent check.
			assertTrue(host.findViewById(rows[i]).performClick());
			assertEquals(screens[i].getName(), next().getComponent().getClassName());
		}
		host.findViewById(R.id.rlPraise).performClick();
		// The praise row opens a market link given as the intent's data, not as a component.
		assertEquals("market://details?id=predictor.namer", next().getDataString());
	}

	@Test
	public void surnameListFiltersAndOpensTheHistory() {
		// Copies the name database into the app before the list is built, so the list has surnames
		// to filter.
		NameUtilsTest.copyDb(app);
		Activity list = Robolectric.buildActivity(AcFirstNameList.class).setup().get();
		((TextView) list.findViewById(R.id.et_search)).setText("欧");
		GridView grid = list.findViewById(R.id.gvFirstName);
		assertEquals(2, grid.getAdapter().getCount()); // 欧 out of its pair, and 欧阳
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("欧", ((Button) cell.findViewById(R.id.tvFirstName1)).getText().toString());
		// A one-character surname fills the first button of its cell and hides the second.
		assertEquals(View.GONE, cell.findViewById(R.id.tvFirstName2).getVisibility());
		cell = grid.getAdapter().getView(1, null, grid);
		// A two-character surname takes the cell's third button instead.
		Button wide = cell.findViewById(R.id.tvFirstName3);
		assertEquals("欧阳", wide.getText().toString());
		wide.performClick();
		// The intent carries the surname, and it is reused below with its firstName extra
		// replaced.
		Intent intent = next();
		Activity history = Robolectric.buildActivity(AcFirstNameHistory.class, intent).setup().get();
		assertTrue(((TextView) history.findViewById(R.id.tvHistory)).getText().toString().contains("欧阳修"));

		intent.putExtra("firstName", "福"); // no history known
		history = Robolectric.buildActivity(AcFirstNameHistory.class, intent).setup().get();
		assertEquals("抱歉，暂时没有找到相应的姓氏历史", ((TextView) history.findViewById(R.id.tvHistory)).getText().toString());
	}

	@Test
	public void principlesAreParsedIntoItems() {
		Activity ac = Robolectric.buildActivity(AcNameIntroduce.class).setup().get();
		LinearLayout all = ac.findViewById(R.id.llAll);
		// Seven children: the title item first, then the parsed content items.
		assertEquals(7, all.getChildCount());
		assertEquals("取名原则", ((TextView) all.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
		String content = ((TextView) all.getChildAt(1).findViewById(R.id.tvContent)).getText().toString();
		// Each paragraph begins with seven spaces, and later paragraphs follow a newline.
		assertTrue(content.startsWith("       姓与名") && content.contains("\n       避免"));
	}

	@Test
	public void aboutShowsTheVersion() {
		Activity ac = Robolectric.buildActivity(AcAbout.class).setup().get();
		assertEquals("宝宝起名 V3.0", ((TextView) ac.findViewById(R.id.tvVersionName)).getText().toString());
	}

	@Test
	public void feedbackKeepsTheMessage() {
		Activity ac = Robolectric.buildActivity(AcUserFeedBack.class).setup().get();
		TextView content = ac.findViewById(R.id.edContent);
		ac.findViewById(R.id.btnCommit).performClick();
		// An empty message is refused with a toast asking for content.
		assertEquals(app.getString(R.string.input_feedback_content), ShadowToast.getTextOfLatestToast());
		content.setText("希望多一些四字名");
		ac.findViewById(R.id.btnCommit).performClick();
		// Idling lets the posted submission finish before the success toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(app.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());
		assertEquals("", content.getText().toString());
		// The sent text becomes the first reply of the feedback conversation, and the input box is
		// emptied.
		assertEquals("希望多一些四字名", new Conversation(app).getReplyList().get(0).content);
	}

	private Activity unlock(String surname, String code) {
		Activity ac = Robolectric.buildActivity(AcCheckFirstName.class).setup().get();
		((TextView) ac.findViewById(R.id.et_firstname)).setText(surname);
		((TextView) ac.findViewById(R.id.et_num)).setText(code);
		ac.findViewById(R.id.btn_button).performClick();
		return ac;
	}

	private boolean paid(String surname) {
		// A one-element array lets the anonymous callback set a value this method returns; this
		// works only if isPaid calls back before it returns, otherwise false comes back.
		final boolean[] paid = new boolean[1];
		BuyName2.isPaid(app, surname, new BuyName2.OnCheckPay() {
			@Override
			public void pay(boolean isPaid) {
				paid[0] = isPaid;
			}
		});
		return paid[0];
	}

	@Test
	public void unlockRefusesWhatItCannotCheck() throws Exception {
		// initId runs before getId, so the id shown can be compared with a set value.
		AcCheckFirstName.initId(app);
		String id = AcCheckFirstName.getId(app);
		// An empty surname is refused before the code is looked at.
		Activity ac = unlock("", "zzzz");
		assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
		assertEquals("设备特征码：" + id, ((TextView) ac.findViewById(R.id.tv_id)).getText().toString());

		unlock("李", "zzzz"); // never in hex digits
		assertEquals("验证失败", ShadowToast.getTextOfLatestToast());
		// A failed check leaves the surname unpaid.
		assertFalse(paid("李"));
	}
}
