/*
 * Robolectric tests of the baby-prediction input. They pick each parent's birth moment in the
 * DateSelectorTime dialog as a user would, by setting picker columns and firing their change
 * listener. They then press OK, build AcBabyResult from the started Intent and wait for its
 * background work to fill an eleven-row year table. The table is checked with both parents given
 * and with the father alone.
 */
package com.example.mylibrary.nannvyuce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.mylibrary.R;
import com.example.mylibrary.view.DateSelectorTime;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AcBabyInputTest {

    /** Picks a solar date and hour in the open picker as a user would, and confirms it. */
    private static void pickSolar(String year, String month, String day, int hour) throws Exception {
        DateSelectorTime dialog = (DateSelectorTime) ShadowDialog.getLatestDialog();
        // The switch is pressed before any column is picked, so the picks act on the picker as the
        // switch leaves it.
        dialog.findViewById(R.id.tb_switch).performClick();
        pick(dialog, R.id.pv_year, year);
        pick(dialog, R.id.pv_month, month);
        pick(dialog, R.id.pv_day, day);
        // The hour is given as an index into DateSelectorTime.timeListDes, so the test uses the
        // dialog's own hour label instead of a written-out copy.
        pick(dialog, R.id.pv_hour, DateSelectorTime.timeListDes[hour]);
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    private static void pick(DateSelectorTime dialog, int id, String label) throws Exception {
        NumberPicker p = dialog.findViewById(id);
        // Displayed values are indexed from the picker's minimum, so using the row index as the
        // value assumes a minimum of 0. A label that is not shown gives -1.
        int old = p.getValue(), row = Arrays.asList(p.getDisplayedValues()).indexOf(label);
        p.setValue(row);
        // NumberPicker.setValue does not notify the change listener, so the listener in the
        // private mOnValueChangeListener field is fetched by reflection and called with the old
        // and new values, as a user's scroll would call it.
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(p)).onValueChange(p, old, row);
        // Lets anything the listener posted run before the next column is picked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the result screen the input screen started and waits for its worker. */
    private static LinearLayout result(AcBabyInput input) throws Exception {
        input.findViewById(R.id.btn_ok).performClick();
        Intent next = shadowOf(input).getNextStartedActivity();
        AcBabyResult result = Robolectric.buildActivity(AcBabyResult.class, next).setup().get();
        LinearLayout body = result.findViewById(R.id.ll_table_body);
        // The rows are filled by work off the main thread and posted back. The loop polls up to
        // 200 times at 20 ms, about four seconds, idling the looper each time, and stops as soon
        // as a row appears.
        for (int i = 0; i < 200 && body.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The text above the table must also be filled once the rows exist.
        assertTrue(((TextView) result.findViewById(R.id.tv_content)).getText().length() > 0);
        return body;
    }

    private static String cell(LinearLayout body, int row, int id) {
        return ((TextView) body.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void parentsBirthDatesGiveAnElevenYearTable() throws Exception {
        AcBabyInput input = Robolectric.buildActivity(AcBabyInput.class).setup().get();
        input.findViewById(R.id.btn_ok).performClick();
        // OK with no birth date shows the need-birthday toast and starts no screen.
        assertEquals(input.getString(R.string.baby_need_birthday), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        input.findViewById(R.id.btn_male).performClick();
        pickSolar("1988", "06月", "15日", 8);
        // The button shows the picked solar moment with its hour branch.
        assertEquals("1988年6月15日 08:00辰时", ((TextView) input.findViewById(R.id.btn_male)).getText().toString());
        input.findViewById(R.id.btn_female).performClick();
        pickSolar("1991", "03月", "20日", 14);
        // With both parents given, no tip is shown.
        assertEquals("", ((TextView) input.findViewById(R.id.tv_tip)).getText().toString());

        LinearLayout body = result(input);
        // The table starts at the current year, so the expected years and ages are derived from
        // the clock rather than fixed.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(11, body.getChildCount());
        for (int row = 0; row < 11; row++) {
            // 1988-06-15 is lunar 1988 and 1991-03-20 lunar 1991: ages grow by one per row.
            assertEquals((year + row) + "年\n男:" + (year + row - 1988) + " 女:" + (year + row - 1991),
                    cell(body, row, R.id.tv_year));
        }
        // The months follow the mother's age in each row's year.
        assertEquals(cell(body, 0, R.id.tv_boy), cell(body, 1, R.id.tv_gril));
        // The boy months of adjacent rows must differ, so the months change from year to year.
        assertNotEquals(cell(body, 0, R.id.tv_boy), cell(body, 1, R.id.tv_boy));
    }

    @Test
    public void theFatherAloneGivesYearsButNoMonths() throws Exception {
        AcBabyInput input = Robolectric.buildActivity(AcBabyInput.class).setup().get();
        input.findViewById(R.id.btn_female).performClick();
        pickSolar("1991", "03月", "20日", 14);
        // The mother's date is set and then deleted, which checks that a deleted date counts as
        // missing.
        input.findViewById(R.id.ib_female_delete).performClick();
        input.findViewById(R.id.btn_male).performClick();
        pickSolar("1988", "06月", "15日", 8);
        assertEquals(input.getString(R.string.baby_no_female), ((TextView) input.findViewById(R.id.tv_tip)).getText().toString());

        LinearLayout body = result(input);
        int coloured = 0;
        for (int row = 0; row < 11; row++) {
            // Without the mother every row shows the no-month text in place of months.
            assertEquals(input.getString(R.string.baby_no_month), cell(body, row, R.id.tv_boy));
            // The year cell's background must be a ColorDrawable, or the cast fails.
            int bg = ((ColorDrawable) body.getChildAt(row).findViewById(R.id.tv_year).getBackground()).getColor();
            if (bg == 0xff5391ca || bg == 0xffec5050)
                coloured++;
        }
        // Some rows, but not all eleven, must carry one of the two colours, so the colouring
        // depends on each row's year.
        assertTrue("coloured " + coloured, coloured > 0 && coloured < 11);
    }
}
