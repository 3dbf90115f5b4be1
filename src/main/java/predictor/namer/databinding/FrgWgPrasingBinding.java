/*
 * Wraps the inflated frg_wg_prasing layout, whose root is a NestedScrollView, in one object with a
 * typed field for each view the layout names by id. inflate runs LayoutInflater and hands the root
 * to bind. bind looks up each id in turn, stops at the first one it cannot find and throws with
 * that id's resource name. Otherwise it passes every view to the private constructor, which stores
 * them in final fields.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * 此类用于在的布局 frg_wg_prasing 方便访问视图
 */
public final class FrgWgPrasingBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot; it is typed as the androidx NestedScrollView
     * because bind casts the root to that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout everyContainer;

    @NonNull
    public final ImageView imgPayButton;

    /**
     * The binding sets no adapter or layout manager on this RecyclerView; whoever holds the
     * binding must supply what the layout does not.
     */
    @NonNull
    public final RecyclerView rccvWuge;

    @NonNull
    public final LinearLayout rightGe;

    @NonNull
    public final RelativeLayout rlBody;

    @NonNull
    public final TextView tvDg;

    @NonNull
    public final TextView tvFrameXing;

    @NonNull
    public final TextView tvMing1;

    @NonNull
    public final TextView tvMing1Ren;

    @NonNull
    public final TextView tvMing2;

    @NonNull
    public final TextView tvMing2Di;

    @NonNull
    public final TextView tvRg;

    @NonNull
    public final TextView tvTg;

    @NonNull
    public final TextView tvWg;

    @NonNull
    public final TextView tvXingTian;

    @NonNull
    public final TextView tvZg;

    /**
     * Only bind calls this, and only after all lookups returned non-null. Eleven TextView
     * parameters sit in a row, so the order must match bind's call exactly, because a swap would
     * compile and silently misassign fields.
     */
    private FrgWgPrasingBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout everyContainer, @NonNull ImageView imgPayButton,
            @NonNull RecyclerView rccvWuge, @NonNull LinearLayout rightGe,
            @NonNull RelativeLayout rlBody, @NonNull TextView tvDg, @NonNull TextView tvFrameXing,
            @NonNull TextView tvMing1, @NonNull TextView tvMing1Ren, @NonNull TextView tvMing2,
            @NonNull TextView tvMing2Di, @NonNull TextView tvRg, @NonNull TextView tvTg,
            @NonNull TextView tvWg, @NonNull TextView tvXingTian, @NonNull TextView tvZg) {
        this.rootView = rootView;
        this.everyContainer = everyContainer;
        this.imgPayButton = imgPayButton;
        this.rccvWuge = rccvWuge;
        this.rightGe = rightGe;
        this.rlBody = rlBody;
        this.tvDg = tvDg;
        this.tvFrameXing = tvFrameXing;
        this.tvMing1 = tvMing1;
        this.tvMing1Ren = tvMing1Ren;
        this.tvMing2 = tvMing2;
        this.tvMing2Di = tvMing2Di;
        this.tvRg = tvRg;
        this.tvTg = tvTg;
        this.tvWg = tvWg;
        this.tvXingTian = tvXingTian;
        this.tvZg = tvZg;
    }

    /**
     * Covariant override: callers get the NestedScrollView type without a cast, while the
     * ViewBinding interface sees a plain View.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgWgPrasingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be a real ViewGroup, because addView is called on
     * it directly.
     */
    @NonNull
    public static FrgWgPrasingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so LayoutInflater returns the layout's own root rather than parent, while
        // parent still provides LayoutParams; any attaching is done by hand just below.
        View root = inflater.inflate(R.layout.frg_wg_prasing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, but rootView itself must be a
     * NestedScrollView for the final cast to succeed.
     */
    @NonNull
    public static FrgWgPrasingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any break here skips the return and reaches the throw below, with id still holding the
        // lookup that failed.
        missingId: {
            id = R.id.every_container;
            FrameLayout everyContainer = ViewBindings.findChildViewById(rootView, id);
            if (everyContainer == null) {
                break missingId;
            }

            id = R.id.img_pay_button;
            ImageView imgPayButton = ViewBindings.findChildViewById(rootView, id);
            if (imgPayButton == null) {
                break missingId;
            }

            // Each result is cast to its declared type at the assignment, so a view of another
            // class under rccv_wuge throws ClassCastException instead of counting as missing.
            id = R.id.rccv_wuge;
            RecyclerView rccvWuge = ViewBindings.findChildViewById(rootView, id);
            if (rccvWuge == null) {
                break missingId;
            }

            id = R.id.right_ge;
            LinearLayout rightGe = ViewBindings.findChildViewById(rootView, id);
            if (rightGe == null) {
                break missingId;
            }

            id = R.id.rl_body;
            RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
            if (rlBody == null) {
                break missingId;
            }

            id = R.id.tv_dg;
            TextView tvDg = ViewBindings.findChildViewById(rootView, id);
            if (tvDg == null) {
                break missingId;
            }

            id = R.id.tv_frame_xing;
            TextView tvFrameXing = ViewBindings.findChildViewById(rootView, id);
            if (tvFrameXing == null) {
                break missingId;
            }

            id = R.id.tv_ming1;
            TextView tvMing1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMing1 == null) {
                break missingId;
            }

            id = R.id.tv_ming1_ren;
            TextView tvMing1Ren = ViewBindings.findChildViewById(rootView, id);
            if (tvMing1Ren == null) {
                break missingId;
            }

            id = R.id.tv_ming2;
            TextView tvMing2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMing2 == null) {
                break missingId;
            }

            id = R.id.tv_ming2_di;
            TextView tvMing2Di = ViewBindings.findChildViewById(rootView, id);
            if (tvMing2Di == null) {
                break missingId;
            }

            id = R.id.tv_rg;
            TextView tvRg = ViewBindings.findChildViewById(rootView, id);
            if (tvRg == null) {
                break missingId;
            }

            id = R.id.tv_tg;
            TextView tvTg = ViewBindings.findChildViewById(rootView, id);
            if (tvTg == null) {
                break missingId;
            }

            id = R.id.tv_wg;
            TextView tvWg = ViewBindings.findChildViewById(rootView, id);
            if (tvWg == null) {
                break missingId;
            }

            id = R.id.tv_xing_tian;
            TextView tvXingTian = ViewBindings.findChildViewById(rootView, id);
            if (tvXingTian == null) {
                break missingId;
            }

            id = R.id.tv_zg;
            TextView tvZg = ViewBindings.findChildViewById(rootView, id);
            if (tvZg == null) {
                break missingId;
            }

            // The root cast runs last, after every lookup has succeeded.
            return new FrgWgPrasingBinding((NestedScrollView) rootView, everyContainer,
                    imgPayButton, rccvWuge, rightGe, rlBody, tvDg, tvFrameXing, tvMing1, tvMing1Ren,
                    tvMing2, tvMing2Di, tvRg, tvTg, tvWg, tvXingTian, tvZg);
        }
        // For a missing tv_zg, for example, getResourceName gives a name ending in id/tv_zg, so
        // the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
