/*
 * Shows one astrology result in a fragment. getInstance puts the model into the arguments bundle,
 * onCreate reads it back, and init fills the views from it. init loads a chart image from a fixed
 * base address plus the model's image path. It also builds a birth line and copies titles, texts
 * and five percentage scores into labels and a radar chart. When no model arrived, init sets no
 * views.
 */
package predictor.namer.ui.expand.year_fortune.fragment

import android.os.Bundle

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat

import predictor.namer.databinding.YearFortuneBaseFragmentBinding
import predictor.namer.kotlin.BaseFragment
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel

class YearFortuneBaseFragment : BaseFragment<YearFortuneBaseFragmentBinding>() {

    private var model: YearFortuneResultModel.AstralogModel? = null

    /**
     * The birthday is parsed with this pattern and printed with the next, so "1990-05-12 08:30:00"
     * becomes a date-only birth label without the time part.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val simpleDateFormat2 = SimpleDateFormat("yyyy年MM月dd日出生")

    companion object {

        // Stores the model under the "model" key, and onCreate reads that same key back, so the
        // two keys must stay identical.
        fun getInstance(model: YearFortuneResultModel.AstralogModel?): YearFortuneBaseFragment {
            val yearFortuneBaseFragment = YearFortuneBaseFragment()
            val bundle = Bundle()
            bundle.putSerializable("model", model)
            yearFortuneBaseFragment.arguments = bundle
            return yearFortuneBaseFragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            model = it.getSerializable("model") as YearFortuneResultModel.AstralogModel?
        }
    }

    override fun init() {

        if (this.model == null)
            return

        Glide.with(mActivity)
            .load("http://api.app-backend.example" + model!!.imageUrl)
            .into(binding.imgAstrolabe)

        // The first gender label is used only when gender equals 1, and any other value, null
        // included, gives the second.
        binding.tvBirthday.text = String.format("%s　%s　%s", if (model?.gender == 1) "男" else "女", simpleDateFormat2.format(simpleDateFormat.parse(model!!.birthday)), model!!.constellation)

        binding.tvExplainTitle.text = model!!.baseInfo!!.title
        binding.tvExplain.text = model!!.baseInfo!!.content
        binding.tvFortuneTitle.text = model!!.detail!!.title
        binding.tvFortune.text = model!!.detail!!.content
        // Each score is printed with %d and a literal percent sign, so a loveScore of 80 shows as
        // the label followed by 80%.
        binding.tvLove.text = String.format("爱情 %d%%", model!!.detail!!.loveScore)
        binding.tvMoney.text = String.format("财运 %d%%", model!!.detail!!.fortuneScore)
        binding.tvHealth.text = String.format("健康 %d%%", model!!.detail!!.healthScore)
        binding.tvJob.text = String.format("工作 %d%%", model!!.detail!!.workScore)
        binding.tvComprehensive.text = String.format("综合 %d%%", model!!.detail!!.comprehensiveScore)

        // Radar order: fortune, health, work, comprehensive, love
        binding.mergeRadarView.setValues(intArrayOf(model!!.detail!!.fortuneScore!!, model!!.detail!!.healthScore!!, model!!.detail!!.workScore!!, model!!.detail!!.comprehensiveScore!!, model!!.detail!!.loveScore!!))

    }

}
