package predictor.utilies;

public class ConstantData {
    /** The twelve earthly branches, 子 first. */
    public static final String[] DI_ZI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
}
