/*
 * Drives the name-analysis tab end to end under Robolectric. setUp prepares the database and opens
 * AcFragmentDoName through MainTabs. search fills the name field, submits it by button or by Enter
 * and returns the next started Intent. The main test builds AcNameConcluExplain from that Intent
 * and reads the five grid rows and the summary row by their titles. It then follows the stroke
 * row's link into AcNameWordExplain and compares that screen's pinyin and stroke count with
 * WordDictionary. Two further tests check that a lone surname is refused with a toast, and that
 * Enter sends the same extras as the button with exactly one start.
 */
package predictor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import predictor.namer.R;
import predictor.namer.itemview.TagView;
import predictor.namer.util.WordDictionary;

/** The job: type a name on the 测名 tab, see its analysis, open the explanation of its characters. */
@RunWith(RobolectricTestRunner.class)
public class AnalyseNameTest {
    private Application app;
    private View form;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WordDictionary.GetWordInfo("李", app); // copies the app database
        // The tab's root view is kept so that each test can reach the form's fields.
        form = MainTabs.open(AcFragmentDoName.class).getView();
    }

    private Intent search(String name, boolean byEnter) {
        EditText txtName = form.findViewById(R.id.txtName);
        txtName.setText(name);
        if (byEnter) {
            // Both the down and the up event are dispatched, as a real key press sends them.
            txtName.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            txtName.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            form.findViewById(R.id.btnDoName).performClick();
        }
        // Returns null when nothing was started, which the refusal test relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The row with this title on the analysis screen. */
    private static View row(Activity ac, String title) {
        ViewGroup rows = ac.findViewById(R.id.llContent);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i);
            // Only TagView children count as rows, and a row matches only when its title text is
            // exactly equal.
            if (v instanceof TagView && title.equals(((TextView) v.findViewById(R.id.tvTitle)).getText().toString()))
                return v;
        }
        // A missing row fails the test with the wanted title in the message.
        throw new AssertionError("no row " + title);
    }

    private static String content(Activity ac, String title) {
        return ((TextView) row(ac, title).findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void analysesNamesAndOpensTheCharacterExplanation() {
        // Each case gives the full input, then the surname and given name the screen should split
        // it into (欧阳 counts as one surname), then the expected 天格, 人格, 地格, 外格 and 总格 numbers in
        // that order.
        String[][] cases = {{"李小龙", "李", "小龙", "8 10 19 17 26"}, {"欧阳明月", "欧阳", "明月", "32 25 12 19 44"}};
        for (String[] c : cases) {
            Intent intent = search(c[0], false);
            assertEquals(AcNameConcluExplain.class.getName(), intent.getComponent().getClassName());
            assertEquals(c[1], intent.getStringExtra("firstName"));
            assertEquals(c[2], intent.getStringExtra("name"));
            Activity result = Robolectric.buildActivity(AcNameConcluExplain.class, intent).setup().get();
            String[] grids = c[3].split(" ");
            String[] titles = {"天格", "人格", "地格", "外格", "总格"};
            for (int i = 0; i < 5; i++)
                assertTrue(content(result, titles[i]), content(result, titles[i]).startsWith(titles[i] + grids[i] + "，"));
            assertTrue(content(result, "名字总评").contains("综合评分"));

            row(result, "字形笔划").findViewById(R.id.llMoreLink).performClick();
            Intent word = shadowOf(app).getNextStartedActivity();
            assertEquals(AcNameWordExplain.class.getName(), word.getComponent().getClassName());
            Activity explain = Robolectric.buildActivity(AcNameWordExplain.class, word).setup().get();
            // The explanation screen opens on the first character of the given name, for example 小
            // for 李小龙. Its pinyin and stroke count are compared with the dictionary entry for that
            // character.
            WordDictionary.WordInfo first = WordDictionary.GetWordInfo(c[2].substring(0, 1), app);
            assertEquals(first.Py, ((TextView) explain.findViewById(R.id.tvPy)).getText().toString());
            assertEquals(String.valueOf(first.Stroke), ((TextView) explain.findViewById(R.id.tvStroke)).getText().toString());
        }
    }

    @Test
    public void refusesABareSurname() {
        // A bare surname leaves no given name, so no activity starts and the hint toast appears
        // instead.
        assertNull(search("李", false));
        assertEquals(app.getString(R.string.hint_input_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterKeySendsGenderAndBirthdayLikeTheButton() {
        ((android.widget.RadioButton) form.findViewById(R.id.rbGirl)).setChecked(true);
        Intent intent = search("李小龙", true);
        // Idling flushes anything the key handling posted, so a second start would show up in the
        // final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(intent);
        // Choosing girl is sent as gender 0.
        assertEquals(0, intent.getIntExtra("gender", -1));
        assertNotNull(intent.getSerializableExtra("solar"));
        assertNull(shadowOf(app).getNextStartedActivity()); // one start, not two
    }
}
