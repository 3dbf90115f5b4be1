package fate.power;

import java.util.ArrayList;
import java.util.List;

/** The key facts KeyElement draws from a chart of four pillars. */
public class FateKeyInfo {
    /** Element of the day stem (the day master). */
    public ElementType DayElement;
    /** Day master strength from -5 to 5: negative is weak, 0 or more is strong. */
    public int Level;
    /** 喜用神, the most useful first. */
    public List<ElementType> GoodElements = new ArrayList<ElementType>();
}
