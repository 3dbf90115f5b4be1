package predictor.LZCalendar;

import java.util.Calendar;
import java.util.Date;

import predictor.calendar.XDate;

/**
 * A western (solar) Date and its lunar twin: a Date whose year, month and day fields hold the lunar
 * year, month and day, with the same time of day. The leap flag is not kept.
 */
public class Lunar {
    private final Date western;

    public Lunar(Date western) {
        this.western = western;
    }

    public Date getChineseCalendar() {
        XDate xd = new XDate(western);
        Calendar c = Calendar.getInstance();
        c.setTime(western);
        c.set(xd.getYear(), xd.getMonth() - 1, xd.getDay());
        return c.getTime();
    }

    /** The solar Date of a lunar twin (ordinary month), or null when that lunar day does not exist. */
    public static Date getWesternCalendar(Date lunar) {
        Calendar c = Calendar.getInstance();
        c.setTime(lunar);
        Date solar = XDate.getSolarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), false);
        if (solar == null)
            return null;
        int minute = c.get(Calendar.MINUTE);
        c.setTime(solar);
        c.set(Calendar.MINUTE, minute);
        return c.getTime();
    }
}
