/*
 * Checks the rules the name analysis rests on: splitting single and compound surnames, computing
 * the five grids from stroke counts, looking characters up in the dictionary in either script,
 * finding a poem line for a name, and judging whether a name's elements suit a birth chart. setUp
 * opens the dictionary before each test, so the lookups that need it find it ready.
 */
package predictor.five;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fate.power.ElementType;
import fate.power.KeyElement;
import predictor.namer.util.PoemDict;
import predictor.namer.util.WordDictionary;
import predictor.ui.AcNameFateExplain;

/** The rules the name analysis rests on: splitting, strokes, five grids, dictionary, poem, chart. */
@RunWith(RobolectricTestRunner.class)
public class FiveUtilsTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WordDictionary.GetWordInfo("李", app); // copies the app database
    }

    @Test
    public void splitsOffSingleAndCompoundSurnames() {
        assertArrayEquals(new String[] {"李", "小龙"}, FiveUtils.SplitName("李小龙"));
        assertArrayEquals(new String[] {"欧阳", "明月"}, FiveUtils.SplitName("欧阳明月"));
        assertArrayEquals(new String[] {"歐陽", "明"}, FiveUtils.SplitName("歐陽明"));
        assertArrayEquals(new String[] {"欧", "阳"}, FiveUtils.SplitName("欧阳"));
        assertArrayEquals(new String[] {"李", "明月"}, FiveUtils.SplitName("李明月"));
    }

    @Test
    public void fiveGridsFollowTheSurnameAndNameLengths() {
        // 天 人 地 外 总
        assertArrayEquals(new int[] {8, 10, 19, 17, 26}, FiveUtils.GetFive(new int[] {7}, new int[] {3, 16}));
        // The grids follow these rules: 天 is the surname strokes plus 1 for a single surname; 地 is
        // the given-name strokes plus 1 for a single given name; 外 is the first surname stroke (or
        // 1) plus the last name stroke (or 1); 总 is the sum of the real strokes. Thus {7},{8}
        // gives 天 8, 人 15, 地 9, 外 2, 总 15.
        assertArrayEquals(new int[] {8, 15, 9, 2, 15}, FiveUtils.GetFive(new int[] {7}, new int[] {8}));
        // With the compound surname 15+17, 天 is 32 with nothing added, and 外 is 15+4=19, or
        // 15+1=16 when the given name has one character.
        assertArrayEquals(new int[] {32, 25, 12, 19, 44}, FiveUtils.GetFive(new int[] {15, 17}, new int[] {8, 4}));
        assertArrayEquals(new int[] {32, 25, 9, 16, 40}, FiveUtils.GetFive(new int[] {15, 17}, new int[] {8}));
    }

    @Test
    public void gridsCountKangxiStrokesInEitherScript() {
        // Kangxi counts are used, so 李 7, 小 3 and 龙 16 give the same grids as the stroke array
        // above, and the traditional 歐陽 matches the simplified 欧阳.
        assertArrayEquals(new int[] {8, 10, 19, 17, 26}, FiveUtils.GetFive("李", "小龙", app));
        assertArrayEquals(new int[] {32, 25, 12, 19, 44}, FiveUtils.GetFive("欧阳", "明月", app));
        assertArrayEquals(new int[] {32, 25, 12, 19, 44}, FiveUtils.GetFive("歐陽", "明月", app));
        assertNull(FiveUtils.GetFive("李", "\u4E06", app)); // not in the dictionary
    }

    @Test
    public void shuLiAndElementsOfGridNumbers() {
        assertEquals("吉", FiveUtils.GetShuLi(81, app)[0]);
        assertEquals("凶", FiveUtils.GetShuLi(82, app)[0]); // as 2
        assertEquals("半吉", FiveUtils.GetShuLi(27, app)[0]);
        // The element follows the last digit of the number: 8 gives 金, 10 ends in 0 and gives 水,
        // 32 ends in 2 and gives 木.
        assertEquals("金", FiveUtils.GetElement(8));
        assertEquals("水", FiveUtils.GetElement(10));
        assertEquals("木", FiveUtils.GetElement(32));
    }

    @Test
    public void dictionaryFindsSimplifiedAndTraditionalForms() {
        WordDictionary.WordInfo s = WordDictionary.GetWordInfo("龙", app);
        WordDictionary.WordInfo t = WordDictionary.GetWordInfo("龍", app);
        // The simplified form keeps its own stroke count of 5 but carries the Kangxi count 16 of
        // its traditional form, which is what the grids use.
        assertEquals("lóng", s.Py);
        assertEquals(5, s.Stroke);
        assertEquals(16, s.Kangxi);
        assertEquals("龍", t.Word);
        assertEquals(16, t.Stroke);
        assertEquals("火", t.Element);
        assertTrue(t.Explain.startsWith("传说中的神异动物"));
        // A character outside the dictionary gives null rather than an empty record.
        assertNull(WordDictionary.GetWordInfo("a", app));
    }

    @Test
    public void poemSourcePrefersTheNameAsAWord() {
        // When the two characters appear together in a poem, exactly one sentence is returned, it
        // holds the word, and it comes from the poem's Content.
        PoemDict.PoemInfo info = new PoemDict(app).getPoemInfo("明月");
        assertEquals(1, info.Sentences.size());
        assertTrue(info.Sentences.get(0).contains("明月"));
        assertTrue(info.Content.contains(info.Sentences.get(0)));
        assertNull(new PoemDict(app).getPoemInfo("\u4E06"));
    }

    @Test
    public void fateIsGoodWhenANameCharacterHasAUsefulElement() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1990, 4, 12, 8, 0); // lunar 1990-05-12 8:00
        Date lunar = c.getTime();
        String[] p = {"", "", "", ""};
        // The Calendar fields hold the lunar date as a carrier, so the four pillars come straight
        // from EightUtils, and the first two of KeyElement's good elements are taken as the useful
        // ones.
        p[0] = predictor.fate.EightUtils.getChineseYear(lunar, app);
        p[1] = predictor.fate.EightUtils.getChineseMonth(lunar, app);
        p[2] = predictor.fate.EightUtils.getChineseDay(lunar);
        p[3] = predictor.fate.EightUtils.getChineseHour(lunar);
        List<ElementType> good = KeyElement.GetFateKeyInfo(p[0], p[1], p[2], p[3]).GoodElements.subList(0, 2);
        String byElement = "林明坤锋海"; // 木 火 土 金 水, in ElementType order
        String fits = "", misses = "";
        // fits ends with the character of the last good element in ElementType order, while misses
        // collects the characters of all other elements in that order.
        for (ElementType e : ElementType.values())
            if (good.contains(e))
                fits = byElement.substring(e.ordinal(), e.ordinal() + 1);
            else
                misses += byElement.charAt(e.ordinal());
        // A one-character name with a useful element passes; two characters whose elements are
        // both outside the good pair fail.
        assertTrue(AcNameFateExplain.getFate(fits, lunar, app).isOK);
        assertFalse(AcNameFateExplain.getFate(misses.substring(0, 2), lunar, app).isOK);
    }
}
