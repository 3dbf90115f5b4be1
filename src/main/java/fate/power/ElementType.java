package fate.power;

/** The five elements, in the order each generates the next (木→火→土→金→水→木). */
public enum ElementType {
    MU("木"), HUO("火"), TU("土"), JIN("金"), SHUI("水");

    private final String name;

    ElementType(String name) {
        this.name = name;
    }

    /** The element this one generates. */
    public ElementType generates() {
        return values()[(ordinal() + 1) % 5];
    }

    /** The element this one controls (木克土, 土克水 ...). */
    public ElementType controls() {
        return values()[(ordinal() + 2) % 5];
    }

    @Override
    public String toString() {
        return name;
    }

    /** The element named by a Chinese character such as "金", or null. */
    public static ElementType parseString(String s) {
        for (ElementType e : values())
            if (e.name.equals(s))
                return e;
        return null;
    }
}
