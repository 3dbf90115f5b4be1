/*
 * Exercises the AI tutor chat screen AiNameActivity against the server from
 * NameServerUtilsTest.startServer. It covers the remaining-question counter, a reply rendered with
 * bold text and tappable names, the paywall behind a name tap, and deleting an exchange. Two
 * failure cases point the "namer.server" system property at a local port nothing answers. Each
 * test keeps its controller so tearDown can pause, stop and destroy the activity before the server
 * stops. Unlike CardActivityTest's helper, this waitFor asserts nothing, so callers assert
 * afterwards or pass an always-false condition to get a fixed pause.
 */
package predictor.namer.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.text.style.StyleSpan;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import predictor.namer.R;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.ui.parsing.AcTotalParsing;
import predictor.namer.util.NameServerUtilsTest;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AiTutorTest {
	private StandInServer server;
	/**
	 * Stays null when a test fails before opening the screen, which is why tearDown checks it.
	 */
	private ActivityController<AiNameActivity> controller;

	@Before
	public void setUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		server = NameServerUtilsTest.startServer(app);
	}

	@After
	public void tearDown() {
		if (controller != null)
			controller.pause().stop().destroy();
		server.stop();
	}

	/**
	 * This helper is package-private and static so SearchNameTest can reuse it. Each round moves
	 * the main looper 200 ms of virtual time for 10 ms of real sleep, so delayed UI posts run well
	 * ahead of the wall clock.
	 */
	static void waitFor(BooleanSupplier done, long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			Thread.sleep(10);
		}
	}

	/** The view with the id in a window of its own (the long-press popup). */
	private static View popupView(int id) {
		// A popup is attached as its own root window, outside the activity's view tree, so every
		// root registered with WindowManagerGlobal is searched. If no root has the id, the result
		// is null and the caller's click throws.
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		for (String name : windows.getViewRootNames()) {
			View found = windows.getRootView(name).findViewById(id);
			if (found != null)
				return found;
		}
		return null;
	}

	/** 李, boy, 明 in the middle: a typed question is answered with the names it mentions, and the count goes down. */
	@Test
	public void typedQuestionIsAnsweredWithTappableNames() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiNameActivity.class)
				.putExtra("surname", "李").putExtra("gender", 1).putExtra("level", 3).putExtra("REQUEST_ELEMENTS", "木火")
				.putExtra("DIALECT", "").putExtra("animal", "龙").putExtra("name", "").putExtra("position", 1).putExtra("fixed", "明");
		controller = Robolectric.buildActivity(AiNameActivity.class, intent).setup();
		AiNameActivity activity = controller.get();
		TextView count = activity.findViewById(R.id.tv_text_num_msg);
		// The counter must show three questions left once the screen has loaded.
		waitFor(() -> count.getText().toString().contains("剩余3次"), 10000);
		assertTrue(count.getText().toString(), count.getText().toString().contains("剩余3次"));

		((EditText) activity.findViewById(R.id.et_post_text)).setText("请推荐几个中间字为“明”字的名字");
		activity.findViewById(R.id.tv_send_text).performClick();
		// Up to 60 s is allowed because the reply arrives in chunks, and the counter drops only
		// after the question has been answered.
		waitFor(() -> count.getText().toString().contains("剩余2次"), 60000);
		assertTrue(count.getText().toString(), count.getText().toString().contains("剩余2次"));

		// the reply begins with a bold title and ends with the piece the final chunk carries
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		// The exchange sits at adapter position 1. After it is deleted, only one item remains.
		TextView answer = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_answer);
		Spanned shown = (Spanned) answer.getLayout().getText(); // CustomTextView.getText() is its raw buffer
		StyleSpan[] bold = shown.getSpans(0, shown.length(), StyleSpan.class);
		// The first bold span must cover exactly the title.
		assertEquals("海云老师的推荐", shown.subSequence(shown.getSpanStart(bold[0]), shown.getSpanEnd(bold[0])).toString());
		assertTrue(shown.toString(), shown.toString().endsWith("点击名字可查看详细解析。"));
		ClickableSpan[] names = shown.getSpans(0, shown.length(), ClickableSpan.class);
		// Exactly three names in the reply become tappable.
		assertEquals(3, names.length);
		String first = shown.subSequence(shown.getSpanStart(names[0]), shown.getSpanEnd(names[0])).toString();
		// Each name carries the fixed middle character, so the first one starts with 李明.
		assertTrue(first, first.startsWith("李明"));

		// a locked surname offers the package; an unlocked one opens the name's detail
		names[0].onClick(answer);
		// While 李 is not unlocked at level 3, tapping a name opens an alert offering the 88 yuan
		// package.
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("购买88元臻选好名"));
		// A paid level-3 order for 李 unlocks the surname, so the same span now starts the detail
		// screen.
		NamePayUtil.addPaidOrder("李", 3, "T1");
		names[0].onClick(answer);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(AcTotalParsing.class.getName(), detail.getComponent().getClassName());
		// The NAME extra is the given name only. substring(1) drops the one-character surname 李.
		assertEquals(first.substring(1), detail.getStringExtra("NAME"));

		// long-press, delete, confirm: the question and its answer leave the history
		answer.performLongClick();
		// Idling lets the long-press popup appear before its delete entry is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		popupView(R.id.tv_delete_log).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("")).getView().findViewById(R.id.tv_delete).performClick();
		// The deletion finishes asynchronously, so the test waits for the item count to fall to 1.
		waitFor(() -> list.getAdapter().getItemCount() == 1, 10000);
		assertEquals(1, list.getAdapter().getItemCount());
	}

	/**
	 * Builds the same request as the first test and stores the controller for tearDown.
	 */
	private AiNameActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiNameActivity.class)
				.putExtra("surname", "李").putExtra("gender", 1).putExtra("level", 3).putExtra("REQUEST_ELEMENTS", "木火")
				.putExtra("DIALECT", "").putExtra("animal", "龙").putExtra("name", "").putExtra("position", 1).putExtra("fixed", "明");
		controller = Robolectric.buildActivity(AiNameActivity.class, intent).setup();
		return controller.get();
	}

	/** The tutor could not load: a typed question stays in the box. */
	@Test
	public void aQuestionTypedAfterAFailedLoadStaysInTheBox() throws Exception {
		// The property is set before the screen opens, so the tutor's initial load fails.
		System.setProperty("namer.server", "http://127.0.0.1:1"); // nothing answers there
		AiNameActivity activity = open();
		// The condition is never true, so this is a fixed 2 s pause for the failed load to settle.
		waitFor(() -> false, 2000);
		EditText box = activity.findViewById(R.id.et_post_text);
		box.setText("请推荐几个名字");
		activity.findViewById(R.id.tv_send_text).performClick();
		// The text must still be in the box after the send tap, so the question is not lost.
		assertEquals("请推荐几个名字", box.getText().toString());
	}

	/** The question cannot reach the tutor: the answer says so, and the count stays. */
	@Test
	public void aQuestionThatCannotBeSentIsAnsweredWithTheFault() throws Exception {
		AiNameActivity activity = open();
		TextView count = activity.findViewById(R.id.tv_text_num_msg);
		waitFor(() -> count.getText().toString().contains("剩余3次"), 10000);
		// The property is changed only after the load has succeeded, so only the question's own
		// request fails.
		System.setProperty("namer.server", "http://127.0.0.1:1"); // the tutor is gone
		((EditText) activity.findViewById(R.id.et_post_text)).setText("请推荐几个名字");
		activity.findViewById(R.id.tv_send_text).performClick();
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		// This is a fixed 3 s pause for the failed send to be answered with the fault message.
		waitFor(() -> false, 3000);
		TextView answer = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_answer);
		assertTrue(answer.getText().toString(), answer.getText().toString().startsWith("海云老师暂时出现故障无法回答问题"));
		// A question that fails does not use up one of the three.
		assertTrue(count.getText().toString(), count.getText().toString().contains("剩余3次"));
	}
}
