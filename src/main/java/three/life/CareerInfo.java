package three.life;

/**
 * The past and the present career: each a poem ('#' breaks its lines) and its explanation.
 */
public class CareerInfo {
    public String pastPoem;
    public String pastExplain;
    public String currentPoem;
    public String currentExplain;

    public CareerInfo(String pastPoem, String pastExplain, String currentPoem, String currentExplain) {
        this.pastPoem = pastPoem;
        this.pastExplain = pastExplain;
        this.currentPoem = currentPoem;
        this.currentExplain = currentExplain;
    }
}
