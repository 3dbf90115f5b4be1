/*
 * Holds one record as public string fields: code, time, display content and image address.
 */
package predictor.namer.ui.expand.decennium;

public class MyDecenniumModel {

    /**
     * 排盘ID
     */
    public String OrderCode;

    /**
     * 排盘时间
     */
    public String OrderTime;

    /**
     * 排盘的展示内容
     */
    public String Content;

    /**
     * 图像地址
     */
    public String ImageUrl;
}
