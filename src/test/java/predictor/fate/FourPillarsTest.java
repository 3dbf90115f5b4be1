package predictor.fate;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;

public class FourPillarsTest {

    private static String pillars(int y, int m, int d, int h, int min) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, min);
        XDate x = new XDate(c.getTime());
        return XEightUtils.getChineseYear(x, null) + " " + XEightUtils.getChineseMonth(x, null) + " "
                + XEightUtils.getChineseDay(x) + " " + XEightUtils.getChineseHour(x);
    }

    @Test
    public void solarBirth() {
        assertEquals("己巳 丁丑 壬辰 甲辰", pillars(1990, 1, 27, 8, 0));
        assertEquals("己丑 癸酉 甲子 壬申", pillars(1949, 10, 1, 15, 0));
    }

    /** 立春 2024 fell at 16:27 on 4 February: the year and month pillars turn there. */
    @Test
    public void yearAndMonthTurnAtTheSolarTerms() {
        assertEquals("癸卯 乙丑 戊戌 庚申", pillars(2024, 2, 4, 15, 0));
        assertEquals("甲辰 丙寅 戊戌 辛酉", pillars(2024, 2, 4, 18, 0));
        // 立冬 2023 at 00:35 on 8 November turns 壬戌 into 癸亥
        assertEquals("癸卯 壬戌 己巳 乙亥", pillars(2023, 11, 7, 22, 0));
        assertEquals("癸卯 癸亥 庚午 丁丑", pillars(2023, 11, 8, 2, 0));
    }

    /** 子时 starts at 23:00 and takes the next day's stem; the day pillar stays. */
    @Test
    public void lateRatHour() {
        assertEquals("己巳 丁丑 壬辰 壬子", pillars(1990, 1, 27, 23, 30));
        assertEquals("己巳 丁丑 壬辰 庚子", pillars(1990, 1, 27, 0, 30));
    }
}
