/*
 * Checks the birthday text of the date dialog, which writes the solar or lunar date with the clock
 * hour, its 时辰 name and the calendar in brackets, including a leap month.
 */
package predictor.namer.itemview;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import predictor.calendar.XDate;

public class MyDateDialogTest {

    @Test
    public void birthdayTexts() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1990, 0, 27, 8, 0);
        Date d = c.getTime();
        assertEquals("1990年1月27日8点辰时(公历)", MyDateDialog.GetDesDate(d, new XDate(d), false, null));
        assertEquals("1990年一月初一8点辰时(农历)", MyDateDialog.GetDesDate(d, new XDate(d), true, null));
        // set() overwrites every field, and 23:00 already counts as 子时 while the lunar day stays
        // 闰二月初一.
        c.set(2023, 2, 22, 23, 0);
        d = c.getTime();
        assertEquals("2023年闰二月初一23点子时(农历)", MyDateDialog.GetDesDate(d, new XDate(d), true, null));
    }
}
