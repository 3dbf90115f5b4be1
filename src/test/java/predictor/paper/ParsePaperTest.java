package predictor.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.namer.R;

@RunWith(RobolectricTestRunner.class)
public class ParsePaperTest {
	private final Context c = RuntimeEnvironment.getApplication();

	private ParsePaper parse() {
		return new ParsePaper(c.getResources().openRawResource(R.raw.paper));
	}

	@Test
	public void introductionOnlyWithTheFlag() {
		List<PaperInfo> all = parse().GetList(true), charms = parse().GetList(false);
		assertEquals(ParsePaper.INTRODUCE, all.get(0).category);
		assertEquals(4, all.get(0).function.split("#").length);
		assertEquals(all.subList(1, all.size()).size(), charms.size());
		for (int i = 0; i < charms.size(); i++)
			assertEquals(all.get(i + 1).id, charms.get(i).id);
	}

	/** Each category in file order; every category offered has charms; lists are the caller's own. */
	@Test
	public void categoriesKeepFileOrder() {
		ParsePaper p = parse();
		int total = 0;
		for (String cat : new String[] { "love", "career", "money", "business", "live" }) {
			List<PaperInfo> l = p.GetList(cat);
			assertTrue(cat, l.size() > 0);
			for (int i = 0; i < l.size(); i++) {
				assertEquals(cat, l.get(i).category);
				assertTrue(i == 0 || l.get(i - 1).id < l.get(i).id);
			}
			total += l.size();
		}
		assertEquals(p.GetList(false).size(), total);
		p.GetList((String) null).clear();
		assertEquals(total, p.GetList((String) null).size());
	}

	/** Ids are unique, and each charm has its own bitmap picture (PaperUI rotates it). */
	@Test
	public void charmsHaveOwnIdsAndPictures() {
		Set<Integer> ids = new HashSet<>(), res = new HashSet<>();
		for (PaperInfo info : parse().GetList(false)) {
			assertTrue(ids.add(info.id));
			int r = c.getResources().getIdentifier(info.content, "drawable", c.getPackageName());
			assertTrue(info.content, r != 0 && res.add(r));
			assertTrue(c.getResources().getDrawable(r) instanceof BitmapDrawable);
		}
	}
}
