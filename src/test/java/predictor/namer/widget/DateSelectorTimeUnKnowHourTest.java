/*
 * Drives the DateSelectorTimeUnKnowHour dialog as a user would and checks the date it reports when
 * OK is pressed. pickedAfter shows the dialog on a bare activity, moves one picker to a labelled
 * row, fires that picker's change listener, lets the main looper run and then clicks OK. The
 * listener stores the date in a one-element array. Both tests check that a day missing from the
 * new month or year is clamped to the last day of that month, once in solar mode and once in lunar
 * mode.
 */
package predictor.namer.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import predictor.namer.R;

@RunWith(RobolectricTestRunner.class)
public class DateSelectorTimeUnKnowHourTest {

    /** Opens the picker at start, selects label in picker id as a user would, and returns OK's date. */
    private static Date pickedAfter(Date start, boolean lunar, int id, String label) throws Exception {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because the anonymous listener can only capture final locals but
        // must hand a value back.
        final Date[] picked = new Date[1];
        DateSelectorTimeUnKnowHour dialog = new DateSelectorTimeUnKnowHour(ac);
        dialog.setOnCalenderListener(new DateSelectorTimeUnKnowHour.OnCalenderListener() {
            @Override
            public void onCalender(int viewID, Date date) {
                picked[0] = date;
            }
        });
        dialog.show(1, start, lunar);
        NumberPicker p = dialog.findViewById(id);
        // The row is found by its displayed label. old is kept so that the listener receives the
        // real previous value.
        int old = p.getValue(), row = Arrays.asList(p.getDisplayedValues()).indexOf(label);
        p.setValue(row);
        // NumberPicker.setValue does not notify the change listener. The dialog's private listener
        // field is therefore read by reflection and called directly, which is how the dialog
        // learns of the new value.
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(p)).onValueChange(p, old, row);
        // Runs anything the listener posted to the main thread before OK reads the pickers.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_ok).performClick();
        return picked[0];
    }

    @Test
    public void solarMonthChangeOnTheSharedLayoutStaysInFebruary() throws Exception {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2023, Calendar.JANUARY, 30, 10, 0);
        // Starting on 30 January and choosing month 02 asks for a 30th that February 2023 lacks.
        // The day comes back as 28, and the 10:00 time is kept.
        Date picked = pickedAfter(c.getTime(), false, R.id.pv_month, "02月");
        c.set(2023, Calendar.FEBRUARY, 28, 10, 0);
        assertEquals(c.getTime(), picked);
    }

    @Test
    public void lunarDay30MovedToAYearWhoseMonthIsShortGivesDay29() throws Exception {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2021, Calendar.SEPTEMBER, 6, 10, 0); // lunar 2021 七月三十; 七月 of 2022 has 29 days
        Date picked = pickedAfter(c.getTime(), true, R.id.pv_year, "2022");
        c.set(2022, Calendar.AUGUST, 26, 10, 0); // lunar 2022 七月廿九
        // Hour and minute survive the lunar-to-solar conversion unchanged.
        assertEquals(c.getTime(), picked);
    }
}
