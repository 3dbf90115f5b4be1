/*
 * Exercises the customer-service screens with StandInRule active: choosing a problem type from the
 * loaded list, checking remarks and phone, sending, and reading the history back. await polls the
 * main looper and fails after 10 s. chooseType and send wrap the type dialog and the send button,
 * and send returns the toast shown, or null when there was none. A successful send finishes the
 * screen and starts CustomerSucceedActivity, which awaitSucceed checks. The history test relies on
 * the two requests sent earlier in the same test method.
 */
package predictor.namer.ui.customer_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import predictor.StandInRule;
import predictor.namer.R;
import predictor.namer.ui.dialog.RefundDialog;

/** Customer service: messages and refund requests go to the server and come back in the history. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	@Rule
	public final StandInRule server = new StandInRule();

	/** Lets the requests run and their answers reach the main thread, until done (at most 10 s). */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Sleeping lets worker threads run, and idle then runs whatever they posted to the main
		// looper. The final assert fails the test if the 10 s deadline passed first.
		for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** Opens the problem types (once they have loaded) and picks the one at position. */
	private void chooseType(Activity screen, int position) throws InterruptedException {
		// The click is repeated on each poll, because the types may not have loaded at the first
		// click. The wait ends once a dialog is showing.
		await(() -> {
			screen.findViewById(R.id.ll_show_problem_dialog).performClick();
			return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
		});
		RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_problem_list);
		// The row is created and bound by hand, not laid out, so any position works even off
		// screen. View type 0 is passed for every row.
		RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
		list.getAdapter().bindViewHolder(row, position);
		row.itemView.findViewById(R.id.tv_content).performClick();
	}

	private String send(Activity screen, String remarks, String phone) {
		((EditText) screen.findViewById(R.id.et_problem_remarks)).setText(remarks);
		((EditText) screen.findViewById(R.id.et_phone)).setText(phone);
		// After the reset, getTextOfLatestToast returns null when the click shows no toast, and
		// the tests treat that as input accepted.
		ShadowToast.reset();
		screen.findViewById(R.id.tv_send_btn).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	private void awaitSucceed(Activity screen) throws InterruptedException {
		await(() -> screen.isFinishing());
		assertEquals(CustomerSucceedActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void messageAndRefundShowInTheHistory() throws Exception {
		Activity screen = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
		chooseType(screen, 0);
		assertEquals("功能建议", ((TextView) screen.findViewById(R.id.tv_show_problem)).getText().toString());
		// A three-digit phone is refused. An empty phone is accepted for this type, which gives no
		// toast.
		assertEquals("手机号码格式不正确", send(screen, "希望增加按五行筛选名字的功能", "138"));
		assertNull(send(screen, "希望增加按五行筛选名字的功能", ""));
		awaitSucceed(screen);

		screen = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
		// Position 8 opens a RefundDialog first. Confirming it changes the form title to the
		// refund note.
		chooseType(screen, 8);
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice instanceof RefundDialog && notice.isShowing());
		notice.findViewById(R.id.tv_refund_ok).performClick();
		assertEquals(app.getString(R.string.customer_problem_note_2), ((TextView) screen.findViewById(R.id.tv_send_title_1)).getText());
		String reason = "付款后页面没有显示结果，重复付款了两次，请退回多付的一笔";
		// A refund needs a long enough reason and a valid phone. Here the short reason is refused,
		// then an empty phone and a number starting 12 are refused, and 13812345678 passes.
		assertEquals("请输入20字以上的退款理由", send(screen, "重复付款了", "13812345678"));
		assertEquals("手机号码格式不正确", send(screen, reason, ""));
		assertEquals("手机号码格式不正确", send(screen, reason, "12812345678"));
		assertNull(send(screen, reason, "13812345678"));
		awaitSucceed(screen);

		Activity history = Robolectric.buildActivity(CustomerHistoryActivity.class).setup().get();
		RecyclerView list = history.findViewById(R.id.rv_history);
		// The adapter stays null until the history has loaded, as the empty-history test also
		// shows.
		await(() -> list.getAdapter() != null);
		assertEquals(2, list.getAdapter().getItemCount());
		RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
		list.getAdapter().bindViewHolder(row, 0); // the newest first
		assertEquals("退款", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
		assertEquals("13812345678", ((TextView) row.itemView.findViewById(R.id.tv_phone)).getText().toString());
		list.getAdapter().bindViewHolder(row, 1);
		assertEquals("功能建议", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
		// The first request was sent with no phone, so its phone row is INVISIBLE rather than
		// gone.
		assertEquals(View.INVISIBLE, row.itemView.findViewById(R.id.ll_customer_phone_view).getVisibility());
	}

	@Test
	public void emptyHistoryShowsTheEmptyView() throws Exception {
		Activity history = Robolectric.buildActivity(CustomerHistoryActivity.class).setup().get();
		View empty = history.findViewById(R.id.ll_kong);
		await(() -> empty.getVisibility() == View.VISIBLE);
		assertNull(((RecyclerView) history.findViewById(R.id.rv_history)).getAdapter());
	}
}
