/*
 * Checks the baby-prediction helpers against cases that can be worked out by hand: the star chart
 * of a lunar birth Date, the children count and first gender taken from the parents' child
 * palaces, the months allowed by the mother's age, and the boy and girl years taken from each
 * parent's yearly fortune. Birth Dates come from lunar(), and parent() builds the fate records
 * directly, so no chart is computed for them.
 */
package predictor.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.namer.R;
import predictor.times.FateTimeInfo;
import predictor.times.TimeUtils;

@RunWith(RobolectricTestRunner.class)
public class BabyUtilsTest {

    /** A lunar carrier Date, as DateUtils.toLunarDate makes it. */
    private static Date lunar(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes minutes, seconds and milliseconds, so Dates built from equal arguments
        // compare equal; the month is passed 1-based and shifted because Calendar months start at
        // 0.
        c.clear();
        c.set(y, m - 1, d, h, 0);
        return c.getTime();
    }

    private static final Date FATHER = lunar(1990, 1, 1, 0), MOTHER = lunar(1992, 5, 10, 12);

    @Test
    public void chartPlacesTheStarsByBureauAndDay() {
        // 1990 正月初一 子时: life palace 寅, 戊寅 土五局, 紫微 in 午 and 天府 in 戌.
        List<List<String>> stars = TimeUtils.getStars(FATHER);
        // Palaces are indexed from 子 as 0, so 寅 is 2, 午 is 6, 未 is 7 and 戌 is 10, which is how the
        // star lists below are picked.
        assertEquals(2, TimeUtils.getLifePalace(FATHER));
        assertEquals(Arrays.asList("紫微"), stars.get(6));
        assertEquals(Arrays.asList("廉贞", "天府"), stars.get(10));
        assertEquals(Arrays.asList("武曲", "天相"), stars.get(2));
        assertEquals(Collections.emptyList(), stars.get(7));
        // 1992 五月初十 午时: life palace 子, 壬子 木三局, 紫微 in 未 with 破军.
        assertEquals(Arrays.asList("紫微", "破军"), TimeUtils.getStars(MOTHER).get(7));
    }

    @Test
    public void childrenAndFirstGenderComeFromTheChildPalaces() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The father's child palace 亥 holds 太阴 (2), the mother's 酉 holds 天府 (3).
        assertEquals(2, BabyUtils.getChildren(FATHER, null, R.raw.gong12, R.raw.gong12_baby_count, ctx));
        assertEquals(3, BabyUtils.getChildren(null, MOTHER, R.raw.gong12, R.raw.gong12_baby_count, ctx));
        assertEquals(3, BabyUtils.getChildren(FATHER, MOTHER, R.raw.gong12, R.raw.gong12_baby_count, ctx));
        assertEquals(0, BabyUtils.getFirstBabyGender(FATHER, null));
        assertEquals(1, BabyUtils.getFirstBabyGender(FATHER, MOTHER));
    }

    @Test
    public void monthsFollowTheMothersNominalAgeWithinTheChart() {
        // At age 29, true gives the odd months and false the even ones; one more year at age 30
        // makes true give the even months.
        assertEquals(Arrays.asList(1, 3, 5, 7, 9, 11), BabyUtils.getMonths(2026, 29, true));
        assertEquals(Arrays.asList(2, 4, 6, 8, 10, 12), BabyUtils.getMonths(2026, 29, false));
        assertEquals(Arrays.asList(2, 4, 6, 8, 10, 12), BabyUtils.getMonths(2026, 30, true));
        // Ages 17 and 44 are still inside the chart, since their lists hold 12 entries together;
        // one year outside, at 16 or 45, the result is null rather than an empty list.
        assertEquals(12, BabyUtils.getMonths(2026, 17, true).size() + BabyUtils.getMonths(2026, 44, false).size());
        assertNull(BabyUtils.getMonths(2026, 16, true));
        assertNull(BabyUtils.getMonths(2026, 45, false));
    }

    /**
     * Builds a fate record with a single year holding a child star, whether that star is yang, and
     * a love score, so getBoyGirlYears can be fed without a chart.
     */
    private static FateTimeInfo parent(int year, String childStar, boolean yang, int love) {
        FateTimeInfo.YearInfo y = new FateTimeInfo.YearInfo();
        y.year = year;
        y.childStar = childStar;
        y.childStarYang = yang;
        y.love = love;
        FateTimeInfo info = new FateTimeInfo();
        info.years = new ArrayList<>(Collections.singletonList(y));
        return info;
    }

    @Test
    public void aChildYearNeedsAStarAndGoodLoveInEveryParent() {
        // A yang star with love 70 in the only parent makes 2030 a boy year; adding a yin mother
        // puts 2030 in both lists, while love 60 in one parent or a null star empties both.
        BabyUtils.BabyYearInfo one = BabyUtils.getBoyGirlYears(parent(2030, "太阳", true, 70), null, 2030, 2030);
        assertEquals("[2030] []", one.boyYears + " " + one.girlYears);
        BabyUtils.BabyYearInfo both = BabyUtils.getBoyGirlYears(parent(2030, "太阳", true, 80), parent(2030, "太阴", false, 90), 2030, 2030);
        assertEquals("[2030] [2030]", both.boyYears + " " + both.girlYears);
        BabyUtils.BabyYearInfo lowLove = BabyUtils.getBoyGirlYears(parent(2030, "太阳", true, 80), parent(2030, "太阴", false, 60), 2030, 2030);
        BabyUtils.BabyYearInfo noStar = BabyUtils.getBoyGirlYears(parent(2030, null, false, 80), parent(2030, "太阴", false, 90), 2030, 2030);
        assertEquals("[] [] [] []", lowLove.boyYears + " " + lowLove.girlYears + " " + noStar.boyYears + " " + noStar.girlYears);
    }
}
