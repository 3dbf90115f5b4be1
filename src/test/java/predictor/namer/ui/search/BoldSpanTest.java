/*
 * Feeds one reply with three ** pairs to two renderers, CustomTextView.setNameText and
 * AiTutorAdapter.setNameText. Both must give the same plain text with exactly three StyleSpans
 * over the marked words. The reply opens with a pair at index 0, the case the test name refers to.
 */
package predictor.namer.ui.search;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import predictor.namer.ui.search.adapter.AiTutorAdapter;

/** The tutor's replies mark bold text with ** pairs: the pairs are removed and exactly the text between them is bold. */
@RunWith(RobolectricTestRunner.class)
public class BoldSpanTest {
	/**
	 * After the markers are removed, "推荐" spans indexes 0 to 2, so a bold span starting at 0 must
	 * survive.
	 */
	private static final String REPLY = "**推荐**：**李明治**与**李明春**都好";

	private static void assertBold(Spanned text) {
		assertEquals("推荐：李明治与李明春都好", text.toString());
		StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
		String[] bold = { "推荐", "李明治", "李明春" };
		// Matching the count rules out extra or missing spans. The words are then compared in the
		// order getSpans returns them.
		assertEquals(bold.length, spans.length);
		for (int i = 0; i < spans.length; i++)
			assertEquals(bold[i], text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
	}

	@Test
	public void pairsBecomeBoldFromTheFirstCharacter() {
		assertBold(new CustomTextView(RuntimeEnvironment.getApplication()).setNameText(REPLY));

		TextView view = new TextView(RuntimeEnvironment.getApplication());
		// The adapter is built with an empty list, 1, 李, null and an empty string. Its setNameText
		// is given no names and writes its result into the plain TextView.
		new AiTutorAdapter(new ArrayList<>(), 1, "李", null, "").setNameText(Collections.emptyList(), REPLY, view);
		assertBold((Spanned) view.getText());
	}
}
