/*
 * Shows a list of year-fortune results and supports an edit mode for picking rows to delete.
 * Outside edit mode, a row tap goes to onClickListener. Inside it, a tap adds or removes the row's
 * nameOrder in deleteIdList and redraws every row. setEdit raises an enter or exit flag, and the
 * next bind of each row slides the select icon's left margin between -20dp and 20dp. When an
 * animation ends it clears both flags, so later binds set the margin without animating.
 */
package predictor.namer.ui.expand.year_fortune.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import predictor.namer.databinding.ItemMyYearFortuneBinding
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel
import predictor.namer.util.DisplayUtil

class MyYearFortuneAdapter(context: Context, list: ArrayList<YearFortuneResultModel>, var onClickListener: OnClickListener) :
    RecyclerView.Adapter<MyYearFortuneAdapter.ViewHolder>() {
    val context: Context
    val list: ArrayList<YearFortuneResultModel>
    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val simpleDateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * Holds nameOrder values of the selected rows, compared by equals; setEdit and setSelectAll
     * both empty it first, so a key is never added twice by them.
     */
    val deleteIdList = ArrayList<String>()

    private var isEdit = false
    /**
     * Clears any selection and sets exactly one of the two animation flags, so the
     * notifyDataSetChanged rebind animates the icon of each visible row in or out.
     */
    fun setEdit(isEdit: Boolean) {
        deleteIdList.clear()
        this.isEdit = isEdit
        enterDeleteAnimation = isEdit
        exitDeleteAnimation = !isEdit
        notifyDataSetChanged()
    }

    /**
     * Selecting all copies every nameOrder; the `!!` throws if any item has a null nameOrder.
     * Deselecting leaves the list empty.
     */
    fun setSelectAll(isAll: Boolean){
        deleteIdList.clear()
        if (isAll){
            for (i in list.indices){
                deleteIdList.add(list[i].nameOrder!!)
            }
        }
        notifyDataSetChanged()
    }

    init {
        this.context = context
        this.list = list
    }

    inner class ViewHolder(var binding: ItemMyYearFortuneBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // layoutPosition is read at tap time, not at bind time, so the listener picks the
                // item the row shows now.
                val yearFortuneHistoryModel = list[layoutPosition]
                if (isEdit){
                    // Toggle: a second tap on a selected row removes its key, and the full rebind
                    // refreshes the select icon.
                    if (deleteIdList.contains(yearFortuneHistoryModel.nameOrder)){
                        deleteIdList.remove(yearFortuneHistoryModel.nameOrder)
                    }else{
                        deleteIdList.add(yearFortuneHistoryModel.nameOrder!!)
                    }
                    notifyDataSetChanged()
                }else{
                    onClickListener.onClick(yearFortuneHistoryModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyYearFortuneBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Recycled holders keep old margins, so non-first rows are reset to 0 rather than left
        // alone; only position 0 gets 8dp.
        layoutParams.topMargin = if (position==0) DisplayUtil.dip2px(context,8f) else DisplayUtil.dip2px(context,0f)
        holder.itemView.layoutParams = layoutParams
        val yearFortuneHistoryModel = list[position]
        Glide.with(context).load("http://content-host.example" + yearFortuneHistoryModel.astralog?.imageUrl).into(
            holder.binding.imgAstrolabe
        )
        holder.binding.tvConstellation.text = yearFortuneHistoryModel.astralog?.constellation
        // Both texts are blanked before the try, so if parsing throws, the row does not show the
        // previous item's values.
        holder.binding.tvBirthday.text = ""
        holder.binding.tvTime.text = ""
        try {
            // gender 1 picks the first label and any other value picks the second. The birthday is
            // parsed from the full date-time pattern and reformatted with the date-only pattern.
            holder.binding.tvBirthday.text =
                ((if (yearFortuneHistoryModel.astralog?.gender == 1) "男" else "女") + "　" + simpleDateFormat2.format(
                    simpleDateFormat.parse(yearFortuneHistoryModel.astralog?.birthday)
                ))
            // Keeps only the text before the first space of orderTime.
            holder.binding.tvTime.text = yearFortuneHistoryModel.orderTime!!.split(" ")[0]
        } catch (_: Exception) {
        }
        if (deleteIdList.contains(yearFortuneHistoryModel.nameOrder)){
            holder.binding.imgSelect.isSelected = true
        }else{
            holder.binding.imgSelect.isSelected = false
        }
        // Every row bound while a flag is set starts its own 300 ms animator. Whichever animator
        // finishes first clears the flags for all rows.
        if (enterDeleteAnimation)
            startDeleteAnimation(holder.binding.imgSelect, true)
        else if(exitDeleteAnimation)
            startDeleteAnimation(holder.binding.imgSelect, false)
        else{
            // Without animation the margin jumps straight to the edit-mode or normal position.
            val params = holder.binding.imgSelect.layoutParams as LinearLayout.LayoutParams
            if (isEdit)
                params.leftMargin = DisplayUtil.dip2px(context,20f)
            else
                params.leftMargin = DisplayUtil.dip2px(context,-20f)
            holder.binding.imgSelect.layoutParams = params
        }
    }

    private var enterDeleteAnimation = false
    private var exitDeleteAnimation = false

    private fun startDeleteAnimation(view: View, isEnter: Boolean) {
        // Entering runs the margin from -20dp to 20dp, and exiting runs it the other way.
        val animator = ValueAnimator.ofInt(if (isEnter)DisplayUtil.dip2px(context,-20f) else DisplayUtil.dip2px(context,20f),if (isEnter)DisplayUtil.dip2px(context,20f) else DisplayUtil.dip2px(context,-20f)).setDuration(300)
        animator.addUpdateListener { valueAnimator ->
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = (valueAnimator.animatedValue as Int)
            view.layoutParams = params
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                enterDeleteAnimation = false
                exitDeleteAnimation = false
            }
        })
        animator.start()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun isEdit(): Boolean {
        return isEdit
    }

    interface OnClickListener {
        fun onClick(yearFortuneHistoryModel: YearFortuneResultModel)
    }
}
