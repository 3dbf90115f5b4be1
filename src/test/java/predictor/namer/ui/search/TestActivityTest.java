/*
 * Starts the server, opens TestActivity with no extras and polls up to 20 s until its et_view text
 * is not empty. The text must hold at least 50 lines, and each line must be three characters
 * starting with 阮.
 */
package predictor.namer.ui.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.namer.R;
import predictor.namer.util.NameServerUtilsTest;
import standin.StandInServer;

/** The name server check screen: its fixed query (阮, boy, 木火, 臻选) lists the names the server sends. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private StandInServer server;

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void listsTheNamesOfTheQuery() throws Exception {
		server = NameServerUtilsTest.startServer(app);
		TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
		EditText list = screen.findViewById(R.id.et_view);
		// Idling the main looper every 50 ms lets the response reach the EditText.
		for (long end = System.currentTimeMillis() + 20000; list.length() == 0 && System.currentTimeMillis() < end;) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If the wait times out, the text is empty and split gives one empty string, so the count
		// check below fails.
		String[] names = list.getText().toString().split("\n");
		assertTrue(names.length >= 50);
		for (String name : names)
			assertTrue(name, name.length() == 3 && name.startsWith("阮"));
	}
}
