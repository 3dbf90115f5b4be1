package three.life;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;

/**
 * The three-lives reading of a birth moment. Each "_table" raw file is a grid: a line
 * "row=k1,k2,..." names the key for each column; each text raw file holds lines "key|field|field".
 * Rows and columns are parts of the birth moment:
 * 前世 year branch × lunar month, 今生 lunar month × hour branch, 来世 day stem × hour branch,
 * 前世职业 "前"+year stem × lunar month, 今生职业 "今"+day stem × hour branch,
 * 前世寿命 "前"+year branch × lunar month, 今生寿命 "今"+lunar month × hour branch, 生肖 year branch.
 * The year (and its 生肖) turns at 立春, the hour branch at odd hours (子 from 23:00).
 */
public class ThreeLife {
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

    private final Context context;
    /** 1 male, 0 female */
    private final int gender;
    private final int yearStem, yearBranch, dayStem, hourBranch;
    /** lunar month 1..12 (a leap month counts as its month) */
    private final int month;

    public ThreeLife(Date solarBirthday, Context context) {
        this(solarBirthday, 1, context);
    }

    public ThreeLife(Date solarBirthday, int gender, Context context) {
        this.context = context;
        this.gender = gender;
        XDate xd = new XDate(solarBirthday);
        String year = XEightUtils.getChineseYear(xd, context);
        yearStem = GAN.indexOf(year.charAt(0));
        yearBranch = ZHI.indexOf(year.charAt(1));
        dayStem = GAN.indexOf(XEightUtils.getChineseDay(xd).charAt(0));
        hourBranch = ZHI.indexOf(XEightUtils.getChineseHour(xd).charAt(1));
        month = xd.getMonth();
    }

    public PastLifeInfo getPastLife(int rawText, int rawTable) {
        String[] t = text(rawText, key(rawTable, "" + ZHI.charAt(yearBranch), month - 1));
        return new PastLifeInfo(t[1], t[2]);
    }

    public CurrentLifeInfo getCurrentLife(int rawTable, int rawText) {
        String[] t = text(rawText, key(rawTable, "" + month, hourBranch));
        return new CurrentLifeInfo(t[1], t[2]);
    }

    public FutureLifeInfo getFutureLife(int rawText, int rawTable) {
        String[] t = text(rawText, key(rawTable, "" + GAN.charAt(dayStem), hourBranch));
        return new FutureLifeInfo(t[1], t[2]);
    }

    public CareerInfo getCareer(int rawText, int rawTable) {
        String[] past = text(rawText, "前" + key(rawTable, "前" + GAN.charAt(yearStem), month - 1));
        String[] current = text(rawText, "今" + key(rawTable, "今" + GAN.charAt(dayStem), hourBranch));
        return new CareerInfo(past[1], past[2], current[1], current[2]);
    }

    /**
     * 阳男阴女 (a man born in a 阳 stem year, a woman in a 阴 one) read the 阳 past lifetime,
     * 阴男阳女 the 阴 one.
     */
    public LifeTimeInfo getLifeTimeInfo(int rawTable, int rawText) {
        String[] past = text(rawText, "前" + key(rawTable, "前" + ZHI.charAt(yearBranch), month - 1));
        String[] current = text(rawText, "今" + key(rawTable, "今" + month, hourBranch));
        boolean yangYear = yearStem % 2 == 0;
        return new LifeTimeInfo(yangYear == (gender == 1), past[1], past[2], current[1]);
    }

    public ThreeLifeAnimalInfo getAnimalInfo(int raw) {
        String[] t = text(raw, "" + ZHI.charAt(yearBranch));
        return new ThreeLifeAnimalInfo(t[1], t[2]);
    }

    private String key(int rawTable, String row, int column) {
        String line = read(rawTable).get(row)[0];
        return line.split(",")[column].trim();
    }

    private String[] text(int rawText, String key) {
        return read(rawText).get(key);
    }

    /** The lines of a raw file by their first field; a table line "row=keys" becomes {row, keys}. */
    private Map<String, String[]> read(int raw) {
        Map<String, String[]> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(raw), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty())
                    continue;
                int eq = line.indexOf('=');
                if (eq > 0 && line.indexOf('|') < 0)
                    map.put(line.substring(0, eq), new String[]{line.substring(eq + 1)});
                else
                    map.put(line.substring(0, line.indexOf('|')), line.split("\\|", -1));
            }
        } catch (Exception e) {
            throw new IllegalStateException("three life data " + raw, e);
        }
        return map;
    }
}
