package three.life;

/**
 * A poem ('#' breaks its lines) and its explanation.
 */
public class PastLifeInfo {
    public String poem;
    public String explain;

    public PastLifeInfo(String poem, String explain) {
        this.poem = poem;
        this.explain = explain;
    }
}
