package predictor.baby;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import predictor.times.FateTimeInfo;
import predictor.times.TimeUtils;

/**
 * Children from the parents' Zi Wei charts (TimeUtils), and the conception months of the Qing
 * court chart. Birth dates are lunar carrier Dates (DateUtils.toLunarDate); either parent may be
 * missing, never both.
 */
public class BabyUtils {
    /** The Qing court chart covers the mother's nominal ages 18 to 45. */
    private static final int MIN_AGE = 18, MAX_AGE = 45;
    /** The love score (TimeUtils' love tables) from which a year is good for a child. */
    private static final int GOOD_LOVE = 70;

    public static class BabyYearInfo {
        public Collection<Integer> boyYears = new TreeSet<>();
        public Collection<Integer> girlYears = new TreeSet<>();
    }

    /**
     * A year brings a child when, in every given parent's chart, the year's love score is good and
     * the child palace of that year (流年子女宫) holds a main star; a yang star tells of a boy and a
     * yin one of a girl. When the parents' stars disagree the year is in both lists.
     */
    public static BabyYearInfo getBoyGirlYears(FateTimeInfo male, FateTimeInfo female, int startYear, int endYear) {
        BabyYearInfo result = new BabyYearInfo();
        for (int year = startYear; year <= endYear; year++) {
            boolean boy = false, girl = false, none = false;
            for (FateTimeInfo parent : new FateTimeInfo[]{male, female}) {
                if (parent == null)
                    continue;
                FateTimeInfo.YearInfo info = parent.getYear(year);
                if (info == null || info.childStar == null || info.love < GOOD_LOVE) {
                    none = true;
                } else if (info.childStarYang) {
                    boy = true;
                } else {
                    girl = true;
                }
            }
            if (none)
                continue;
            if (boy)
                result.boyYears.add(year);
            if (girl)
                result.girlYears.add(year);
        }
        return result;
    }

    /**
     * 1 (boy) or 0 (girl): the sum of the branches of the parents' natal child palaces, even (yang)
     * for a boy.
     */
    public static int getFirstBabyGender(Date male, Date female) {
        int sum = 0;
        for (Date birth : new Date[]{male, female}) {
            if (birth != null)
                sum += TimeUtils.getLifePalace(birth) - 3 + 12;
        }
        return sum % 2 == 0 ? 1 : 0;
    }

    /**
     * The number of children, 0 to 12: each parent's natal child palace (its place among the
     * palaces in rawGong12, counted backwards from the life palace; an empty palace borrows the one
     * opposite) adds up the counts its stars have in rawGong12BabyCount; two parents give the
     * rounded mean.
     */
    public static int getChildren(Date male, Date female, int rawGong12, int rawGong12BabyCount, Context context) {
        Map<String, String[]> palaceIndex = TimeUtils.readTable(context, rawGong12);
        int childPalace = Integer.parseInt(palaceIndex.get("子女")[0]);
        Map<String, String[]> counts = TimeUtils.readTable(context, rawGong12BabyCount);
        int total = 0, parents = 0;
        for (Date birth : new Date[]{male, female}) {
            if (birth == null)
                continue;
            parents++;
            List<String> stars = TimeUtils.getPalaceStars(TimeUtils.getStars(birth),
                    TimeUtils.getLifePalace(birth) - childPalace, true);
            for (String star : stars)
                total += Integer.parseInt(counts.get(star)[0]);
        }
        return Math.min(12, Math.round(total / (float) parents));
    }

    /**
     * The conception months (lunar) of the Qing court chart that give a boy, or a girl, to a mother
     * of the given age (years since her birth year) in the given year, the same in every year: with
     * her nominal age a, month m gives a boy when 49 + m - a + 19 is odd. Null outside the chart's
     * ages.
     */
    public static List<Integer> getMonths(int year, int motherAge, boolean isBoy) {
        int nominal = motherAge + 1;
        if (nominal < MIN_AGE || nominal > MAX_AGE)
            return null;
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            if (((49 + m - nominal + 19) % 2 == 1) == isBoy)
                months.add(m);
        }
        return months;
    }
}
