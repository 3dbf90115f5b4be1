/*
 * Checks the lunar calendar conversion both ways: solar Dates to lunar year, month, day and leap
 * flag with their Chinese names, lunar dates back to solar Dates, leap months and month lengths,
 * and a day-by-day round trip over the whole supported range.
 */
package predictor.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class XDateTest {

    static Date solar(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, 0);
        return c.getTime();
    }

    /**
     * Formats a lunar date as "year-month-day", adds L for a leap month, then the Chinese month
     * and day names, so 2023-03-22 reads "2023-2-1L 闰二初一".
     */
    private static String lunar(int y, int m, int d) {
        XDate x = new XDate(solar(y, m, d, 8));
        return x.getYear() + "-" + x.getMonth() + "-" + x.getDay() + (x.isLeapMonth() ? "L " : " ")
                + x.getLunarMonth() + x.getLunarDay();
    }

    @Test
    public void solarToLunar() {
        assertEquals("1990-1-1 一初一", lunar(1990, 1, 27));
        assertEquals("1989-12-30 十二三十", lunar(1990, 1, 26));
        assertEquals("2023-2-1L 闰二初一", lunar(2023, 3, 22));
        assertEquals("2023-2-29L 闰二廿九", lunar(2023, 4, 19));
        assertEquals("2023-3-1 三初一", lunar(2023, 4, 20));
        assertEquals("2024-1-1 一初一", lunar(2024, 2, 10));
        assertEquals("2023-12-30 十二三十", lunar(2024, 2, 9));
        assertEquals("1900-1-1 一初一", lunar(1900, 1, 31));
        // The clock hour of the solar Date is kept as it is, here 8.
        assertEquals(8, new XDate(solar(2000, 2, 5, 8)).getHour());
    }

    @Test
    public void lunarToSolar() {
        assertEquals(solar(2023, 3, 22, 9), XDate.getSolarDate(2023, 2, 1, 9, true));
        assertEquals(solar(2023, 2, 20, 0), XDate.getSolarDate(2023, 2, 1, 0, false));
        // Lunar 1989-12-30 at hour 23 stays on solar 26 January 1990; the late hour does not move
        // the day.
        assertEquals(solar(1990, 1, 26, 23), XDate.getSolarDate(1989, 12, 30, 23, false));
        assertNull(XDate.getSolarDate(2023, 3, 1, 0, true));   // 2023 has no leap third month
        assertNull(XDate.getSolarDate(2023, 2, 30, 0, true));  // its leap second month has 29 days
        assertNull(XDate.getSolarDate(1899, 12, 1, 0, false)); // out of range
    }

    @Test
    public void leapMonthsAndMonthLengths() {
        assertEquals(2, XDate.getLeapMonth(2023));
        assertEquals(4, XDate.getLeapMonth(2020));
        assertEquals(6, XDate.getLeapMonth(1987));
        assertEquals(11, XDate.getLeapMonth(2033));
        assertEquals(0, XDate.getLeapMonth(2024));
        assertTrue(XDate.isLunarMonth30(2023, 2, false));
        assertFalse(XDate.isLunarMonth30(2023, 2, true));
    }

    /** Every day of the range goes to a lunar day one after the day before it, and back again. */
    @Test
    public void everyDayRoundTrips() {
        // Starts on 1900-01-31, which is lunar 1900-1-1, and steps one day at a time at noon
        // through the end of 2100.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1900, 0, 31, 12, 0);
        XDate prev = null;
        while (c.get(Calendar.YEAR) <= 2100) {
            XDate x = new XDate(c.getTime());
            // A day number that does not follow the previous one must start a month: day 1 after a
            // 29th or 30th, in a leap month or in the next month, where 12 % 12 + 1 wraps December
            // to 1.
            if (prev != null && x.getDay() != prev.getDay() + 1) {
                assertEquals(1, x.getDay());
                assertTrue(prev.getDay() == 29 || prev.getDay() == 30);
                assertTrue(x.isLeapMonth() || x.getMonth() == prev.getMonth() % 12 + 1);
            }
            // Converting back at hour 12 must give exactly the noon Date that was converted.
            assertEquals(c.getTime(), XDate.getSolarDate(x.getYear(), x.getMonth(), x.getDay(), 12, x.isLeapMonth()));
            prev = x;
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
