package predictor.fate;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;

/**
 * The four pillars of a birth given as a lunar Date: its year, month and day fields hold the lunar
 * year, month (January = 正月) and day, its hour field the hour. The leap flag is not carried, so
 * the ordinary month is taken unless only the leap month has that day.
 */
public class EightUtils {

    public static String getChineseYear(Date lunar, Context context) {
        return XEightUtils.getChineseYear(toXDate(lunar), context);
    }

    public static String getChineseMonth(Date lunar, Context context) {
        return XEightUtils.getChineseMonth(toXDate(lunar), context);
    }

    public static String getChineseDay(Date lunar) {
        return XEightUtils.getChineseDay(toXDate(lunar));
    }

    public static String getChineseHour(Date lunar) {
        return XEightUtils.getChineseHour(toXDate(lunar));
    }

    private static XDate toXDate(Date lunar) {
        Calendar c = Calendar.getInstance();
        c.setTime(lunar);
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);
        int h = c.get(Calendar.HOUR_OF_DAY), minute = c.get(Calendar.MINUTE);
        Date solar = XDate.getSolarDate(y, m, d, h, false);
        if (solar == null)
            solar = XDate.getSolarDate(y, m, d, h, true);
        if (solar == null)
            throw new IllegalArgumentException("no lunar date " + y + "-" + m + "-" + d);
        c.setTime(solar);
        c.set(Calendar.MINUTE, minute);
        return new XDate(c.getTime());
    }
}
