package three.life;

/**
 * A poem ('#' breaks its lines) and its explanation.
 */
public class ThreeLifeAnimalInfo {
    public String poem;
    public String explain;

    public ThreeLifeAnimalInfo(String poem, String explain) {
        this.poem = poem;
        this.explain = explain;
    }
}
