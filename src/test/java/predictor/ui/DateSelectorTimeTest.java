/*
 * Checks the DateSelectorTime popup as a user would use it. show opens the popup at a start date
 * with hour 8 and reaches its content through the private mPop field. pick moves a NumberPicker to
 * a labelled row and calls its change listener by reflection, because setValue alone does not
 * notify it. The tests read the summary text in tvQueriBazi, and the date, hour and lunar flag
 * delivered to the listener when OK is clicked.
 */
package predictor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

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
public class DateSelectorTimeTest {

    /**
     * m is 1-based here and converted for Calendar. clear() zeroes every time field, so the Dates
     * compare exactly.
     */
    private static Date day(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        return c.getTime();
    }

    /** Selects a row as a user would: the picker's change listener hears of it. */
    private static void pick(View root, int id, String label) throws Exception {
        NumberPicker p = root.findViewById(id);
        int old = p.getValue(), row = Arrays.asList(p.getDisplayedValues()).indexOf(label);
        p.setValue(row);
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(p)).onValueChange(p, old, row);
    }

    /** Shows the picker at start, hour 8, and returns the popup's content. */
    private static View show(DateSelectorTime selector, Date start) throws Exception {
        selector.ShowPop(android.R.id.content, start, 8);
        Field f = DateSelectorTime.class.getDeclaredField("mPop");
        f.setAccessible(true);
        return ((PopupWindow) f.get(selector)).getContentView();
    }

    @Test
    public void picksALeapMonthDayInLunarMode() throws Exception {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        // Two slots, for the date and the hour delivered to isOK.
        final Object[] result = new Object[2];
        DateSelectorTime selector = new DateSelectorTime(ac);
        selector.setCalenderListner(new DateSelectorTime.CalenderListner() {
            @Override
            public void isOK(int viewId, Date date, int time) {
                result[0] = date;
                result[1] = time;
            }
        });
        // showType is set before ShowPop, and the date-type label is then expected to read 农历.
        selector.showType(DateSelectorTime.LUNAR);
        View root = show(selector, day(2023, 3, 1)); // lunar 二月初十
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("农历", ((TextView) root.findViewById(R.id.tv_date_type)).getText().toString());

        // Lunar 2023 has a leap second month, so 闰二月 is offered. Its 初一 is 22 March in the solar
        // calendar, which OK reports.
        pick(root, R.id.pvMonth, "闰二月");
        pick(root, R.id.pvDay, "初一");
        // timeListDes[9] is the 09:00 slot, and it comes back as hour 9.
        pick(root, R.id.pvTime, DateSelectorTime.timeListDes[9]);
        assertEquals("2023年闰二月初一，星期三\n09:00-09:59(巳时)",
                ((TextView) root.findViewById(R.id.tvQueriBazi)).getText().toString());
        root.findViewById(R.id.btnOk).performClick();
        assertEquals(day(2023, 3, 22), result[0]);
        assertEquals(9, result[1]);
        assertEquals(true, selector.isLunar());
    }

    @Test
    public void day31MovesToTheLastDayOfAShorterMonth() throws Exception {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        final Object[] result = new Object[1];
        DateSelectorTime selector = new DateSelectorTime(ac);
        selector.setCalenderListner(new DateSelectorTime.CalenderListner() {
            @Override
            public void isOK(int viewId, Date date, int time) {
                result[0] = date;
            }
        });
        View root = show(selector, day(2023, 1, 31));

        // Moving 31 January to April, which has 30 days, clamps the day to 30. The hour stays at
        // the 8 passed to ShowPop.
        pick(root, R.id.pvMonth, "04月");
        assertEquals("2023年04月30日，星期天\n08:00-08:59(辰时)",
                ((TextView) root.findViewById(R.id.tvQueriBazi)).getText().toString());
        root.findViewById(R.id.btnOk).performClick();
        assertEquals(day(2023, 4, 30), result[0]);
    }
}
