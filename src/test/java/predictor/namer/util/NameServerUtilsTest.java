package predictor.namer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fate.power.ElementType;
import fate.power.FateKeyInfo;
import predictor.name.util.NameItemInfo;
import predictor.utilies.Utilities;
import standin.StandInServer;

/** The name request against the stand-in name server, which builds names from the word table. */
@RunWith(RobolectricTestRunner.class)
public class NameServerUtilsTest {
	private Application app;
	private StandInServer server;
	private SQLiteDatabase db;

	/** Copies the app database and starts the stand-in server on it (also used by the screen tests). */
	public static StandInServer startServer(Application app) throws Exception {
		int[] parts = new int[14];
		for (int i = 0; i < 14; i++)
			parts[i] = app.getResources().getIdentifier("one_name_super" + (i + 1), "raw", app.getPackageName());
		Utilities.CopyDB(parts, app);
		StandInServer server = new StandInServer(0);
		server.database = app.getDatabasePath(Utilities.DB_NAME);
		server.start();
		return server;
	}

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		server = startServer(app);
		db = SQLiteDatabase.openDatabase(server.database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	@After
	public void tearDown() {
		db.close();
		if (server != null)
			server.stop();
		System.clearProperty("namer.server");
	}

	private NameListInfo query(String first, int gender, int len, String elements, boolean best, int start, int end) {
		NameListInfo q = new NameListInfo();
		q.firstName = first;
		q.gender = gender;
		q.nameLen = len;
		q.elements = elements;
		q.isBestName = best;
		q.startIndex = start;
		q.endIndex = end;
		q.endCount = -1;
		q.wordStyle = "simple";
		q.contain = "";
		q.order = "asc";
		return q;
	}

	private List<String> names(NameListInfo q) {
		List<String> names = new ArrayList<String>();
		for (NameItemInfo item : NameServerUtils.getNameListInfo(q, app).list)
			names.add(item.name);
		return names;
	}

	/** element, gender, isname of a character. */
	private String[] word(String c) {
		Cursor cur = db.rawQuery("SELECT element, gender, isname FROM word WHERE word = ?", new String[] { c });
		assertTrue(c, cur.moveToFirst());
		String[] w = { cur.getString(0), cur.getString(1), cur.getString(2) };
		cur.close();
		return w;
	}

	@Test
	public void namesFollowSurnameGenderLengthAndElements() {
		NameListInfo li = NameServerUtils.getNameListInfo(query("李", 1, 2, "木火#火木#木木#火火", false, 0, 50), app);
		assertEquals("李", li.firstName);
		assertEquals(50, li.list.size());
		List<String> pairs = Arrays.asList("木火", "火木", "木木", "火火");
		for (NameItemInfo item : li.list) {
			assertEquals(item.name, 2, item.name.length());
			assertFalse(item.name.contains("李"));
			String[] a = word(item.name.substring(0, 1)), b = word(item.name.substring(1));
			assertTrue(item.name, pairs.contains(a[0] + b[0]));
			assertTrue(item.name, "1".equals(a[2]) && "1".equals(b[2]) && !"2".equals(a[1]) && !"2".equals(b[1]));
		}

		List<String> wang = names(query("王", 0, 1, "", false, 0, 50));
		assertEquals(50, wang.size());
		for (String n : wang) {
			assertEquals(1, n.length());
			assertFalse(n, "1".equals(word(n)[1]));
		}
		// the surname's strokes decide which names are lucky
		assertFalse(wang.equals(names(query("张", 0, 1, "", false, 0, 50))));
	}

	@Test
	public void bestNamesAreAStricterChoiceOfTheSameNames() {
		List<String> all = names(query("王", 0, 1, "", false, 0, 1000));
		List<String> best = names(query("王", 0, 1, "", true, 0, 1000));
		assertTrue(best.size() > 0 && best.size() < all.size());
		assertTrue(all.containsAll(best));
	}

	@Test
	public void pagesAreWindowsOfOneList() {
		List<String> first = names(query("欧阳", 1, 2, "", false, 0, 50));
		assertEquals(first.subList(10, 20), names(query("欧阳", 1, 2, "", false, 10, 20)));
	}

	@Test
	public void pastTheLastNameIsEmptyAndNoServerGivesNull() {
		assertEquals(0, NameServerUtils.getNameListInfo(query("李", 1, 2, "", false, 100000000, 100000050), app).list.size());
		server.stop();
		server = null;
		System.setProperty("namer.server", "http://127.0.0.1:1"); // nothing listens there
		assertNull(NameServerUtils.getNameListInfo(query("李", 1, 2, "", false, 0, 50), app));
	}

	@Test
	public void positiveElementsArePairsOfTheTwoMostUseful() {
		FateKeyInfo info = new FateKeyInfo();
		assertEquals("", NameServerUtils.getPositiveElements(info));
		info.GoodElements.add(ElementType.JIN);
		assertEquals("金金", NameServerUtils.getPositiveElements(info));
		info.GoodElements.add(ElementType.SHUI);
		info.GoodElements.add(ElementType.MU);
		assertEquals("金水#水金#金金#水水", NameServerUtils.getPositiveElements(info));
	}
}
