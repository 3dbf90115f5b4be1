package fate.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class KeyElementTest {

    @Test
    public void strongDayMasterWantsWhatDrainsAndControlsIt() {
        // 甲 wood in a 寅 month with two more 甲 and three 寅: strong through its own kind
        FateKeyInfo info = KeyElement.GetFateKeyInfo("甲寅", "丙寅", "甲寅", "甲子");
        assertEquals(ElementType.MU, info.DayElement);
        assertTrue(info.Level >= 0);
        assertEquals("[金, 火, 土]", info.GoodElements.toString());
        // strong through 印 (water): wealth (earth) breaks it first
        assertEquals("[土, 火, 金]", KeyElement.GetFateKeyInfo("癸亥", "甲子", "甲子", "丙子").GoodElements.toString());
    }

    @Test
    public void weakDayMasterWantsSupport() {
        // 甲 wood among 庚 and 申 metal: weak, water (印) first
        FateKeyInfo info = KeyElement.GetFateKeyInfo("庚申", "庚申", "甲申", "庚午");
        assertTrue(info.Level < 0);
        assertEquals(Arrays.asList(ElementType.SHUI, ElementType.MU), info.GoodElements);
        // drained by wealth (earth): its own kind first
        assertEquals("[木, 水]", KeyElement.GetFateKeyInfo("戊辰", "己未", "甲戌", "戊辰").GoodElements.toString());
    }

    @Test
    public void elementsAndTenGods() {
        assertEquals(ElementType.SHUI, ReUtils.GetElementType("亥"));
        assertEquals(ElementType.TU, ReUtils.GetElementType("己"));
        assertEquals(ElementType.JIN, ElementType.parseString("金"));
        ElementType wood = ElementType.MU;
        assertEquals(ShiShengType.BI_JIE, ReUtils.GetShiSheng(wood, ElementType.MU));
        assertEquals(ShiShengType.YIN_XING, ReUtils.GetShiSheng(wood, ElementType.SHUI));
        assertEquals(ShiShengType.SHI_SHANG, ReUtils.GetShiSheng(wood, ElementType.HUO));
        assertEquals(ShiShengType.CAI_XING, ReUtils.GetShiSheng(wood, ElementType.TU));
        assertEquals(ShiShengType.GUAN_SHA, ReUtils.GetShiSheng(wood, ElementType.JIN));
    }
}
