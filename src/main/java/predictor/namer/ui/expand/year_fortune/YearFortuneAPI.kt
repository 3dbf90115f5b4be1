/*
 * Backend endpoint URLs, each fixed at compile time by joining a path onto BaseUrl.
 */
package predictor.namer.ui.expand.year_fortune

class YearFortuneAPI {

    companion object {
        /**
         * IsUsingForName and GetResult end with an open query key, so callers append the order id
         * or code straight onto the string.
         */
        const val BaseUrl = "http://api.app-backend.example"

        /**
         * 首页数据
         */
        const val GetIndexData = "$BaseUrl/api/Home2025/GetIndexData"

        /**
         * 两封测名
         */
        const val Detect = "$BaseUrl/api/NamingHome2025/Detect"

        /**
         * 是否正在使用
         */
        const val IsUsingForName = BaseUrl + "/api/NamingHome2025/IsUsingForName?orderId="

        /**
         * 获取结果
         */
        const val GetResult = BaseUrl + "/api/NamingHome2025/GetResult?orderCode="

        const val Historys = "$BaseUrl/api/Home2025/Historys"

        const val DeleteHistory = "$BaseUrl/api/Home2025/DeleteHistory"
    }
}
