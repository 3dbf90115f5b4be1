package predictor.namer.ui.expand.year_fortune.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Every nested model implements Serializable as well, because serializing this result walks each
 * non-null field and one non-serializable value would throw NotSerializableException.
 */
class YearFortuneResultModel : Serializable {
    var nameOrder: String? = null
    var OrderTime: String? = null
    var Astralog: AstralogModel? = null
    /**
     * Each section list stays null until assigned, so readers must handle null as well as empty.
     */
    var Marriage: ArrayList<Item>? = null
    var Health: ArrayList<Item>? = null
    var Fortune: ArrayList<Item>? = null
    var Job: ArrayList<Item>? = null

    class AstralogModel : Serializable {
        var BaseInfo: BaseInfoModel? = null
        var Gender: Int? = null
        var Birthday: String? = null
        var Year: Int? = null
        var Constellation: String? = null
        var Detail: DetailModel? = null
        var ImageUrl: String? = null
    }

    class BaseInfoModel : Serializable {
        var Title: String? = null
        var Content: String? = null
    }

    class DetailModel : Serializable {
        var Title: String? = null
        var ComprehensiveScore: Int? = null
        var FortuneScore: Int? = null
        var WorkScore: Int? = null
        var LoveScore: Int? = null
        var HealthScore: Int? = null
        var Content: String? = null
    }

    class Item : Serializable {
        var Title: String? = null
        var ImageUrl: String? = null
        var Content: String? = null
    }
}
