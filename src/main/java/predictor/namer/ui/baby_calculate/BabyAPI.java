package predictor.namer.ui.baby_calculate;

/** The baby-face server's addresses. */
public class BabyAPI {
    public static String BaseUrl = "http://api.baby.example";
    /** Uploads both parents' photos. */
    public static String Detect = BaseUrl + "/api/Baby/NamingDetect";
    /** The reading of an order code. */
    public static String GetResult = BaseUrl + "/api/Baby/NamingGetResult";
    /** The page that explains the reading with an example. */
    public static String BaByExample = BaseUrl + "/baby/example.html";
}
