/*
 * Tests of the same-name statistics screen against local servers whose address is taken from the
 * namer.server property. tearDown stops any started server and clears the property. open builds
 * the screen for a name with surname 李, then polls up to 50 times at 100 ms, about five seconds,
 * for the loading dialog to close, draining the main looper each time so the request's result
 * reaches the views.
 */
package predictor.ui.same_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import predictor.namer.R;
import predictor.namer.util.NameServerUtilsTest;
import standin.StandInServer;

/** The same-name statistics screen against the stand-in statistics server. */
@RunWith(RobolectricTestRunner.class)
public class AcSameNameActivityTest {
	private StandInServer server;

	@After
	public void tearDown() {
		// Null in tests that start their own server or none at all.
		if (server != null)
			server.stop();
		System.clearProperty("namer.server");
	}

	private AcSameNameActivity open(String name) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcSameNameActivity.class)
				.putExtra("name", name).putExtra("first_name", "李");
		AcSameNameActivity activity = Robolectric.buildActivity(AcSameNameActivity.class, intent).setup().get();
		for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	private static String text(AcSameNameActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void twoNamesShowTheirOwnStatistics() throws Exception {
		server = NameServerUtilsTest.startServer(RuntimeEnvironment.getApplication());
		AcSameNameActivity boy = open("建国");
		assertTrue(text(boy, R.id.pie_chart_introduce).startsWith("全国叫「建国」的人中，男性占"));
		String boyPie = text(boy, R.id.pie_chart_introduce);
		boy.findViewById(R.id.switch_button_five).performClick(); // the first bar's 颜值
		assertEquals("颜值比例", text(boy, R.id.same_name_chart_title));

		AcSameNameActivity girl = open("美丽");
		// Dropping the first eight characters, which hold the lead-in with the name, compares only
		// the figures, so the two names must get different statistics.
		assertNotEquals(boyPie.substring(8), text(girl, R.id.pie_chart_introduce).substring(8));
	}

	@Test
	public void aFailedRequestClosesTheDialogAndOffersARetry() throws Exception {
		System.setProperty("namer.server", "http://127.0.0.1:1"); // nothing listens there
		AcSameNameActivity a = open("建国");
		// A refused connection must still close the dialog and show the retry layout.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(View.VISIBLE, a.findViewById(R.id.noNetLayout).getVisibility());
	}

	@Test
	public void anAnswerWithAnEmptyCountOffersARetry() throws Exception {
		// Port 0 lets the system pick a free port, read back below.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", ex -> {
			// A well-formed element with empty counts must be treated as a failure, just as a dead
			// server is.
			byte[] b = "<SameName Total=\"\" Male=\"\" Female=\"\"/>".getBytes("UTF-8");
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		http.start();
		try {
			System.setProperty("namer.server", "http://127.0.0.1:" + http.getAddress().getPort());
			AcSameNameActivity a = open("建国");
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			assertEquals(View.VISIBLE, a.findViewById(R.id.noNetLayout).getVisibility());
		} finally {
			// Stopping with no delay closes the server at once, even if the assertions failed.
			http.stop(0);
		}
	}
}
