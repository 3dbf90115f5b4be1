/*
 * Collects gender, birth date and birth place for a yearly fortune reading, restores the last-used
 * inputs from YearFortuneUtils, and turns them into a result screen through two server calls. init
 * wires the pickers, which write into the shared birthday, isLunar, isUnknownHour, longitude and
 * latitude fields. The confirm button checks that a date and both coordinates are set, then shows
 * a confirmation dialog, and only that dialog's click starts getOrder. getOrder posts the inputs
 * to the Detect endpoint and passes the returned Data string as the order code to getResult, which
 * saves the inputs, parses the result and opens YearFortuneResultActivity. Network callbacks hop
 * back to the UI thread before touching views or dialogs.
 */
package predictor.namer.ui.expand.year_fortune

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import com.example.mylibrary.util.DateUtils
import predictor.namer.databinding.ActivityYearFortuneMainBinding
import predictor.namer.kotlin.BaseActivity
import predictor.namer.ui.dialog.AreaSelectDialog
import predictor.namer.ui.expand.year_fortune.dialog.YearFortuneBirthdayConfirmDialog
import predictor.namer.ui.expand.year_fortune.model.YearFortuneHistoryModel
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel
import predictor.namer.ui.new_palm.NetWorkLoadDialog
import predictor.namer.util.DisplayUtil
import predictor.namer.util.MyUtil
import predictor.namer.util.OkHttpUtils
import predictor.namer.util.ToastUtil
import predictor.namer.widget.DateSelectorTimeUnKnowHour

class YearFortuneMainActivity : BaseActivity<ActivityYearFortuneMainBinding>() {
    /**
     * The calendar mode and unknown-hour flag are written both by the date selector callback and
     * by the restore block, and are persisted only after a successful result fetch.
     */
    var isLunar = true
    private var isUnknownHour = false
    var birthday: Date? = null
    private var nameOrder: String? = null
    /**
     * Latitude and longitude stay null until an area is picked or a saved coordinate is restored;
     * the confirm button refuses to proceed while either is null.
     */
    var latitude: Float? = null
    var longitude: Float? = null
    /**
     * Letters outside A–Z and a–z are literal in SimpleDateFormat, so minutes and seconds are
     * always written as zeros: a time of 14:37 is formatted as 14:00:00. The same pattern parses
     * the stored birthday, so stored strings must match it.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:00:00")
    /**
     * Full-precision timestamp that is stamped onto a saved result as its order time.
     */
    val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val simpleDateFormat3 = SimpleDateFormat("HH时mm分ss秒")

    override fun init() {
        // The order id comes from the caller and may be null; it is sent to the server and stored
        // with the saved result.
        nameOrder = intent.getStringExtra("nameOrder")
        setWindowStatusBarColor(Color.TRANSPARENT)
        // The cast assumes viewTop sits in a RelativeLayout; its height matches the status bar so
        // the content starts below the transparent status bar.
        binding.viewTop.layoutParams.apply {
            this as RelativeLayout.LayoutParams
            height = DisplayUtil.getStatusHeight(this@YearFortuneMainActivity)
        }
        // Pushes the title image below the status bar, plus 14dp of spacing.
        binding.imgTitle.layoutParams.apply {
            this as LinearLayout.LayoutParams
            topMargin = DisplayUtil.getStatusHeight(this@YearFortuneMainActivity) +
                    DisplayUtil.dip2px(this@YearFortuneMainActivity, 14f)
        }
        binding.tvOk.setOnClickListener {
            startActivity(Intent(this, YearFortuneResultActivity::class.java))
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvHistory.setOnClickListener {
            startActivity(Intent(this, MyYearFortuneActivity::class.java))
        }
        // The two gender views act as a pair of radio buttons through isSelected; getOrder and
        // getResult read only tvMale.isSelected, so anything other than male is sent as 2.
        binding.tvFemale.setOnClickListener {
            binding.tvFemale.isSelected = true
            binding.tvMale.isSelected = false
        }
        binding.tvMale.setOnClickListener {
            binding.tvFemale.isSelected = false
            binding.tvMale.isSelected = true
        }
        binding.tvBirthday.setOnClickListener {
            val dateSelectorTimeUnKnowHour = DateSelectorTimeUnKnowHour(this)
            // The picker opens on the current birthday and modes; after a pick, both mode flags
            // are read back from the picker because the user can toggle them inside it.
            dateSelectorTimeUnKnowHour.show(binding.tvBirthday.id, birthday, isLunar, isUnknownHour)
            dateSelectorTimeUnKnowHour.setTitle(MyUtil.TranslateChar("选择出生日期", this))
            dateSelectorTimeUnKnowHour.setOnCalenderListener { id, time ->
                birthday = time
                isLunar = dateSelectorTimeUnKnowHour.isLunar
                isUnknownHour = dateSelectorTimeUnKnowHour.isUnknownHour
                if (isLunar) {
                    binding.tvBirthday.text = DateUtils.getDesLunarDate(this, time).toString()
                } else {
                    binding.tvBirthday.text = DateUtils.getDesDate(this, time).toString()
                }
            }
        }
        binding.tvLocation.setOnClickListener {
            // The dialog is seeded with the current label; a selection updates the label and both
            // coordinates together so they stay consistent when saved.
            val instance = AreaSelectDialog.getInstance(binding.tvLocation.text.toString())
            instance.setOnClickListener { area, areaModel ->
                binding.tvLocation.text = area
                longitude = areaModel.longitude
                latitude = areaModel.latitude
            }
            instance.show(supportFragmentManager, "")
        }
        // Only validated input reaches the confirmation dialog, and getOrder runs only from that
        // dialog's click, so birthday and both coordinates are non-null by then.
        binding.tvOk.setOnClickListener {
            birthday.let {
                if (it == null) {
                    ToastUtil.makeText("请选择出生日期")
                    return@setOnClickListener
                }
                if (longitude == null || latitude == null) {
                    ToastUtil.makeText("请选择出生地点")
                    return@setOnClickListener
                }
                val instance = YearFortuneBirthdayConfirmDialog.getInstance(it)
                instance.setOnClickListener {
                    getOrder()
                }
                instance.show(supportFragmentManager, "")
            }
        }

        //渐变
        val height = DisplayUtil.dip2px(this, 100f)
        // The title bar fades in over the first 100dp of scrolling: with a height of 300px,
        // scrollY 150 gives alpha 127.5, which becomes 127, and scrollY 600 gives 510, which is
        // capped at 255.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = (scrollY / height.toFloat()) * 255
            val alphaInt = if (alpha > 255) 255 else alpha
            binding.rlTitle.setBackgroundColor(Color.argb(
                alphaInt.toInt(),
                0x83, 0x3b, 0xb0
            ))
        })

        //填充信息
        try {
            // An intent extra overrides the saved gender; the value 1 selects male and any other
            // value selects female.
            val gender = intent.getIntExtra("gender", YearFortuneUtils.getGender())
            if (gender == 1) {
                binding.tvMale.isSelected = true
            } else {
                binding.tvFemale.isSelected = true
            }
            isLunar = YearFortuneUtils.isLunar()
            isUnknownHour = YearFortuneUtils.isUnknownHour()
            // The stored birthday is parsed with the same hour-only pattern it was saved with. Any
            // exception in this block is swallowed and ends the block early, so a bad birthday
            // string also skips restoring the location and coordinates.
            birthday = YearFortuneUtils.getBirthday()?.let { simpleDateFormat.parse(it) }
            birthday.let {
                if (it != null) {
                    if (isLunar) {
                        binding.tvBirthday.text = DateUtils.getDesLunarDate(this, it).toString()
                    } else {
                        binding.tvBirthday.text = DateUtils.getDesDate(this, it).toString()
                    }
                }
            }
            binding.tvLocation.text = YearFortuneUtils.getLocation()
            // Coordinates are stored as longitude then latitude, separated by a comma; a string
            // that does not split into exactly two parts leaves the fields null, while a
            // non-numeric part throws into the catch.
            YearFortuneUtils.getCoordinate()?.split(",").apply {
                if (this != null && size == 2) {
                    longitude = this!![0].toFloat()
                    latitude = this!![1].toFloat()
                }
            }
        } catch (_: Exception) {
        }

        simpleDateFormat3.timeZone = TimeZone.getTimeZone("GMT+0:00")
    }

    var list: ArrayList<YearFortuneHistoryModel>? = null
    private fun getOrder() {
        val params = JSONObject()
        // Gender is encoded as 1 for male and 2 otherwise, and the coordinates are sent as
        // strings.
        params.put("Gender", if (binding.tvMale.isSelected) 1 else 2)
        params.put("Birthday", simpleDateFormat.format(birthday))
        params.put("Longitude", longitude.toString())
        params.put("Latitude", latitude.toString())
        params.put("NameOrderId", nameOrder)

        NetWorkLoadDialog.show(this)
        // OkHttp runs these callbacks off the main thread, so toasts, dialog dismissal and view
        // reads are posted with runOnUiThread.
        OkHttpUtils.postForJson("https://api.service.example/api/NamingHome2025/Detect",
            params.toString(),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the callback thread; a read failure is routed through
                    // onFailure, so the loading dialog is still dismissed.
                    val string = try { response.body?.string() } catch (e: IOException) { onFailure(call, e); return }
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(string)
                            // ResultCode "0" with non-empty Data hands Data to getResult as the
                            // order code, while "0" with empty Data only dismisses the dialog.
                            // "11111" reports an already-used order, other codes show the server's
                            // Message, and malformed JSON falls into the catch.
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if ("0" == resultCode) {
                                if (!TextUtils.isEmpty(data)) {
                                    getResult(data)
                                    ToastUtil.makeText("领取成功")
                                }
                            } else if ("11111" == resultCode) {
                                ToastUtil.makeText("订单已使用")
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (_: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    private fun getResult(order: String) {
        NetWorkLoadDialog.show(this)
        // The order code from Detect is appended to the query string as it is.
        OkHttpUtils.get("https://api.service.example/api/NamingHome2025/GetResult?orderCode=" + order,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val string = try { response.body?.string() } catch (e: IOException) { onFailure(call, e); return }
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(string)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if ("0" == resultCode) {
                                // Inputs are persisted only after a successful fetch and before
                                // the result is parsed, so a Gson failure below still leaves them
                                // saved while the maintenance toast is shown. The coordinate
                                // string uses the same longitude,latitude order that init splits.
                                YearFortuneUtils.saveGender(if (binding.tvMale.isSelected) 1 else 2)
                                YearFortuneUtils.saveLocation(binding.tvLocation.text.toString())
                                YearFortuneUtils.saveCoordinate("${longitude},${latitude}")
                                YearFortuneUtils.saveIsLunar(isLunar)
                                YearFortuneUtils.saveIsUnknownHour(isUnknownHour)
                                YearFortuneUtils.saveBirthday(simpleDateFormat.format(birthday!!))
                                val yearResultModel: YearFortuneResultModel =
                                    Gson().fromJson(data, YearFortuneResultModel::class.java)
                                val intent =
                                    Intent(this@YearFortuneMainActivity, YearFortuneResultActivity::class.java).apply {
                                        putExtra("yearFortuneResultModel", yearResultModel)
                                    }
                                startActivity(intent)
                                // nameOrder and orderTime are set on the model after its intent
                                // extra was added; the model is then passed with nameOrder to
                                // YearFortuneUtils.saveResult.
                                yearResultModel.nameOrder = nameOrder
                                yearResultModel.orderTime = simpleDateFormat2.format(Date())
                                YearFortuneUtils.saveResult(nameOrder, yearResultModel)
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (_: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }

            })
    }

    var historyModel: YearFortuneHistoryModel? = null
    var isFree = false
    var endTime: Long? = null
    var cdt: CountDownTimer? = null

}
