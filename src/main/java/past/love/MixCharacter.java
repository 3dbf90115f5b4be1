package past.love;

import android.content.Context;

import java.util.Date;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;

/**
 * This life's bond of a couple from the five elements of their year stems (甲乙木 丙丁火 戊己土
 * 庚辛金 壬癸水): the same element 比和, one feeding the other (木→火→土→金→水→木) 男生女 or
 * 女生男, one ruling the other (木→土→水→火→金→木) 男克女 or 女克男.
 */
public class MixCharacter {
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";

    public static String getMixCharacter(Date girl, Date boy, int raw, Context context) {
        int f = element(girl, context), m = element(boy, context);
        String key;
        if (f == m)
            key = "比和";
        else if ((m + 1) % 5 == f)
            key = "男生女";
        else if ((f + 1) % 5 == m)
            key = "女生男";
        else if ((m + 2) % 5 == f)
            key = "男克女";
        else
            key = "女克男";
        return IdentityUtils.texts(context, raw).get(key);
    }

    private static int element(Date birthday, Context context) {
        return GAN.indexOf(XEightUtils.getChineseYear(new XDate(birthday), context).charAt(0)) / 2;
    }
}
