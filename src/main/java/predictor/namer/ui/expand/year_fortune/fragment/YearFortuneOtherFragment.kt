/*
 * Shows a list of result items in a fragment. getInstance puts the list into the arguments bundle
 * under "model", and onCreate reads it back. init then hands it to a YearFortuneOtherAdapter
 * inside a RecyclerView with a vertical LinearLayoutManager. If no list was passed, init returns
 * before setting the layout manager or adapter.
 */
package predictor.namer.ui.expand.year_fortune.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import predictor.namer.databinding.YearFortuneOtherFragmentBinding
import predictor.namer.kotlin.BaseFragment
import predictor.namer.ui.expand.year_fortune.adapter.YearFortuneOtherAdapter
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel

class YearFortuneOtherFragment : BaseFragment<YearFortuneOtherFragmentBinding>() {

    var model: ArrayList<YearFortuneResultModel.Item>? = null

    companion object {

        fun getInstance(model: ArrayList<YearFortuneResultModel.Item>?): YearFortuneOtherFragment {
            val YearFortuneOtherFragment = YearFortuneOtherFragment()
            val bundle = Bundle()
            bundle.putSerializable("model", model)
            YearFortuneOtherFragment.arguments = bundle
            return YearFortuneOtherFragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            model = it.getSerializable("model") as ArrayList<YearFortuneResultModel.Item>?
        }
    }

    override fun init() {

        // An empty list still passes this check, and only a missing list stops the setup.
        if (this.model == null)
            return

        binding.recycleView.layoutManager = LinearLayoutManager(mActivity as Context)
        binding.recycleView.adapter = YearFortuneOtherAdapter(mActivity as Context, this.model!!)

    }

}
