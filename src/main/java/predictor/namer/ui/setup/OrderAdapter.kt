/*
 * Shows a list of order strings in a RecyclerView, one row per string, and lets the user copy a
 * row's text to the clipboard. Rows are inflated from ItemOrderBinding. Each holder attaches its
 * click listener once, in init, and reads its current layoutPosition when clicked, so the copied
 * text still matches the row after recycling without adding a listener on each bind.
 */
package predictor.namer.ui.setup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import predictor.namer.databinding.ItemOrderBinding
import predictor.namer.util.ToastUtil

class OrderAdapter(val context: Context, val list: ArrayList<String>) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvOrder.text = item
    }


    override fun getItemCount(): Int = list.size

    inner class ViewHolder(var binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvCopy.setOnClickListener {
                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The same string serves as both the clip label and the copied text.
                cmb.setPrimaryClip(ClipData.newPlainText(list[layoutPosition], list[layoutPosition]))
                ToastUtil.makeText("复制成功！", Toast.LENGTH_SHORT)
            }
        }
    }
}
