package three.life;

/**
 * A poem ('#' breaks its lines) and its explanation.
 */
public class FutureLifeInfo {
    public String poem;
    public String explain;

    public FutureLifeInfo(String poem, String explain) {
        this.poem = poem;
        this.explain = explain;
    }
}
