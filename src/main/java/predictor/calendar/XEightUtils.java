package predictor.calendar;

import android.content.Context;

import java.util.Calendar;

/**
 * The four pillars (年月日时 as stem and branch) of the solar moment an XDate holds, read as Beijing
 * time. The year turns at 立春 and the month at each 节, found from the sun's apparent longitude;
 * 子时 starts at 23:00 and then takes the next day's stem.
 */
public class XEightUtils {
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

    public static String getChineseYear(XDate xd, Context context) {
        return pillar(yearStem(xd), (yearNumber(xd) - 4 + 6000) % 12);
    }

    public static String getChineseMonth(XDate xd, Context context) {
        int k = monthIndex(xd);
        return pillar((yearStem(xd) * 2 + 2 + k) % 10, (k + 2) % 12);
    }

    public static String getChineseDay(XDate xd) {
        int d = dayIndex(xd);
        return pillar(d % 10, d % 12);
    }

    public static String getChineseHour(XDate xd) {
        Calendar c = wall(xd);
        int h = c.get(Calendar.HOUR_OF_DAY);
        int branch = (h + 1) / 2 % 12;
        int dayStem = (dayIndex(xd) + (h == 23 ? 1 : 0)) % 10;
        return pillar((dayStem * 2 + branch) % 10, branch);
    }

    private static String pillar(int stem, int branch) {
        return "" + GAN.charAt(stem) + ZHI.charAt(branch);
    }

    private static Calendar wall(XDate xd) {
        Calendar c = Calendar.getInstance();
        c.setTime(xd.solar);
        return c;
    }

    /** The year of the pillar: the solar year, less one before 立春. */
    private static int yearNumber(XDate xd) {
        Calendar c = wall(xd);
        int y = c.get(Calendar.YEAR);
        return c.get(Calendar.MONTH) <= Calendar.FEBRUARY && monthIndex(xd) >= 10 ? y - 1 : y;
    }

    private static int yearStem(XDate xd) {
        return (yearNumber(xd) - 4 + 6000) % 10;
    }

    /** 0 for the 寅 month (from 立春, longitude 315°) to 11 for the 丑 month (from 小寒). */
    private static int monthIndex(XDate xd) {
        Calendar c = wall(xd);
        double jd = XDate.dayNumber(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
                + 2440587.5 + (c.get(Calendar.HOUR_OF_DAY) - 8 + c.get(Calendar.MINUTE) / 60.0) / 24;
        double from = sunLongitude(jd) - 315;
        return (int) Math.floor((from - 360 * Math.floor(from / 360)) / 30);
    }

    /** 0 = 甲子 .. 59 = 癸亥; 1970-01-01 was 辛巳 (17). */
    private static int dayIndex(XDate xd) {
        Calendar c = wall(xd);
        long n = XDate.dayNumber(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        return (int) (((n + 17) % 60 + 60) % 60);
    }

    /** Apparent longitude of the sun in degrees (Meeus, low accuracy: about 0.01°). */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        return l0 + center - 0.00569 - 0.00478 * Math.sin(omega);
    }
}
