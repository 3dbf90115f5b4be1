package predictor.namer.ui.baby_calculate;

import predictor.namer.ui.expand.decennium.DecenniumResultModel;

/**
 * One baby-face reading: the parents' photo files (in FaceFileUtils' folder), the baby's Gender
 * (1 boy, 0 girl), the order it was made for and when (ms), and the reading itself, which has the
 * decennium reading's form (face, curve and ten-year details).
 */
public class BaByResultModel extends DecenniumResultModel {
    public String order;
    public long orderTime;
    public String malePath;
    public String femalePath;
}
