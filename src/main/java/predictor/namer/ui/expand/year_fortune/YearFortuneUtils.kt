/*
 * Keeps the year-fortune form's last inputs and the saved fortune results in two private
 * SharedPreferences files of the application instance. The location, coordinate, birthday and
 * gender getters read the config file first. When it holds nothing, they fall back to fields of
 * the user returned by LoginUtils.getUser. The save methods only write the config file and never
 * change the user. Results are stored as Gson JSON keyed by order string, and can be read back one
 * at a time, all together, or as the list of keys, and removed in batches.
 */
package predictor.namer.ui.expand.year_fortune

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import java.text.SimpleDateFormat
import predictor.namer.GetNameApp
import predictor.namer.ui.dialog.AreaSelectDialog
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel
import predictor.namer.ui.login.LoginUtils
import predictor.namer.util.OrderUtils

class YearFortuneUtils {
    companion object {
        fun getLocation(): String? {
            var location = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("location", "")
            // An empty or missing stored location falls back to the user's Address; with no user,
            // or a blank Address, the stored empty string is returned.
            if (TextUtils.isEmpty(location)) {
                val user = LoginUtils.getUser() ?: return location
                if (!TextUtils.isEmpty(user.Address)) location = user.Address
            }
            return location
        }

        fun saveLocation(location: String) {
            val preferences = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("location", location)
            // apply updates the in-memory preferences at once and writes to disk in the background
            // without waiting.
            editor.apply()
        }

        fun isUnknownHour(): Boolean {
            return GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getBoolean("isUnknownHour", false)
        }

        fun saveIsUnknownHour(isUnknownHour: Boolean) {
            val preferences = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("isUnknownHour", isUnknownHour)
            editor.apply()
        }

        fun getCoordinate(): String? {
            var coordinate = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("coordinate", "")
            if (TextUtils.isEmpty(coordinate)) {
                val user = LoginUtils.getUser() ?: return coordinate
                if (!TextUtils.isEmpty(user.Address)) {
                    val areaModel = AreaSelectDialog.getAreaModel(user.Address)
                    if (areaModel != null) {
                        // Written as longitude then latitude joined by a comma, so longitude 120.5
                        // and latitude 30.2 give "120.5,30.2"; if the address yields no area
                        // model, the stored empty string is returned.
                        coordinate = areaModel.longitude.toString() + "," + areaModel.latitude
                    }
                }
            }
            return coordinate
        }

        /**
         * Stores the given string under the coordinate key, despite the parameter name.
         */
        fun saveCoordinate(location: String) {
            val preferences = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("coordinate", location)
            editor.apply()
        }

        fun getBirthday(): String? {
            // The default here is null, not an empty string, so with nothing stored and no user
            // this returns null.
            var birthday = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("birthday", null)
            if (TextUtils.isEmpty(birthday)) {
                val user = LoginUtils.getUser() ?: return birthday
                if (user.Birthday != null) birthday = simpleDateFormat.format(user.Birthday)
            }
            return birthday
        }

        /**
         * Minutes and seconds are literal zeros in the pattern, so a Birthday of 1995-01-01
         * 08:45:12 becomes "1995-01-01 08:00:00".
         */
        private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:00:00")
        fun saveBirthday(birthday: String) {
            val sharedPreferences = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("birthday", birthday)
            editor.apply()
        }

        fun isLunar(): Boolean {
            return GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getBoolean("isLunar", false)
        }

        fun saveIsLunar(isLunar: Boolean) {
            val preferences = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("isLunar", isLunar)
            editor.apply()
        }

        fun getGender(): Int {
            val preferences = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val user = LoginUtils.getUser()
            // A stored gender always wins; otherwise the default is the user's Gender, or 2 when
            // getUser returns null.
            return preferences.getInt(
                    "gender",
                    if (user != null) user.Gender else 2
            )
        }

        fun saveGender(gender: Int) {
            val preferences = GetNameApp.mInstance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putInt("gender", gender)
            editor.apply()
        }

        private const val CONFIG = "year_fortune_config"
        private const val YEAR_FORTUNE_RESULT = "year_fortune_result"
        fun saveResult(order: String?, yearFortuneResultModel: YearFortuneResultModel?) {
            val preferences = GetNameApp.getInstance().getSharedPreferences(YEAR_FORTUNE_RESULT, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString(order, Gson().toJson(yearFortuneResultModel))
            // commit writes synchronously before returning, and a second save under the same order
            // replaces the earlier entry.
            editor.commit()
        }

        fun getResult(order: String?): YearFortuneResultModel? {
            val s = GetNameApp.getInstance().getSharedPreferences(YEAR_FORTUNE_RESULT, Context.MODE_PRIVATE).getString(order, "")
            // A missing key gives an empty string and malformed JSON is caught, so both cases
            // return null.
            return if (TextUtils.isEmpty(s)) null else try {
                Gson().fromJson(
                        s, YearFortuneResultModel::class.java
                )
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Parses every stored entry without the try/catch that getResult uses, then reverses the
         * list; the order before reversal is the map's iteration order, which a HashMap does not
         * fix.
         */
        val allResult: ArrayList<YearFortuneResultModel>
            get() {
                // 获取SharedPreferences中的所有数据
                val preferences = GetNameApp.getInstance().getSharedPreferences(YEAR_FORTUNE_RESULT, Context.MODE_PRIVATE)
                val hashMap = preferences.all as HashMap<String, String?>
                Log.e("YearFortuneResultModel", Gson().toJson(hashMap))
                // 创建一个用于存储YearFortuneResultModel对象的列表
                val orderModelList = ArrayList<YearFortuneResultModel>()
                // 遍历HashMap中的每个entry
                for ((_, value) in hashMap) {
                    val json = value
                    // 使用Gson将JSON数据转换为YearFortuneResultModel对象
                    val orderModel = Gson().fromJson(json, YearFortuneResultModel::class.java)
                    // 将YearFortuneResultModel对象添加到列表中
                    orderModelList.add(orderModel)
                }
                orderModelList.reverse()
                return orderModelList
            }
        /**
         * Lists the stored order keys, reversed in the same way as allResult, so each key's
         * position matches its result's position when both come from the same stored map.
         */
        val allOrder: ArrayList<String>
            get() {
                // 获取SharedPreferences中的所有数据
                val preferences = GetNameApp.getInstance().getSharedPreferences(YEAR_FORTUNE_RESULT, Context.MODE_PRIVATE)
                val hashMap = preferences.all as HashMap<String, String?>
                Log.e("YearFortuneResultModel", "hashMap.size：" + hashMap.size)
                // 创建一个用于存储订单号的列表
                val orderList = ArrayList<String>()
                // 遍历HashMap中的每个entry
                for ((key, value) in hashMap) {
                    // 将订单号添加到列表中
                    orderList.add(key)
                }
                Log.e("YearFortuneResultModel", "list：" + Gson().toJson(orderList))
                orderList.reverse()
                // 没有保存的结果时，使用最近一次的订单号
                if (orderList.size == 0) orderList.add(OrderUtils.getLastOrder())
                return orderList
            }

        /**
         * All removals go through one editor and a single commit, so they are written together;
         * keys that are not stored are simply ignored.
         */
        fun deleteResult(orders: List<String>) {
            val preferences = GetNameApp.getInstance().getSharedPreferences(YEAR_FORTUNE_RESULT, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            for (s in orders) {
                editor.remove(s)
            }
            editor.commit()
        }


    }
}
