/*
 * Lists stored year-fortune results and lets the user open one or bulk-delete a selection. init
 * wires a RecyclerView adapter over the activity's list, and every reload goes through
 * updateListState. That method refills the list from YearFortuneUtils.allResult, toggles the empty
 * view and notifies the adapter. A manage button switches the adapter into edit mode and shows the
 * delete bar. Deleting asks for confirmation, removes the adapter's selected ids, leaves edit mode
 * and reloads. Back press exits edit mode before leaving the screen.
 */
package predictor.namer.ui.expand.year_fortune

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import predictor.namer.databinding.ActivityMyYearFortuneBinding
import predictor.namer.kotlin.BaseActivity
import predictor.namer.ui.expand.year_fortune.adapter.MyYearFortuneAdapter
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel
import predictor.namer.ui.new_palm.DialogDelete
import predictor.namer.util.ToastUtil

class MyYearFortuneActivity : BaseActivity<ActivityMyYearFortuneBinding>() {

    lateinit var myYearFortuneAdapter: MyYearFortuneAdapter
    /**
     * Handed to the adapter and refilled in place by updateListState; the manage button checks its
     * size before allowing edit mode.
     */
    val list = arrayListOf<YearFortuneResultModel>()

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        myYearFortuneAdapter = MyYearFortuneAdapter(this, list, object : MyYearFortuneAdapter.OnClickListener {
            override fun onClick(yearFortuneHistoryModel: YearFortuneResultModel) {
                val intent = Intent(this@MyYearFortuneActivity, YearFortuneResultActivity::class.java)
                intent.putExtra("yearFortuneResultModel", yearFortuneHistoryModel)
                startActivity(intent)
            }
        })
        binding.recycleView.adapter = myYearFortuneAdapter
        binding.tvManager.setOnClickListener {
            // Leaving edit mode also resets the select-all toggle and tells the adapter to drop
            // every selection, so no stale choice survives into the next session.
            if (myYearFortuneAdapter.isEdit()) {
                binding.tvManager.text = "管理"
                myYearFortuneAdapter.setEdit(false)
                binding.rlDelete.visibility = View.GONE
                binding.tvAll.isSelected = false
                myYearFortuneAdapter.setSelectAll(false)
            } else {
                // Edit mode is refused while there are no records to manage.
                if (list.size == 0) {
                    return@setOnClickListener
                }
                binding.tvManager.text = "取消"
                myYearFortuneAdapter.setEdit(true)
                binding.rlDelete.visibility = View.VISIBLE
            }
        }
        binding.tvAll.setOnClickListener {
            if (binding.tvAll.isSelected) {
                binding.tvAll.isSelected = false
                myYearFortuneAdapter.setSelectAll(false)
            } else {
                binding.tvAll.isSelected = true
                myYearFortuneAdapter.setSelectAll(true)
            }
        }
        binding.tvDelete.setOnClickListener {
            // deleteIdList is read again inside the confirm callback, so the deletion uses
            // whatever is selected when the user confirms.
            val selectResultList = myYearFortuneAdapter.deleteIdList
            if (selectResultList == null || selectResultList.size == 0) {
                ToastUtil.makeText("请选择要删除的记录")
                return@setOnClickListener
            }
            val deleteResultDialog: DialogDelete = DialogDelete.getInstance()
            deleteResultDialog.setOnClickListener {
                YearFortuneUtils.deleteResult(myYearFortuneAdapter.deleteIdList)
                ToastUtil.makeText("删除成功")
                if (myYearFortuneAdapter.isEdit()) {
                    // The simulated click reuses the manage button's exit path: label reset,
                    // delete bar hidden and select-all cleared.
                    binding.tvManager.performClick()
                }
                updateListState()
            }
            deleteResultDialog.show(supportFragmentManager, "")
        }

        // The first load must come after the adapter is assigned above, because updateListState
        // calls notifyDataSetChanged on the lateinit adapter.
        updateListState()
    }

    private fun updateListState() {
        list.clear()
        list.addAll(YearFortuneUtils.allResult)
        if (list.size == 0) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.recycleView.visibility = View.GONE
        } else {
            binding.llEmpty.visibility = View.GONE
            binding.recycleView.visibility = View.VISIBLE
        }
        myYearFortuneAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // In edit mode, back only leaves edit mode through the manage button's handler and keeps
        // the screen open.
        if (myYearFortuneAdapter.isEdit()) {
            binding.tvManager.performClick()
        } else {
            super.onBackPressed()
        }
    }
}
