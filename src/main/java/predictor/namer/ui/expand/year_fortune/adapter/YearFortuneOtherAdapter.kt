/*
 * Binds one list of YearFortuneResultModel.Item entries as cards. Each card shows a title, the
 * content text and a banner image that Glide loads from a fixed host prefix joined to the item's
 * imageUrl. Only the last card gets extra bottom space.
 */
package predictor.namer.ui.expand.year_fortune.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import predictor.namer.databinding.YearFortuneOtherItemBinding
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel
import predictor.namer.util.DisplayUtil

class YearFortuneOtherAdapter(context: Context, list: ArrayList<YearFortuneResultModel.Item>) :
    RecyclerView.Adapter<YearFortuneOtherAdapter.ViewHolder>() {
    val context: Context
    val list: ArrayList<YearFortuneResultModel.Item>

    init {
        this.context = context
        this.list = list
    }

    class ViewHolder(var binding: YearFortuneOtherItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            YearFortuneOtherItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = item.title
        // If imageUrl is null, Kotlin string concatenation appends the text "null" to the host
        // prefix.
        Glide.with(context).load("http://content-host.example" + item.imageUrl)
            .into(holder.binding.imgBanneer)
        holder.binding.tvContent.text = item.content
        var layoutParams = holder.binding.root.getLayoutParams() as RecyclerView.LayoutParams
        // Only the last position gets an 82dp bottom margin. Every other position is set back to
        // 0, because a recycled holder may still carry the 82dp from an earlier bind. With 5
        // items, only position 4 gets the extra space.
        layoutParams.bottomMargin = if(position == itemCount - 1) DisplayUtil.dip2px(context,82f) else DisplayUtil.dip2px(context,0f)
        holder.binding.root.setLayoutParams(layoutParams)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
