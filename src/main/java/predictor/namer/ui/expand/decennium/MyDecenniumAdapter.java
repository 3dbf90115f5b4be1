/*
 * Shows a list of DecenniumResultModel entries in a RecyclerView and supports a multi-select edit
 * mode. Each row loads its image with Glide from DecenniumAPI.BaseUrl plus ImageUrl, and shows the
 * date part of OrderTime. Selected rows are tracked as nameOrder strings in deleteIdList. setEdit,
 * setSelectAll and row clicks change that list or the mode, then rebind every row. Switching mode
 * slides each row's selection icon between a -19dp and a 15dp left margin; outside edit mode, a
 * row click goes to the registered OnClickListener.
 */
package predictor.namer.ui.expand.decennium;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.util.DisplayUtil;

public class MyDecenniumAdapter extends RecyclerView.Adapter<MyDecenniumAdapter.ViewHolder> {
    private List<DecenniumResultModel> list;
    private Context context;
    private OnClickListener onClickListener;
    /**
     * Selected rows, keyed by nameOrder as a string.
     */
    private List<String> deleteIdList = new ArrayList<>();
    private boolean isEdit = false;
    private boolean enterDeleteAnimation;//控制是否需要开启进入编辑状态的动画
    private boolean exitDeleteAnimation;//控制是否需要开启退出编辑状态的动画

    public MyDecenniumAdapter(Context context, List<DecenniumResultModel> list) {
        this.context = context;
        this.list = list;
    }

    /*设置编辑模式*/
    public void setEdit(boolean isEdit) {
        // Changing mode always drops the selection. Exactly one animation flag is set, so the next
        // bind of each visible row animates in the matching direction.
        deleteIdList.clear();
        this.isEdit = isEdit;
        enterDeleteAnimation = isEdit;
        exitDeleteAnimation = !isEdit;
        notifyDataSetChanged();
    }

    /*设置全选*/
    public void setSelectAll(boolean selectAll) {
        deleteIdList.clear();
        if (selectAll) {
            // Every item is added, so a list of 3 entries yields 3 ids.
            for (int i = 0; i < list.size(); i++) {
                deleteIdList.add(list.get(i).nameOrder + "");
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_decennium, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //设置item的topMargin，第一个item间距更大
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Margins are reassigned on every bind because a recycled view keeps the margin from its
        // previous position.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) lp;
        if (position == 0) params.topMargin = DisplayUtil.dip2px(context, 10);
        else params.topMargin = DisplayUtil.dip2px(context, 1);
        holder.itemView.setLayoutParams(params);

        DecenniumResultModel model = list.get(position);
        Glide.with(context).load(DecenniumAPI.BaseUrl + model.ImageUrl).into(holder.img_head);
        try {
            // OrderTime is expected as "date time" with '-' separators. For example, "yyyy-MM-dd
            // HH:mm" is shown as "yyyy.MM.dd". If it fails, such as on a null value, the text is
            // cleared.
            holder.tv_time.setText(model.OrderTime.split(" ")[0].replace("-", "."));
        } catch (Exception e) {
            holder.tv_time.setText("");
        }
        // Set on every bind so a recycled view never keeps another row's selected state.
        if (deleteIdList.contains(list.get(position).nameOrder + "")) {
            holder.img_select.setSelected(true);
        } else {
            holder.img_select.setSelected(false);
        }

        // The flags stay set until an animator ends, so every row bound in that 300ms window
        // animates. After that, rows take the fixed margins below.
        if (enterDeleteAnimation) {//执行删除的进入动画
            startDeleteAnimation(holder.img_select, true);
        } else if (exitDeleteAnimation) {//执行删除的退出动画
            startDeleteAnimation(holder.img_select, false);
        } else {//设置对应的margin值
            // Uses the same end values as the animation, 15dp in edit mode and -19dp otherwise, so
            // a row bound later matches an animated one.
            LinearLayout.LayoutParams imgParam= (LinearLayout.LayoutParams) holder.img_select.getLayoutParams();
            if (isEdit){
                imgParam.leftMargin=DisplayUtil.dip2px(context, 15);
            }else {
                imgParam.leftMargin=DisplayUtil.dip2px(context, -19);
            }
            holder.img_select.setLayoutParams(imgParam);

        }
    }

    private void startDeleteAnimation(View view, boolean isEnter) {
        ValueAnimator valueAnimator;
        // When entering, the left margin runs from -19dp to 15dp over 300ms; when leaving, it runs
        // back the other way.
        valueAnimator = ValueAnimator.ofInt(isEnter ? DisplayUtil.dip2px(context, -19) : DisplayUtil.dip2px(context, 15), isEnter ? DisplayUtil.dip2px(context, 15) : DisplayUtil.dip2px(context, -19)).setDuration(300);
        //设置更新监听
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                // Each frame writes the animated value into the icon's layout params so it is laid
                // out at the new margin.
                params.leftMargin = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        //设置动画结束监听
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clearing both flags stops later binds, such as scrolling, from replaying the
                // slide.
                enterDeleteAnimation = false;
                exitDeleteAnimation = false;
            }
        });
        valueAnimator.start();

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public List<String> getDeleteIdList() {
        // Returns the live list, not a copy, so the caller's changes show on the next bind.
        return deleteIdList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView img_select, img_head;
        private TextView tv_time, tv_content;
        private LinearLayout ll_content;


        public ViewHolder(View itemView) {
            super(itemView);
            img_select = (ImageView) itemView.findViewById(R.id.img_select);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            img_head = (ImageView) itemView.findViewById(R.id.img_head);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);

            LinearLayout.LayoutParams contentParam = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            // The content block is set to the width reported by DisplayUtil.getDisplaySize. The
            // context must be an Activity, or this cast throws ClassCastException.
            contentParam.width = DisplayUtil.getDisplaySize((Activity) context).width;
            ll_content.setLayoutParams(contentParam);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener registered, clicks do nothing, not even toggling the selection in
            // edit mode.
            if (onClickListener == null) return;
            int layoutPosition = getLayoutPosition();
            // Ignores a position beyond the current list size.
            if (layoutPosition >= list.size()) return;
            String nameOrder = list.get(layoutPosition).nameOrder;
            if (v.getId() == R.id.img_delete) {//删除按钮被点击了
                if (deleteIdList.contains(nameOrder)) deleteIdList.remove(nameOrder);
                else deleteIdList.add(nameOrder);
                notifyDataSetChanged();
            } else {
                // In edit mode, a click removes a selected id or adds an unselected one, then
                // rebinds all rows to show the change.
                if (isEdit) {
                    if (deleteIdList.contains(nameOrder)) deleteIdList.remove(nameOrder);
                    else deleteIdList.add(nameOrder);
                    notifyDataSetChanged();
                } else if (onClickListener != null) onClickListener.itemClick(list.get(getLayoutPosition()));
            }
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the tapped row's model when the adapter is not in edit mode.
     */
    public interface OnClickListener {
        void itemClick(DecenniumResultModel model);
    }

}
