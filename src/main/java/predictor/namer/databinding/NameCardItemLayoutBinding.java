/*
 * Binds the name_card_item_layout resource, a LinearLayout root with twenty-four required
 * children: five nested LinearLayouts, one RecyclerView and eighteen TextViews. Both inflate
 * overloads call bind, which looks up every child id in turn, stops at the first one not found and
 * reports it by name, or else passes all twenty-four into the private constructor. Callers read
 * and fill the card through the public final fields, which stay fixed for the life of the binding.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Backing type for name_card_item_layout.xml; inflate and bind views via ViewBinding.
 */
public final class NameCardItemLayoutBinding implements ViewBinding {
    /**
     * The view given to bind; every child field was found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a LinearLayout, so a different view type placed at guide_rl in the layout fails
     * with ClassCastException during bind rather than when the field is read.
     */
    @NonNull
    public final LinearLayout guideRl;

    @NonNull
    public final LinearLayout llOrigin1;

    @NonNull
    public final LinearLayout llOrigin2;

    @NonNull
    public final LinearLayout llSecondName;

    @NonNull
    public final LinearLayout llXingBackup;

    /**
     * Only located here; this binding attaches no adapter or layout manager, so whatever code uses
     * the card has to set those up before any items can appear.
     */
    @NonNull
    public final RecyclerView rvStarView;

    /**
     * The eighteen TextView fields from here on share one type, so the compiler cannot detect two
     * of them being swapped in the constructor call.
     */
    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvFirstNamePinyin;

    @NonNull
    public final TextView tvFraction;

    @NonNull
    public final TextView tvFristName;

    @NonNull
    public final TextView tvFristNameWx;

    @NonNull
    public final TextView tvNameNum;

    @NonNull
    public final TextView tvOrigin1Des;

    @NonNull
    public final TextView tvOrigin1Title;

    @NonNull
    public final TextView tvOrigin2Des;

    @NonNull
    public final TextView tvOrigin2Title;

    @NonNull
    public final TextView tvSecondName;

    @NonNull
    public final TextView tvSecondNamePinyin;

    @NonNull
    public final TextView tvSecondNameWx;

    @NonNull
    public final TextView tvXing;

    @NonNull
    public final TextView tvXingBackup;

    @NonNull
    public final TextView tvXingLabel;

    @NonNull
    public final TextView tvXingPinyin;

    @NonNull
    public final TextView tvXingPinyinBackup;

    /**
     * Twenty-five parameters, the root plus twenty-four children, in the same order bind passes
     * them; a reordering among the TextView parameters would still compile but would point fields
     * at the wrong views.
     */
    private NameCardItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout guideRl, @NonNull LinearLayout llOrigin1,
            @NonNull LinearLayout llOrigin2, @NonNull LinearLayout llSecondName,
            @NonNull LinearLayout llXingBackup, @NonNull RecyclerView rvStarView,
            @NonNull TextView tvData, @NonNull TextView tvFirstNamePinyin,
            @NonNull TextView tvFraction, @NonNull TextView tvFristName,
            @NonNull TextView tvFristNameWx, @NonNull TextView tvNameNum,
            @NonNull TextView tvOrigin1Des, @NonNull TextView tvOrigin1Title,
            @NonNull TextView tvOrigin2Des, @NonNull TextView tvOrigin2Title,
            @NonNull TextView tvSecondName, @NonNull TextView tvSecondNamePinyin,
            @NonNull TextView tvSecondNameWx, @NonNull TextView tvXing,
            @NonNull TextView tvXingBackup, @NonNull TextView tvXingLabel,
            @NonNull TextView tvXingPinyin, @NonNull TextView tvXingPinyinBackup) {
        // Plain assignments only; bind has already guaranteed that none of these arguments is
        // null.
        this.rootView = rootView;
        this.guideRl = guideRl;
        this.llOrigin1 = llOrigin1;
        this.llOrigin2 = llOrigin2;
        this.llSecondName = llSecondName;
        this.llXingBackup = llXingBackup;
        this.rvStarView = rvStarView;
        this.tvData = tvData;
        this.tvFirstNamePinyin = tvFirstNamePinyin;
        this.tvFraction = tvFraction;
        this.tvFristName = tvFristName;
        this.tvFristNameWx = tvFristNameWx;
        this.tvNameNum = tvNameNum;
        this.tvOrigin1Des = tvOrigin1Des;
        this.tvOrigin1Title = tvOrigin1Title;
        this.tvOrigin2Des = tvOrigin2Des;
        this.tvOrigin2Title = tvOrigin2Title;
        this.tvSecondName = tvSecondName;
        this.tvSecondNamePinyin = tvSecondNamePinyin;
        this.tvSecondNameWx = tvSecondNameWx;
        this.tvXing = tvXing;
        this.tvXingBackup = tvXingBackup;
        this.tvXingLabel = tvXingLabel;
        this.tvXingPinyin = tvXingPinyin;
        this.tvXingPinyinBackup = tvXingPinyinBackup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): no parent, so the root gets no container layout
     * params.
     */
    @NonNull
    public static NameCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching is left to addView below, so bind always
        // receives the card root itself.
        View root = inflater.inflate(R.layout.name_card_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameCardItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in alphabetical order of the field names, guideRl first and
        // tvXingPinyinBackup last; the first missing id in that order is the one reported.
        missingId: {
            id = R.id.guide_rl;
            LinearLayout guideRl = ViewBindings.findChildViewById(rootView, id);
            if (guideRl == null) {
                break missingId;
            }

            id = R.id.ll_origin_1;
            LinearLayout llOrigin1 = ViewBindings.findChildViewById(rootView, id);
            if (llOrigin1 == null) {
                break missingId;
            }

            id = R.id.ll_origin_2;
            LinearLayout llOrigin2 = ViewBindings.findChildViewById(rootView, id);
            if (llOrigin2 == null) {
                break missingId;
            }

            id = R.id.ll_second_name;
            LinearLayout llSecondName = ViewBindings.findChildViewById(rootView, id);
            if (llSecondName == null) {
                break missingId;
            }

            id = R.id.ll_xing_backup;
            LinearLayout llXingBackup = ViewBindings.findChildViewById(rootView, id);
            if (llXingBackup == null) {
                break missingId;
            }

            // The declared type of each local decides the cast; a plain View at rv_star_view would
            // fail here with ClassCastException rather than returning null.
            id = R.id.rv_star_view;
            RecyclerView rvStarView = ViewBindings.findChildViewById(rootView, id);
            if (rvStarView == null) {
                break missingId;
            }

            // From here on all lookups are TextViews, checked one by one with the same early exit.
            id = R.id.tv_data;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_first_name_pinyin;
            TextView tvFirstNamePinyin = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstNamePinyin == null) {
                break missingId;
            }

            id = R.id.tv_fraction;
            TextView tvFraction = ViewBindings.findChildViewById(rootView, id);
            if (tvFraction == null) {
                break missingId;
            }

            id = R.id.tv_frist_name;
            TextView tvFristName = ViewBindings.findChildViewById(rootView, id);
            if (tvFristName == null) {
                break missingId;
            }

            id = R.id.tv_frist_name_wx;
            TextView tvFristNameWx = ViewBindings.findChildViewById(rootView, id);
            if (tvFristNameWx == null) {
                break missingId;
            }

            id = R.id.tv_name_num;
            TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNum == null) {
                break missingId;
            }

            id = R.id.tv_origin_1_des;
            TextView tvOrigin1Des = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin1Des == null) {
                break missingId;
            }

            id = R.id.tv_origin_1_title;
            TextView tvOrigin1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin1Title == null) {
                break missingId;
            }

            id = R.id.tv_origin_2_des;
            TextView tvOrigin2Des = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin2Des == null) {
                break missingId;
            }

            id = R.id.tv_origin_2_title;
            TextView tvOrigin2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin2Title == null) {
                break missingId;
            }

            id = R.id.tv_second_name;
            TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName == null) {
                break missingId;
            }

            id = R.id.tv_second_name_pinyin;
            TextView tvSecondNamePinyin = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondNamePinyin == null) {
                break missingId;
            }

            id = R.id.tv_second_name_wx;
            TextView tvSecondNameWx = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondNameWx == null) {
                break missingId;
            }

            // Four related ids, tv_xing through tv_xing_pinyin, are each required; removing any
            // one of them makes every bind of this layout throw.
            id = R.id.tv_xing;
            TextView tvXing = ViewBindings.findChildViewById(rootView, id);
            if (tvXing == null) {
                break missingId;
            }

            id = R.id.tv_xing_backup;
            TextView tvXingBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvXingBackup == null) {
                break missingId;
            }

            id = R.id.tv_xing_label;
            TextView tvXingLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvXingLabel == null) {
                break missingId;
            }

            id = R.id.tv_xing_pinyin;
            TextView tvXingPinyin = ViewBindings.findChildViewById(rootView, id);
            if (tvXingPinyin == null) {
                break missingId;
            }

            // Last of the twenty-four checks; reaching the return means every id was found.
            id = R.id.tv_xing_pinyin_backup;
            TextView tvXingPinyinBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvXingPinyinBackup == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new NameCardItemLayoutBinding((LinearLayout) rootView, guideRl, llOrigin1,
                    llOrigin2, llSecondName, llXingBackup, rvStarView, tvData, tvFirstNamePinyin,
                    tvFraction, tvFristName, tvFristNameWx, tvNameNum, tvOrigin1Des, tvOrigin1Title,
                    tvOrigin2Des, tvOrigin2Title, tvSecondName, tvSecondNamePinyin, tvSecondNameWx,
                    tvXing, tvXingBackup, tvXingLabel, tvXingPinyin, tvXingPinyinBackup);
        }
        // id holds the first id that was not found, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
