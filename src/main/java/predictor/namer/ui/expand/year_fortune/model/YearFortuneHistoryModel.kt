/*
 * Holds one past yearly-fortune order as a serializable bean whose nullable fields start as null,
 * so any unset value reads as null.
 */
package predictor.namer.ui.expand.year_fortune.model

import java.io.Serializable

class YearFortuneHistoryModel : Serializable {
    var Birthday: String? = null
    var OrderTime: String? = null
    var OrderCode: String? = null
    var Constellation: String? = null
    var Gender: Int? = null
    var Year: Int? = null
    var ImageUrl: String? = null
    var Longitude: Float? = null
    var Latitude: Float? = null
}
