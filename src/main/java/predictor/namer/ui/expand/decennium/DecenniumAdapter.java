/*
 * Binds each DecenniumResultModel.Item into a row that shows a head image, an age span, a luck
 * level badge and content text indented to flow beside the image. In example mode the image path
 * is read as the name of a bundled drawable. Otherwise it is appended to DecenniumAPI.BaseUrl and
 * loaded with Glide. Taps on the image go to a listener set through setOnClickListener, which may
 * be left unset.
 */
package predictor.namer.ui.expand.decennium;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.expand.animal.MyLeadingMarginSpan2;
import predictor.namer.util.DisplayUtil;
import predictor.namer.widget.NiceImageView;

public class DecenniumAdapter extends RecyclerView.Adapter<DecenniumAdapter.ViewHolder> {

    private Context context;
    private List<DecenniumResultModel.Item> list;
    /**
     * When true, AgeImageUrl holds a drawable resource name rather than a remote path.
     */
    private boolean isExample;

    public DecenniumAdapter(Context context, List<DecenniumResultModel.Item> list, boolean isExample) {
        this.context = context;
        this.list = list;
        this.isExample = isExample;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_decennium_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DecenniumResultModel.Item item = list.get(position);
        if (isExample){
            // getIdentifier returns 0 when no drawable of that name exists in this package.
            holder.img_head.setImageResource(context.getResources().getIdentifier(item.AgeImageUrl,"drawable",context.getPackageName()));
        } else {
            Glide.with(context).load(DecenniumAPI.BaseUrl + item.AgeImageUrl).into(holder.img_head);
        }
        // Each item covers ten years, so Age 20 reads as 20岁-29岁.
        holder.tv_age.setText(item.Age + "岁-" + (item.Age + 9) + "岁");
        // 计算图片旁边文本需要缩进的高度
        int distance = DisplayUtil.dip2px(context, 98) - holder.tv_age.getLineHeight();
        makeSpan(holder.tv_content, distance, item.Content);
        // LuckTitle arrives as a string and must hold an integer, or parseInt throws; parseLevel
        // styles tv_level itself, and its returned label is not used here.
        DecenniumUtils.parseLevel(Integer.parseInt(item.LuckTitle), holder.tv_level);
    }

    // 创建SpannableString和LeadingMarginSpan对并设置给TextView
    private void makeSpan(TextView textView, int maxHeight, String content) {
        // The number of indented lines is rounded up so the text stays clear of the image:
        // maxHeight 200px with 48px lines gives ceil(4.17) = 5 lines, each offset by 126dp.
        int lineCount = (int) Math.ceil((float) maxHeight / textView.getLineHeight());
        int first = DisplayUtil.dip2px(context, 126);
        MyLeadingMarginSpan2 span = new MyLeadingMarginSpan2(first, lineCount);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(span, 0, content.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private NiceImageView img_head;
        private TextView tv_age;
        private TextView tv_level;
        private TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            img_head = itemView.findViewById(R.id.img_head);
            img_head.setOnClickListener(this);
            tv_age = itemView.findViewById(R.id.tv_age);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_content = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.img_head) {
                if (onClickListener != null) {
                    // getLayoutPosition maps the tapped row back to its item in list, and nothing
                    // is sent when no listener is set.
                    onClickListener.scaleImage(list.get(getLayoutPosition()));
                }
            }
        }
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    interface OnClickListener {
        void scaleImage(DecenniumResultModel.Item item);
    }

}
