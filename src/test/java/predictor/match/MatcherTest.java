/*
 * Checks the love matching: every blood, sign and animal pair the screen offers gets a score, sign
 * and animal scores follow their relations, the eight-character match reads the day pillars, and
 * the full match takes sign and animal from the birthdays and weighs the parts into one mark.
 */
package predictor.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.example.mylibrary.R;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import predictor.love.LoveMatch;

@RunWith(RobolectricTestRunner.class)
public class MatcherTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static Date at(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, 12, 0);
        return c.getTime();
    }

    @Test
    public void everyPairTheScreenOffersAnswers() {
        String[] stars = ctx.getResources().getStringArray(R.array.ac_marry_constellation);
        String[] animals = ctx.getResources().getStringArray(R.array.ac_marry_animal);
        String[] bloods = { "A", "B", "AB", "O" };
        // Blood types carry a 男 or 女 prefix for the man and the woman; every one of the 16 pairs,
        // and every one of the 144 sign and animal pairs from the screen's arrays, must score
        // above 0.
        for (String m : bloods)
            for (String f : bloods)
                assertTrue(Matcher.GetBloodResult("男" + m, "女" + f, R.raw.blood_list, ctx).attraction > 0);
        for (int i = 0; i < 12; i++)
            for (int j = 0; j < 12; j++) {
                assertTrue(Matcher.GetStarResult(stars[i], stars[j], R.raw.star_list, ctx).attraction > 0);
                assertTrue(Matcher.GetAnimalResult("男" + animals[i], "女" + animals[j], R.raw.animal_list, ctx).attraction > 0);
            }
    }

    @Test
    public void starScoreFollowsTheSignsDistanceAroundTheZodiac() {
        // 白羊 and 狮子 are four signs apart, and 双鱼 and 白羊 are neighbours across the wrap from the
        // last sign to the first.
        assertEquals(94, Matcher.GetStarResult("白羊座", "狮子座", R.raw.star_list, ctx).attraction); // trine
        assertEquals(72, Matcher.GetStarResult("白羊座", "天秤座", R.raw.star_list, ctx).attraction); // opposite
        assertEquals(58, Matcher.GetStarResult("双鱼座", "白羊座", R.raw.star_list, ctx).attraction); // neighbours
    }

    @Test
    public void animalRelationsAreTriedInOrderEitherWayRound() {
        assertEquals(95, Matcher.GetAnimalResult("男鼠", "女牛", R.raw.animal_list, ctx).attraction); // 六合
        // The man's 马 comes first although the pair is 子午, so the relation is found in either
        // order.
        assertEquals(42, Matcher.GetAnimalResult("男马", "女鼠", R.raw.animal_list, ctx).attraction); // 六冲
        assertEquals(50, Matcher.GetAnimalResult("男虎", "女蛇", R.raw.animal_list, ctx).attraction); // 害 before 刑
        assertEquals(68, Matcher.GetAnimalResult("男鼠", "女虎", R.raw.animal_list, ctx).attraction); // neither
    }

    @Test
    public void eightCharactersScoreTheDayStemsAndBranches() {
        // 1970-02-13 is a 甲子 day, 02-18 己巳 (甲己 合), 02-19 庚午 (庚 克 甲, 子午 冲)
        LoveMatch.ResultInfo good = LoveMatch.getResult(at(1970, 2, 13), at(1970, 2, 18), ctx);
        LoveMatch.ResultInfo bad = LoveMatch.getResult(at(1970, 2, 13), at(1970, 2, 19), ctx);
        // The description is the failure message, so a failed check shows the text that was
        // produced.
        assertTrue(good.des, good.des.contains("天干五合"));
        assertTrue(bad.des, bad.des.contains("相克") && bad.des.contains("六冲"));
        assertTrue(good.mark > bad.mark);
    }

    @Test
    public void fullMatchTakesSignAndAnimalFromTheBirthdaysAndLeavesUnknownBloodOut() {
        // 1990-01-26 is the last day of the lunar 蛇 year; 03-21 starts 白羊座
        SuperLoveMatch match = new SuperLoveMatch(at(1990, 1, 26), at(1990, 3, 21), "李明", "王芳",
                SuperLoveMatch.BloodType.A, SuperLoveMatch.BloodType.UNKNOW);
        SuperLoveMatch.ConclusionInfo total = match.getConclusionInfo(R.raw.love_match_conclusion, R.raw.blood_list,
                R.raw.star_list, R.raw.animal_list, R.raw.fan, R.raw.jian, R.raw.name_list, ctx);
        // 26 January 1990 still falls in the lunar 蛇 year and under 水瓶座, while 21 March 1990 gives
        // 马 and 白羊座.
        assertTrue(match.getAnimalInfo().explain.startsWith("属蛇的他"));
        assertTrue(match.getAnimalInfo().explain.contains("属马的她"));
        assertTrue(match.getStarInfo().explain.startsWith("水瓶座的他"));
        assertTrue(match.getStarInfo().explain.contains("白羊座的她"));
        // The woman's blood type is UNKNOW, so no blood result is made and blood is left out of
        // the weighting.
        assertNull(match.bloodInfo);
        // The mark is the rounded weighted mean with weights 30, 20, 20 and 15 over 85; for
        // example 80, 95, 70 and 94 give 7110 / 85 = 83.6, which rounds to 84.
        assertEquals(Math.round((match.getEightInfo().mark * 30 + match.getAnimalInfo().attraction * 20
                + match.getNameInfo().attraction * 20 + match.getStarInfo().attraction * 15) / 85f), total.mark);
    }
}
