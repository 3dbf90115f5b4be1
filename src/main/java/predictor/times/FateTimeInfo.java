package predictor.times;

import java.util.List;

/**
 * One person's Zi Wei chart and the fortune of each year of life (流年) read from it; see
 * TimeUtils.GetFateTimeInfo.
 */
public class FateTimeInfo {
    public boolean isFemale;
    /** Lunar birth year. */
    public int birthYear;
    /** Branch (0 = 子 .. 11 = 亥) of the life palace 命宫. */
    public int lifePalace;
    /** The main stars standing in each branch's palace, 子 to 亥; empty where none stands. */
    public List<List<String>> stars;
    /** One entry per year of life, in order. */
    public List<YearInfo> years;

    public static class YearInfo {
        public int year;
        /** Nominal (虚岁) age: 1 in the birth year. */
        public int age;
        /** The leading main star of the year's palace (or of the palace opposite when it is empty). */
        public String star;
        public String explain;
        /** Scores 0..100 of the year. */
        public int character, money, career, position, love;
        /** The main star of the year's child palace, null when that palace is empty. */
        public String childStar;
        public boolean childStarYang;
    }

    public YearInfo getYear(int year) {
        for (YearInfo info : years) {
            if (info.year == year)
                return info;
        }
        return null;
    }
}
