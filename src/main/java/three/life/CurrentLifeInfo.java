package three.life;

/**
 * A poem ('#' breaks its lines) and its explanation.
 */
public class CurrentLifeInfo {
    public String poem;
    public String explain;

    public CurrentLifeInfo(String poem, String explain) {
        this.poem = poem;
        this.explain = explain;
    }
}
