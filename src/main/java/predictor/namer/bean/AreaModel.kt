/*
 * Serializable region record with a parent id and coordinates; toString yields only the name.
 */
package predictor.namer.bean

import java.io.Serializable

class AreaModel : Serializable {
    var id = 0
    var parentId = 0
    var name = ""
    //纬度
    var latitude  = 0f
    //经度
    var longitude = 0f

    override fun toString(): String {
        return name
    }


}
