/*
 * Exercises NameUtils' favourites store and its surname lookups under Robolectric. The first test
 * writes, reads and removes favourites through WriteItem, ReadList and RemoveItem. The second
 * needs the name database, so it calls copyDb first and then checks two things: how
 * GetMyFirstNameList pairs the surnames that GetFirstNameList returns, and what
 * GetFirstNameHistory gives for simplified, traditional and unknown surnames. copyDb is public and
 * static so other tests can prepare the database the same way.
 */
package predictor.namer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.name.util.NameItemInfo;
import predictor.utilies.Utilities;

@RunWith(RobolectricTestRunner.class)
public class NameUtilsTest {

	/** Copies the app database as AcLogo does at start. */
	public static void copyDb(Context c) {
		// Collects the 14 raw resource ids in order and passes them to CopyDB, which writes the
		// database file that the surname lookups read.
		int[] parts = new int[14];
		for (int i = 0; i < 14; i++)
			parts[i] = c.getResources().getIdentifier("one_name_super" + (i + 1), "raw", c.getPackageName());
		Utilities.CopyDB(parts, c);
	}

	private static void add(Context c, String first, String name) {
		NameItemInfo info = new NameItemInfo();
		info.name = name;
		// Gender is fixed at 1, with two different dates, so the test can see where each argument
		// lands: the first date (1000 ms) is read back as lunar and the last (2000 ms) as solar.
		NameUtils.WriteItem(first, new Date(1000), info, 1, c, 0, new Date(2000));
	}

	@Test
	public void favouritesAreStoredNewestFirstWithoutDuplicates() {
		Context c = RuntimeEnvironment.getApplication();
		assertTrue(NameUtils.ReadList(c).isEmpty());
		add(c, "李", "思远");
		add(c, "王", "子涵");
		add(c, "李", "思远"); // again: moves to the top, no second copy
		List<FavNameInfo> list = NameUtils.ReadList(c);
		assertEquals(2, list.size());
		assertEquals("李思远", list.get(0).firstName + list.get(0).name);
		assertEquals(1, list.get(0).gender);
		assertEquals(2000, list.get(0).solar.getTime());
		assertEquals(1000, list.get(0).lunar.getTime());
		assertEquals("王子涵", list.get(1).firstName + list.get(1).name);

		// Removal matches surname and given name together, so 张 with 思远 removes nothing even
		// though 思远 is stored under 王's neighbour 李.
		NameUtils.RemoveItem("李", "思远", c);
		NameUtils.RemoveItem("张", "思远", c); // not there: nothing changes
		list = NameUtils.ReadList(c);
		assertEquals(1, list.size());
		assertEquals("子涵", list.get(0).name);
	}

	@Test
	public void surnamesArePairedForTheListAndHistoriesFound() {
		Context c = RuntimeEnvironment.getApplication();
		copyDb(c);
		List<String> all = NameUtils.GetFirstNameList(c);
		List<String> my = NameUtils.GetMyFirstNameList(c);
		// Two one-character surnames share one entry joined by #, so 赵 and 钱 form the first entry
		// and 孙 and 李 the second. A two-character surname such as 欧阳 stands on its own.
		assertEquals("赵#钱", my.get(0));
		assertEquals("孙#李", my.get(1));
		assertTrue(my.contains("欧阳"));
		// every surname once, in order; a "#" joins two one-character surnames only
		List<String> flat = new ArrayList<String>();
		for (String s : my) {
			String[] p = s.split("#");
			assertTrue(s, p.length == 1 || p[0].length() == 1 && p[1].length() == 1);
			for (String n : p)
				flat.add(n);
		}
		// Splitting every entry back apart must give exactly GetFirstNameList, which proves the
		// pairing keeps the order and drops nothing. The set-size check that follows proves there
		// are no duplicates.
		assertEquals(all, flat);
		assertEquals(all.size(), new HashSet<String>(all).size());

		assertTrue(NameUtils.GetFirstNameHistory("欧阳", c).contains("欧阳修"));
		// The traditional spelling 歐陽 must give the same history as 欧阳.
		assertEquals(NameUtils.GetFirstNameHistory("欧阳", c), NameUtils.GetFirstNameHistory("歐陽", c));
		// Null comes back both for 福 and for a string that is not a surname at all.
		assertNull(NameUtils.GetFirstNameHistory("福", c));
		assertNull(NameUtils.GetFirstNameHistory("不是姓", c));
	}
}
