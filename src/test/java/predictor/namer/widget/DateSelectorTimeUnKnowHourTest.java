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

    @Test
    public void solarMonthChangeOnTheSharedLayoutStaysInFebruary() throws Exception {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        final Date[] picked = new Date[1];
        DateSelectorTimeUnKnowHour dialog = new DateSelectorTimeUnKnowHour(ac);
        dialog.setOnCalenderListener(new DateSelectorTimeUnKnowHour.OnCalenderListener() {
            @Override
            public void onCalender(int viewID, Date date) {
                picked[0] = date;
            }
        });
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2023, Calendar.JANUARY, 30, 10, 0);
        dialog.show(1, c.getTime(), false);
        NumberPicker month = dialog.findViewById(R.id.pv_month);
        int old = month.getValue(), row = Arrays.asList(month.getDisplayedValues()).indexOf("02月");
        month.setValue(row);
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(month)).onValueChange(month, old, row);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_ok).performClick();
        c.set(2023, Calendar.FEBRUARY, 28, 10, 0);
        assertEquals(c.getTime(), picked[0]);
    }

    @Test
    public void lunarDay30MovedToAYearWhoseMonthIsShortGivesDay29() throws Exception {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        final Date[] picked = new Date[1];
        DateSelectorTimeUnKnowHour dialog = new DateSelectorTimeUnKnowHour(ac);
        dialog.setOnCalenderListener(new DateSelectorTimeUnKnowHour.OnCalenderListener() {
            @Override
            public void onCalender(int viewID, Date date) {
                picked[0] = date;
            }
        });
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2021, Calendar.SEPTEMBER, 6, 10, 0); // lunar 2021 七月三十; 七月 of 2022 has 29 days
        dialog.show(1, c.getTime(), true);
        NumberPicker year = dialog.findViewById(R.id.pv_year);
        int old = year.getValue(), row = 2022 - 1905;
        year.setValue(row);
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(year)).onValueChange(year, old, row);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_ok).performClick();
        c.set(2022, Calendar.AUGUST, 26, 10, 0); // lunar 2022 七月廿九
        assertEquals(c.getTime(), picked[0]);
    }
}
