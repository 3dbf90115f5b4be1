/*
 * Shows saved result records as rows, each with two images decoded from files named by malePath
 * and femalePath under the FaceFileUtils directory and a dot-separated date from orderTime. An
 * edit mode lets the user pick rows for deletion. setEdit and setSelectAll change the shared
 * deleteIdList and flags, then rebind every row. During a rebind, each row either slides its
 * select icon in or out or sets it straight to its resting margin. Row taps toggle the row's order
 * string in deleteIdList in edit mode, or pass the record to the listener otherwise, and callers
 * read the chosen ids through getDeleteIdList.
 */
package predictor.namer.ui.baby_calculate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.util.DisplayUtil;

public class MyBabyAdapter extends RecyclerView.Adapter<MyBabyAdapter.ViewHolder> {

    /**
     * Set by setEdit(true) and cleared when any select-icon animation ends. While it is true, each
     * bound row slides its icon in instead of placing it directly.
     */
    private boolean enterDeleteAnimation;
    private boolean exitDeleteAnimation;

    /**
     * Starts with an empty selection in both directions, so leaving edit mode drops all picks.
     * notifyDataSetChanged rebinds the visible rows so each one runs the slide chosen by the
     * flags.
     */
    public void setEdit(boolean edit) {
        deleteIdList.clear();
        isEdit = edit;
        if (edit) {
            enterDeleteAnimation = true;
            exitDeleteAnimation = false;
        } else {
            exitDeleteAnimation = true;
            enterDeleteAnimation = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the selection from the current list. For three items with order "5", "7" and "9",
     * true yields ["5", "7", "9"], and false yields an empty list.
     */
    public void setSelectAll(boolean selectAll) {
        deleteIdList.clear();
        if (selectAll) {
            for (int i = 0; i < list.size(); i++) {
                deleteIdList.add(list.get(i).order + "");
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the order strings of the selected rows, matched by string equality in contains and
     * remove. getDeleteIdList hands out this same list object.
     */
    private List<String> deleteIdList = new ArrayList<>();

    private Context context;
    private List<BaByResultModel> list;
    private boolean isEdit = false;
    /**
     * Pattern gives a four-digit year, then two-digit month and day, separated by dots.
     */
    private SimpleDateFormat simpleDateFormat;

    public MyBabyAdapter(Context context, List<BaByResultModel> list) {
        simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_baby, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The first row gets a 10dp top margin and later rows 1dp. Both branches assign the value
        // because a recycled holder keeps the margin from its previous position.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            params.topMargin = DisplayUtil.dip2px(context, 10);
        } else {
            params.topMargin = DisplayUtil.dip2px(context, 1);
        }
        holder.itemView.setLayoutParams(params);
        BaByResultModel baByResultModel = list.get(position);
        // An exception here skips the remaining fields of this row, and those views stay blank
        // since they are cleared first.
        holder.img_nan.setImageBitmap(null);
        holder.img_nv.setImageBitmap(null);
        holder.tv_time.setText("");
        try {
            holder.img_nan.setImageBitmap(BitmapFactory.decodeFile(new File(FaceFileUtils.getInstance(context).getFilePath(), baByResultModel.malePath).getAbsolutePath()));
            holder.img_nv.setImageBitmap(BitmapFactory.decodeFile(new File(FaceFileUtils.getInstance(context).getFilePath(), baByResultModel.femalePath).getAbsolutePath()));
            holder.tv_time.setText(simpleDateFormat.format(new Date(baByResultModel.orderTime)));
        } catch (Exception e) {
        }
        // Both branches are needed because a recycled holder still carries the selected state of
        // the row it showed before.
        if (deleteIdList.contains(list.get(position).order + "")) {
            holder.img_select.setSelected(true);
        } else {
            holder.img_select.setSelected(false);
        }
        // The flags are cleared only when an animation ends, so every row bound within those
        // 300 ms animates as well.
        if (enterDeleteAnimation) {
            startDeleteAnimation(holder.img_select, true);
        } else if (exitDeleteAnimation) {
            startDeleteAnimation(holder.img_select, false);
        } else {
            // With no slide pending, the icon jumps to its end margin: 15dp in edit mode, or -19dp
            // outside it, which shifts it left past its slot.
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.img_select.getLayoutParams();
            if (isEdit) {
                params1.leftMargin = DisplayUtil.dip2px(context, 15);
            } else {
                params1.leftMargin = DisplayUtil.dip2px(context, -19);
            }
            holder.img_select.setLayoutParams(params1);
        }
    }


    /**
     * Animates the view's leftMargin as an int between -19dp and 15dp over 300 ms, entering goes
     * up and exiting goes down, and writes each step back through setLayoutParams. Each row starts
     * its own animator, and the first one to end clears both shared flags for all rows.
     */
    private void startDeleteAnimation(View view, boolean enter) {
        ValueAnimator animator = ValueAnimator.ofInt(
                enter ? DisplayUtil.dip2px(context, -19) : DisplayUtil.dip2px(context, 15),
                enter ? DisplayUtil.dip2px(context, 15) : DisplayUtil.dip2px(context, -19)
        ).setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.leftMargin = (int) animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                enterDeleteAnimation = false;
                exitDeleteAnimation = false;
            }
        });
        animator.start();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }


    /**
     * The listener is set on the row's root view, so the whole row is the click target.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView img_select, img_nan, img_nv;
        private TextView tv_time;

        public ViewHolder(View inflate) {
            super(inflate);
            img_select = inflate.findViewById(R.id.img_select);
            img_nan = inflate.findViewById(R.id.img_nan);
            img_nv = inflate.findViewById(R.id.img_nv);
            tv_time = inflate.findViewById(R.id.tv_time);
            inflate.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps do nothing at all, including selection toggling in edit
            // mode.
            if (onClickListener == null) return;
            // The position check skips taps that arrive after the list has shrunk below the bound
            // position.
            int pos = getLayoutPosition();
            if (pos >= list.size()) return;
            String id = list.get(pos).order;
            switch (v.getId()) {
                case R.id.img_delete:
                    if (deleteIdList.contains(id)) {
                        deleteIdList.remove(id);
                    } else {
                        deleteIdList.add(id);
                    }
                    notifyDataSetChanged();
                    break;
                default:
                    // In edit mode a tap toggles the row's id in or out of deleteIdList. Otherwise
                    // the tapped record goes to the listener.
                    if (isEdit) {
                        if (deleteIdList.contains(id)) {
                            deleteIdList.remove(id);
                        } else {
                            deleteIdList.add(id);
                        }
                        notifyDataSetChanged();
                    } else if (onClickListener != null) {
                        onClickListener.itemClick(list.get(getLayoutPosition()));
                    }
                    break;
            }
        }
    }

    /**
     * Receives the tapped record only when the adapter is not in edit mode.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void itemClick(BaByResultModel model);
    }

    /**
     * Returns the live list, so later setEdit or setSelectAll calls change what the caller holds.
     */
    public List<String> getDeleteIdList() {
        return deleteIdList;
    }

    public boolean isEdit() {
        return isEdit;
    }
}
