package fate.power;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Day master strength of a chart (八字旺衰) and the elements it wants. Each stem counts 1; each branch
 * counts 1 shared over its hidden stems, the month branch 3 (得令). The day master's own element and
 * the one generating it (同党) are weighed against the other three (异党).
 */
public class KeyElement {
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] HIDDEN = {"癸", "己癸辛", "甲丙戊", "乙", "戊乙癸", "丙戊庚", "丁己", "己丁乙",
            "庚壬戊", "辛", "戊辛丁", "壬甲"};
    private static final double[][] HIDDEN_SHARE = {{1}, {0.7, 0.3}, {0.6, 0.3, 0.1}};
    private static final double MONTH_WEIGHT = 3;

    /** Each pillar is a stem and a branch, e.g. "甲子". */
    public static FateKeyInfo GetFateKeyInfo(String year, String month, String day, String hour) {
        Map<ElementType, Double> power = new EnumMap<ElementType, Double>(ElementType.class);
        for (ElementType e : ElementType.values())
            power.put(e, 0d);
        String[] pillars = {year, month, day, hour};
        for (int i = 0; i < 4; i++) {
            add(power, pillars[i].substring(0, 1), 1);
            String hidden = HIDDEN[BRANCHES.indexOf(pillars[i].charAt(1))];
            for (int j = 0; j < hidden.length(); j++)
                add(power, hidden.substring(j, j + 1), (i == 1 ? MONTH_WEIGHT : 1) * HIDDEN_SHARE[hidden.length() - 1][j]);
        }

        FateKeyInfo info = new FateKeyInfo();
        ElementType self = ReUtils.GetElementType(day.substring(0, 1));
        // Going round the generating cycle from the day master: 食伤, 财, 官杀, 印.
        ElementType[] all = ElementType.values();
        int s = self.ordinal();
        ElementType child = all[(s + 1) % 5], wealth = all[(s + 2) % 5], officer = all[(s + 3) % 5], mother = all[(s + 4) % 5];
        double same = power.get(self) + power.get(mother);
        double other = power.get(child) + power.get(wealth) + power.get(officer);
        info.DayElement = self;
        info.Level = (int) Math.floor((same - other) / (same + other) * 5);
        if (info.Level < 0) {
            // Weak: the generating element, or first the same one when wealth is what drains it.
            boolean wealthWorst = power.get(wealth) > power.get(child) && power.get(wealth) > power.get(officer);
            add(info, wealthWorst ? self : mother, wealthWorst ? mother : self);
        } else if (power.get(mother) > power.get(self) - 1) {
            // Strong from the generating element: wealth breaks it first.
            add(info, wealth, child, officer);
        } else {
            // Strong from its own kind: the controlling element first.
            add(info, officer, child, wealth);
        }
        return info;
    }

    /** Every element the chart wants (喜用神), the most useful first. */
    public static List<ElementType> getAllGoodElements(FateKeyInfo info) {
        return info.GoodElements;
    }

    private static void add(Map<ElementType, Double> power, String ch, double weight) {
        ElementType e = ReUtils.GetElementType(ch);
        power.put(e, power.get(e) + weight);
    }

    private static void add(FateKeyInfo info, ElementType... elements) {
        for (ElementType e : elements)
            info.GoodElements.add(e);
    }
}
