package three.life;

/**
 * The past lifetime in its 阳 and 阴 readings (isYang tells which one is the person's) and the
 * present lifetime.
 */
public class LifeTimeInfo {
    public boolean isYang;
    public String pastYang;
    public String pastYin;
    public String current;

    public LifeTimeInfo(boolean isYang, String pastYang, String pastYin, String current) {
        this.isYang = isYang;
        this.pastYang = pastYang;
        this.pastYin = pastYin;
        this.current = current;
    }
}
