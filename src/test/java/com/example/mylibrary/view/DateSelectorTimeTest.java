/*
 * Tests the DateSelectorTime dialog's pickers: solar days clamped when the month or year changes,
 * a lunar leap month chosen and turned back into a solar date, and lunar day 30 clamped in a short
 * month. The open helper shows the dialog and stores the listener's Date in picked. The pick
 * helper selects a row by its label and notifies the picker's change listener as a real swipe
 * would. The shown helper reads the label now selected.
 */
package com.example.mylibrary.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.mylibrary.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateSelectorTimeTest {

    /**
     * A one-element array, so the anonymous listener can store the Date the dialog hands back.
     */
    private final Date[] picked = new Date[1];

    private static Date at(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, 0);
        return c.getTime();
    }

    private DateSelectorTime open(Date date, boolean lunar) {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        DateSelectorTime dialog = new DateSelectorTime(ac);
        dialog.setOnCalenderListener(new DateSelectorTime.OnCalenderListener() {
            @Override
            public void onCalender(int viewID, Date date) {
                picked[0] = date;
            }
        });
        // Showing the dialog fills the pickers from the given date in the chosen mode.
        dialog.show(7, date, lunar);
        return dialog;
    }

    /** Selects a row as a user would: the picker's change listener hears of it. */
    private static void pick(DateSelectorTime dialog, int id, String label) throws Exception {
        NumberPicker p = dialog.findViewById(id);
        // The row is the label's index in the displayed values, which is used as the picker value.
        int old = p.getValue(), row = Arrays.asList(p.getDisplayedValues()).indexOf(label);
        p.setValue(row);
        // setValue does not notify the change listener, so the private listener field is read and
        // called directly.
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(p)).onValueChange(p, old, row);
        // Runs anything the listener posted before the next pick or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(DateSelectorTime dialog, int id) {
        NumberPicker p = dialog.findViewById(id);
        // Indexes the labels by the current value, matching how pick chose the value.
        return p.getDisplayedValues()[p.getValue()];
    }

    @Test
    public void solarMonthAndYearChangesStayInsideTheChosenMonth() throws Exception {
        DateSelectorTime dialog = open(at(2023, 1, 30, 10), false);
        // From 30 January, moving to February 2023, which has 28 days, pulls the day to 28.
        pick(dialog, R.id.pv_month, "02月");
        assertEquals("02月", shown(dialog, R.id.pv_month));
        assertEquals("28日", shown(dialog, R.id.pv_day));
        pick(dialog, R.id.pv_year, "2024");
        pick(dialog, R.id.pv_day, "29日");
        // Day 29 is valid in 2024, but moving to 2025 clamps it back to 28; the hour of 10 is kept
        // throughout.
        pick(dialog, R.id.pv_year, "2025");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(at(2025, 2, 28, 10), picked[0]);
    }

    @Test
    public void lunarModePicksALeapMonthAndAnswersTheSolarInstant() throws Exception {
        DateSelectorTime dialog = open(at(2023, 3, 1, 8), true); // lunar 二月初十
        assertEquals("农历", ((TextView) dialog.findViewById(R.id.tv_date_type)).getText().toString());
        // Choosing the leap month by its label, then day one, picks a day that only exists in the
        // lunar calendar.
        pick(dialog, R.id.pv_month, "闰二月");
        pick(dialog, R.id.pv_day, "初一");
        pick(dialog, R.id.pv_hour, DateSelectorTime.timeListDes[9]);
        assertEquals(true, dialog.isLunar());
        dialog.findViewById(R.id.btn_ok).performClick();
        // The listener receives the solar instant, 22 March 2023 at 09:00, not the lunar fields.
        assertEquals(at(2023, 3, 22, 9), picked[0]);
    }

    @Test
    public void lunarDay30MovedToAYearWhoseMonthIsShortGivesDay29() throws Exception {
        DateSelectorTime dialog = open(at(2021, 9, 6, 10), true); // lunar 2021 七月三十
        // Only the year changes, and the day falls from 30 to 29, giving 26 August 2022 with the
        // hour of 10 unchanged.
        pick(dialog, R.id.pv_year, "2022"); // 七月 of 2022 has 29 days
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(at(2022, 8, 26, 10), picked[0]);
    }
}
