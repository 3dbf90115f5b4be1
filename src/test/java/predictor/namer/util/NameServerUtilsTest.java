/*
 * Runs NameServerUtils against a local StandInServer that answers from the app database copied out
 * of raw resources. setUp copies the database and starts the server before each test. tearDown
 * stops it and clears the namer.server system property, so a test that stops the server early or
 * repoints the client leaves nothing behind for the next one. startServer is public and static so
 * other tests can start the same server.
 */
package predictor.namer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fate.power.ElementType;
import fate.power.FateKeyInfo;
import predictor.utilies.Utilities;
import standin.StandInServer;

/** The name request against the stand-in name server, which builds names from the word table. */
@RunWith(RobolectricTestRunner.class)
public class NameServerUtilsTest {
	private Application app;
	/**
	 * Null once a test has stopped the server itself, which tearDown checks before stopping it.
	 */
	private StandInServer server;

	/** Copies the app database and starts the stand-in server on it (also used by the screen tests). */
	public static StandInServer startServer(Application app) throws Exception {
		// The database ships as 14 raw resources named one_name_super1 to one_name_super14. Their
		// ids are gathered in order and handed to CopyDB together.
		int[] parts = new int[14];
		for (int i = 0; i < 14; i++)
			parts[i] = app.getResources().getIdentifier("one_name_super" + (i + 1), "raw", app.getPackageName());
		Utilities.CopyDB(parts, app);
		StandInServer server = new StandInServer(0);
		// The server is pointed at the copied file before start is called.
		server.database = app.getDatabasePath(Utilities.DB_NAME);
		server.start();
		return server;
	}

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		server = startServer(app);
	}

	@After
	public void tearDown() {
		if (server != null)
			server.stop();
		// Removes the redirect set by the unreachable-server test, which would otherwise send
		// later requests to a port where nothing listens.
		System.clearProperty("namer.server");
	}

	/** 李, boy, double names, any elements: the names start..end. */
	private NameListInfo query(int start, int end) {
		NameListInfo q = new NameListInfo();
		q.firstName = "李";
		q.gender = 1;
		q.nameLen = 2;
		q.elements = "";
		q.startIndex = start;
		q.endIndex = end;
		// endCount, elements and contain are passed exactly as set here.
		q.endCount = -1;
		q.wordStyle = "simple";
		q.contain = "";
		q.order = "asc";
		return q;
	}

	@Test
	public void pastTheLastNameIsEmptyAndNoServerGivesNull() {
		// A range far past the last name still yields a list object, only an empty one. A failed
		// connection yields null instead, so callers can tell the two cases apart.
		assertEquals(0, NameServerUtils.getNameListInfo(query(100000000, 100000050), app).list.size());
		server.stop();
		server = null;
		System.setProperty("namer.server", "http://127.0.0.1:1"); // nothing listens there
		assertNull(NameServerUtils.getNameListInfo(query(0, 50), app));
	}

	@Test
	public void positiveElementsArePairsOfTheTwoMostUseful() {
		FateKeyInfo info = new FateKeyInfo();
		assertEquals("", NameServerUtils.getPositiveElements(info));
		info.GoodElements.add(ElementType.JIN);
		assertEquals("金金", NameServerUtils.getPositiveElements(info));
		info.GoodElements.add(ElementType.SHUI);
		info.GoodElements.add(ElementType.MU);
		// With no good elements the result is empty, and a single element is paired with itself.
		// With three, only the first two are used (金 and 水): the mixed pairs come first, then the
		// doubles, joined by #, and 木 is left out.
		assertEquals("金水#水金#金金#水水", NameServerUtils.getPositiveElements(info));
	}
}
