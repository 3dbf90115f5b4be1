/*
 * Robolectric tests of the single-match screen. Each test picks a match kind from the main list,
 * then fills the two sides through grid dialogs or the name fields. It then presses start and
 * checks the index text, the drawn star rating and the explanation.
 */
package com.example.mylibrary.marry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.mylibrary.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AcMarryMainTest {
    private AcMarryMain ac;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so its views are ready to
        // find and click.
        ac = Robolectric.buildActivity(AcMarryMain.class).setup().get();
    }

    /**
     * Asks the adapter for a real row view and passes it to the click, so the item listener
     * receives a view rather than null.
     */
    private void item(AdapterView<?> list, int pos) {
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
        // Runs any main-looper work posted with a delay of up to one second, so the screen has
        // settled before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    @Test
    public void bloodMatchShowsIndexRatingAndExplanation() {
        // Row 1 of the main list leads to the blood-type inputs that this test checks.
        item((AdapterView<?>) ac.findViewById(R.id.ac_marry_main_listview), 1);
        ac.findViewById(R.id.marry_check_img_left).performClick();
        Dialog grid = ShadowDialog.getLatestDialog();
        // The first grid entry on the left side gives the A type, as the left label check that
        // follows shows.
        item((AdapterView<?>) grid.findViewById(R.id.list), 0);
        ac.findViewById(R.id.marry_check_img_right).performClick();
        item((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.list), 3);
        assertEquals("男A型血", text(R.id.marry_check_left_text));
        ac.findViewById(R.id.startBtn).performClick();
        assertEquals("约会指数:90%", text(R.id.data_percent));
        View stars = ac.findViewById(R.id.marry_ratingbar);
        // Laying the bar out at 100×20 makes each of its five stars 20 pixels wide, so x = 10
        // falls in the first star and x = 88 and 92 fall on either side of the fifth star's middle
        // at 90.
        Bitmap shown = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
        stars.layout(0, 0, 100, 20);
        stars.draw(new Canvas(shown));
        // 9 of 10: four and a half stars filled, the fifth (80..100) up to its middle
        assertEquals(shown.getPixel(10, 10), shown.getPixel(88, 10));
        assertNotEquals(shown.getPixel(10, 10), shown.getPixel(92, 10));
        assertTrue(text(R.id.data_result).contains("她开朗果断"));
    }

    @Test
    public void nameMatchNeedsTwoCharactersEachAndCountsStrokes() {
        // Row 4 of the main list leads to the name fields.
        item((AdapterView<?>) ac.findViewById(R.id.ac_marry_main_listview), 4);
        ((TextView) ac.findViewById(R.id.marry_name_left)).setText("李");
        ((TextView) ac.findViewById(R.id.marry_name_right)).setText("王芳");
        ac.findViewById(R.id.startBtn).performClick();
        assertEquals("信息未填写完整!", ShadowToast.getTextOfLatestToast());
        // After the refusal the index text stays empty, so no earlier or partial result was shown.
        assertEquals("", text(R.id.data_percent));
        ((TextView) ac.findViewById(R.id.marry_name_left)).setText("李明");
        ac.findViewById(R.id.startBtn).performClick();
        // 李7 王4 明8 芳10 → 7480 → 128 → 30
        assertEquals("约会指数:30%", text(R.id.data_percent));
    }
}
