/*
 * Keeps the city list and its timestamp as strings in the private city_data preferences file,
 * under the keys data and time.
 */
package predictor.namer.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import predictor.namer.GetNameApp
import predictor.namer.bean.AreaModel

/** The city list kept on the device, with the server's timestamp of that list. */
object AreaSelectUtils {
    private const val CITY = "city_data"

    fun getCityData(): ArrayList<AreaModel>? {
        // Returns null when no list is stored, and also when the stored text cannot be parsed by
        // Gson.
        val json = GetNameApp.getInstance().getSharedPreferences(CITY, Context.MODE_PRIVATE).getString("data", null) ?: return null
        return try {
            Gson().fromJson(json, object : TypeToken<ArrayList<AreaModel>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The JSON is stored as given and parsed only when read, so bad text shows up as null in
     * getCityData.
     */
    fun saveCityData(json: String) {
        GetNameApp.getInstance().getSharedPreferences(CITY, Context.MODE_PRIVATE).edit().putString("data", json).apply()
    }

    /** 0 before any list was kept. */
    fun getTimeStamp(): Long {
        // The stamp is stored as text, so missing or non-numeric text reads as 0.
        return GetNameApp.getInstance().getSharedPreferences(CITY, Context.MODE_PRIVATE).getString("time", "0")!!.toLongOrNull() ?: 0
    }

    fun saveTimeStamp(time: String) {
        GetNameApp.getInstance().getSharedPreferences(CITY, Context.MODE_PRIVATE).edit().putString("time", time).apply()
    }
}
