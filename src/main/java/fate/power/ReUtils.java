package fate.power;

/** Elements of the stems and branches and the 生克 relations between elements. */
public class ReUtils {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "寅卯巳午辰戌丑未申酉亥子";
    private static final ElementType[] STEM_ELEMENTS = {ElementType.MU, ElementType.HUO, ElementType.TU,
            ElementType.JIN, ElementType.SHUI};
    private static final ElementType[] BRANCH_ELEMENTS = {ElementType.MU, ElementType.HUO, ElementType.TU,
            ElementType.TU, ElementType.JIN, ElementType.SHUI};

    /** The element of one stem or branch character, or null for any other text. */
    public static ElementType GetElementType(String ch) {
        if (ch == null || ch.length() != 1)
            return null;
        int i = STEMS.indexOf(ch);
        if (i >= 0)
            return STEM_ELEMENTS[i / 2];
        i = BRANCHES.indexOf(ch);
        return i >= 0 ? BRANCH_ELEMENTS[i / 2] : null;
    }

    /** What other is to a day master of element day. */
    public static ShiShengType GetShiSheng(ElementType day, ElementType other) {
        if (other == day)
            return ShiShengType.BI_JIE;
        if (other.generates() == day)
            return ShiShengType.YIN_XING;
        if (day.generates() == other)
            return ShiShengType.SHI_SHANG;
        if (other.controls() == day)
            return ShiShengType.GUAN_SHA;
        return ShiShengType.CAI_XING;
    }
}
