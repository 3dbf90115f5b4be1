/*
 * Describes a yearly-fortune result as Gson parses it: the top-level class holds order data, an
 * astrology block and four lists of sections, and nested classes hold each part. Every class
 * implements Serializable and every list is a java.util.ArrayList, so the whole tree can be
 * serialized as one object. Any key missing from the JSON leaves its property null.
 */
package predictor.namer.ui.expand.year_fortune.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class YearFortuneResultModel : Serializable {
    var nameOrder: String? = null
    @SerializedName("OrderTime")
    var orderTime: String? = null
    @SerializedName("Astralog")
    var astralog: AstralogModel? = null
    @SerializedName("Marriage")
    var marriage: ArrayList<Item>? = null
    @SerializedName("Health")
    var health: ArrayList<Item>? = null
    @SerializedName("Fortune")
    var fortune: ArrayList<Item>? = null
    @SerializedName("Job")
    var job: ArrayList<Item>? = null

    class AstralogModel : Serializable {
        @SerializedName("BaseInfo")
        var baseInfo: BaseInfoModel? = null
        @SerializedName("Gender")
        var gender: Int? = null
        @SerializedName("Birthday")
        var birthday: String? = null
        @SerializedName("Year")
        var year: Int? = null
        @SerializedName("Constellation")
        var constellation: String? = null
        @SerializedName("Detail")
        var detail: DetailModel? = null
        @SerializedName("ImageUrl")
        var imageUrl: String? = null
    }

    class BaseInfoModel : Serializable {
        @SerializedName("Title")
        var title: String? = null
        @SerializedName("Content")
        var content: String? = null
    }

    /**
     * Every score is a nullable Int, so a score missing from the JSON stays null instead of
     * becoming 0.
     */
    class DetailModel : Serializable {
        @SerializedName("Title")
        var title: String? = null
        @SerializedName("ComprehensiveScore")
        var comprehensiveScore: Int? = null
        @SerializedName("FortuneScore")
        var fortuneScore: Int? = null
        @SerializedName("WorkScore")
        var workScore: Int? = null
        @SerializedName("LoveScore")
        var loveScore: Int? = null
        @SerializedName("HealthScore")
        var healthScore: Int? = null
        @SerializedName("Content")
        var content: String? = null
    }

    class Item : Serializable {
        @SerializedName("Title")
        var title: String? = null
        @SerializedName("ImageUrl")
        var imageUrl: String? = null
        @SerializedName("Content")
        var content: String? = null
    }
}
