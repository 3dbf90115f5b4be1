/*
 * Holds the server base address and the endpoint URLs built from it.
 */
package predictor.namer.ui.expand.decennium;

/**
 * The fields are static and not final, and each endpoint is concatenated once when the class
 * loads, so reassigning BaseUrl later leaves them unchanged.
 */
public class DecenniumAPI {
    //基地址
    public static  String BaseUrl = "http://api.decennium.example";
    //检测
    public static  String Detect = BaseUrl+"/api/TenMain/NamingDetect";
    //获取解析结果
    public static  String GetResult = BaseUrl+"/api/TenMain/NamingGetResult";
    //历史记录
    public static  String Historys = BaseUrl+"/api/TenMain/Historys";
    //删除记录
    public static  String Delete = BaseUrl+"/api/TenMain/Delete";
    //是否取名标记
    public static  String IsUsingForName = BaseUrl+"/api/TenMain/IsUsingForName?orderId=";
}
