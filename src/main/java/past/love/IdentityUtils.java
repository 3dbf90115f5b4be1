package past.love;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;

/**
 * A person's identity in the past and the next life. The past one follows the year branch (生肖,
 * turning at 立春) and the lunar month, the next one the lunar day and the hour branch.
 */
public class IdentityUtils {
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] PAST_MALE = {"读书人", "穷人子弟", "商人", "官员"};
    private static final String[] PAST_FEMALE = {"村妇", "大家闺秀", "大小姐"};
    private static final String[] FUTURE = {"公务员", "上班族", "总裁"};

    public static String getIdentityType(Date birthday, boolean isFemale, boolean isPast, Context context) {
        XDate xd = new XDate(birthday);
        if (isPast) {
            int n = yearBranch(xd, context) + xd.getMonth();
            return isFemale ? PAST_FEMALE[n % PAST_FEMALE.length] : PAST_MALE[n % PAST_MALE.length];
        }
        int hour = ZHI.indexOf(XEightUtils.getChineseHour(xd).charAt(1));
        return FUTURE[(xd.getDay() + hour + (isFemale ? 1 : 0)) % FUTURE.length];
    }

    /** The description of the identity, from lines "前世|男|identity|text" (来世, 女 likewise). */
    public static String getIdentityDes(Date birthday, boolean isFemale, boolean isPast, int rawIdentity, Context context) {
        String key = (isPast ? "前世" : "来世") + "|" + (isFemale ? "女" : "男") + "|"
                + getIdentityType(birthday, isFemale, isPast, context);
        return texts(context, rawIdentity).get(key);
    }

    static int yearBranch(XDate xd, Context context) {
        return ZHI.indexOf(XEightUtils.getChineseYear(xd, context).charAt(1));
    }

    /** A raw text file's lines "key|text" by key; the key may itself hold '|' (all but the last field). */
    static Map<String, String> texts(Context context, int raw) {
        Map<String, String> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(raw), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int bar = line.lastIndexOf('|');
                if (bar > 0)
                    map.put(line.substring(0, bar).trim(), line.substring(bar + 1).trim());
            }
        } catch (Exception e) {
            throw new IllegalStateException("past love data " + raw, e);
        }
        return map;
    }
}
