package past.love;

import android.content.Context;

import java.util.Date;

import predictor.calendar.XDate;

/**
 * How a couple stood to each other in the past life (from their year branches) and will in the
 * next (from their lunar month branches, 寅 for the first month): the same branch 青梅竹马,
 * 六合 夫妻, 三合 恋人, 六冲 陌生人, 六害 同学, the rest 朋友 (odd sum) or 同事 (even sum).
 */
public class Relationship {

    public static String getRelationshipType(Date boy, Date girl, boolean isPast, Context context) {
        XDate b = new XDate(boy), g = new XDate(girl);
        if (isPast)
            return type(IdentityUtils.yearBranch(b, context), IdentityUtils.yearBranch(g, context));
        return type((b.getMonth() + 1) % 12, (g.getMonth() + 1) % 12);
    }

    static String type(int a, int b) {
        if (a == b)
            return "青梅竹马";
        if ((a + b) % 12 == 1)
            return "夫妻";
        if ((a - b + 12) % 4 == 0)
            return "恋人";
        if (Math.abs(a - b) == 6)
            return "陌生人";
        if ((a + b) % 12 == 7)
            return "同学";
        return (a + b) % 2 == 1 ? "朋友" : "同事";
    }

    /**
     * The past-life story of the relation, told to the user: {me} is the user's identity, {ta} the
     * other's and {pron} the other's pronoun.
     */
    public static String getPastRelationshipDes(String femaleIdentity, String maleIdentity, String relation, int raw,
                                                boolean userIsFemale, Context context) {
        String text = IdentityUtils.texts(context, raw).get(relation);
        return text.replace("{me}", userIsFemale ? femaleIdentity : maleIdentity)
                .replace("{ta}", userIsFemale ? maleIdentity : femaleIdentity)
                .replace("{pron}", userIsFemale ? "他" : "她");
    }

    public static String getFutureRelationshipDes(String relation, int raw, Context context) {
        return IdentityUtils.texts(context, raw).get(relation);
    }
}
