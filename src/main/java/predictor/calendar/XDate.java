package predictor.calendar;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The Chinese lunar date of a solar Date (lunar years 1900 to 2100), and the way back.
 */
public class XDate {
    /**
     * One entry per lunar year from 1900: bits 15..4 tell that months 1..12 have 30 days, bits 3..0
     * name the leap month (0: none) and bit 16 tells that the leap month has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8,0x04ae0,0x0a570,0x054d5,0x0d260,0x0d950,0x16554,0x056a0,0x09ad0,0x055d2,
            0x04ae0,0x0a5b6,0x0a4d0,0x0d250,0x1d255,0x0b540,0x0d6a0,0x0ada2,0x095b0,0x14977,
            0x04970,0x0a4b0,0x0b4b5,0x06a50,0x06d40,0x1ab54,0x02b60,0x09570,0x052f2,0x04970,
            0x06566,0x0d4a0,0x0ea50,0x16a95,0x05ad0,0x02b60,0x186e3,0x092e0,0x1c8d7,0x0c950,
            0x0d4a0,0x1d8a6,0x0b550,0x056a0,0x1a5b4,0x025d0,0x092d0,0x0d2b2,0x0a950,0x0b557,
            0x06ca0,0x0b550,0x15355,0x04da0,0x0a5b0,0x14573,0x052b0,0x0a9a8,0x0e950,0x06aa0,
            0x0aea6,0x0ab50,0x04b60,0x0aae4,0x0a570,0x05260,0x0f263,0x0d950,0x05b57,0x056a0,
            0x096d0,0x04dd5,0x04ad0,0x0a4d0,0x0d4d4,0x0d250,0x0d558,0x0b540,0x0b6a0,0x195a6,
            0x095b0,0x049b0,0x0a974,0x0a4b0,0x0b27a,0x06a50,0x06d40,0x0af46,0x0ab60,0x09570,
            0x04af5,0x04970,0x064b0,0x074a3,0x0ea50,0x06b58,0x05ac0,0x0ab60,0x096d5,0x092e0,
            0x0c960,0x0d954,0x0d4a0,0x0da50,0x07552,0x056a0,0x0abb7,0x025d0,0x092d0,0x0cab5,
            0x0a950,0x0b4a0,0x0baa4,0x0ad50,0x055d9,0x04ba0,0x0a5b0,0x15176,0x052b0,0x0a930,
            0x07954,0x06aa0,0x0ad50,0x05b52,0x04b60,0x0a6e6,0x0a4e0,0x0d260,0x0ea65,0x0d530,
            0x05aa0,0x076a3,0x096d0,0x04afb,0x04ad0,0x0a4d0,0x1d0b6,0x0d250,0x0d520,0x0dd45,
            0x0b5a0,0x056d0,0x055b2,0x049b0,0x0a577,0x0a4b0,0x0aa50,0x1b255,0x06d20,0x0ada0,
            0x14b63,0x09370,0x049f8,0x04970,0x064b0,0x168a6,0x0ea50,0x06b20,0x1a6c4,0x0aae0,
            0x092e0,0x0d2e3,0x0c960,0x0d557,0x0d4a0,0x0da50,0x05d55,0x056a0,0x0a6d0,0x055d4,
            0x052d0,0x0a9b8,0x0a950,0x0b4a0,0x0b6a6,0x0ad50,0x055a0,0x0aba4,0x0a5b0,0x052b0,
            0x0b273,0x06930,0x07337,0x06aa0,0x0ad50,0x14b55,0x04b60,0x0a570,0x054e4,0x0d160,
            0x0e968,0x0d520,0x0daa0,0x16aa6,0x056d0,0x04ae0,0x0a9d4,0x0a2d0,0x0d150,0x0f252,
            0x0d520
    };
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = MIN_YEAR + LUNAR_INFO.length - 1;
    private static final long DAY_MS = 24L * 3600 * 1000;
    /** Lunar 1900-01-01 is solar 1900-01-31. */
    private static final long BASE_DAY = dayNumber(1900, 1, 31);
    private static final String[] NUM = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    final Date solar;
    private int year, month, day, hour;
    private boolean leap;

    public XDate(Date solar) {
        this.solar = solar;
        Calendar c = Calendar.getInstance();
        c.setTime(solar);
        hour = c.get(Calendar.HOUR_OF_DAY);
        long offset = dayNumber(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)) - BASE_DAY;
        if (offset < 0)
            throw new IllegalArgumentException("before lunar 1900: " + solar);
        year = MIN_YEAR;
        while (offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        int leapMonth = getLeapMonth(year);
        for (month = 1; ; month++) {
            if (offset < monthDays(year, month, false))
                break;
            offset -= monthDays(year, month, false);
            if (month == leapMonth) {
                if (offset < monthDays(year, month, true)) {
                    leap = true;
                    break;
                }
                offset -= monthDays(year, month, true);
            }
        }
        day = (int) offset + 1;
    }

    /** Lunar year (the Gregorian year in which it begins). */
    public int getYear() {
        return year;
    }

    /** Lunar month 1..12; see isLeapMonth. */
    public int getMonth() {
        return month;
    }

    /** Lunar day 1..30. */
    public int getDay() {
        return day;
    }

    /** Hour of day 0..23 of the solar date. */
    public int getHour() {
        return hour;
    }

    public boolean isLeapMonth() {
        return leap;
    }

    /** "一".."十二" without 月, "闰" before a leap month. */
    public String getLunarMonth() {
        return (leap ? "闰" : "") + (month <= 10 ? NUM[month] : "十" + NUM[month - 10]);
    }

    /** "初一".."三十". */
    public String getLunarDay() {
        if (day <= 10)
            return "初" + NUM[day];
        if (day < 20)
            return "十" + NUM[day - 10];
        if (day == 20)
            return "二十";
        if (day < 30)
            return "廿" + NUM[day - 20];
        return "三十";
    }

    /**
     * The solar date at the given hour of a lunar date, or null when that lunar date does not exist
     * (leap flag on a month that is not the leap month, day past the month's end, year out of range).
     */
    public static Date getSolarDate(int year, int month, int day, int hour, boolean leap) {
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12 || day < 1
                || (leap && getLeapMonth(year) != month) || day > monthDays(year, month, leap))
            return null;
        long offset = day - 1;
        for (int y = MIN_YEAR; y < year; y++)
            offset += yearDays(y);
        int leapMonth = getLeapMonth(year);
        for (int m = 1; m < month; m++)
            offset += monthDays(year, m, false) + (m == leapMonth ? monthDays(year, m, true) : 0);
        if (leap)
            offset += monthDays(year, month, false);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis((BASE_DAY + offset) * DAY_MS);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), hour, 0, 0);
        return c.getTime();
    }

    /** The leap month of a lunar year, 0 when it has none. */
    public static int getLeapMonth(int year) {
        return info(year) & 0xf;
    }

    /** Whether the (leap) month has 30 days rather than 29. */
    public static boolean isLunarMonth30(int year, int month, boolean leap) {
        return monthDays(year, month, leap) == 30;
    }

    private static int monthDays(int year, int month, boolean leap) {
        if (leap && getLeapMonth(year) == month)
            return (info(year) & 0x10000) != 0 ? 30 : 29;
        return (info(year) & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int yearDays(int year) {
        int days = 0;
        for (int m = 1; m <= 12; m++)
            days += monthDays(year, m, false);
        return days + (getLeapMonth(year) != 0 ? monthDays(year, getLeapMonth(year), true) : 0);
    }

    private static int info(int year) {
        if (year < MIN_YEAR || year > MAX_YEAR)
            throw new IllegalArgumentException("lunar year out of range: " + year);
        return LUNAR_INFO[year - MIN_YEAR];
    }

    /** Days from 1970-01-01 to a solar date. */
    static long dayNumber(int year, int month, int day) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month - 1, day);
        return Math.round(utc.getTimeInMillis() / (double) DAY_MS);
    }
}
