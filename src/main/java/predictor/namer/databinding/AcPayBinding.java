/*
 * Wraps the ac_pay layout: inflate builds the view tree and hands its root to bind, which looks up
 * twenty-three child views by id and stores them, together with the root, in public final fields.
 * Callers either inflate a fresh tree or call bind on a tree that already exists, then reach the
 * views through the fields and place getRoot on screen. bind returns a binding only when every
 * listed id is found, so no field is null on a returned object. Each instance keeps references
 * into one tree and holds no other state.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Instances come only from bind, since the constructor is private, so every one has passed the
 * full lookup.
 */
public final class AcPayBinding implements ViewBinding {
    /**
     * The tree's top view, returned by getRoot; bind casts it to LinearLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the following fields hold the very view objects found in the tree, assigned by
     * reference, so changes made through them act on the views in that tree.
     */
    @NonNull
    public final Button btn38;

    @NonNull
    public final Button btn68;

    @NonNull
    public final RelativeLayout btnAlipay;

    @NonNull
    public final RelativeLayout btnWxpay;

    @NonNull
    public final LinearLayout llChack;

    @NonNull
    public final LinearLayout llChack2;

    @NonNull
    public final LinearLayout llExpert;

    @NonNull
    public final LinearLayout llExpert2;

    @NonNull
    public final LinearLayout llFine;

    @NonNull
    public final LinearLayout llFine2;

    @NonNull
    public final RelativeLayout rlItem38;

    @NonNull
    public final RelativeLayout rlItem68;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvExpert;

    @NonNull
    public final TextView tvExpert2;

    @NonNull
    public final TextView tvListen;

    @NonNull
    public final TextView tvOldPrice118;

    @NonNull
    public final TextView tvOldPrice68;

    @NonNull
    public final TextView tvTrait1;

    @NonNull
    public final TextView tvTrait2;

    @NonNull
    public final TextView tvTraitTitle;

    @NonNull
    public final TextView tvTraitTitleAll;

    @NonNull
    public final TextView tvWeixin;

    /**
     * Takes every view already looked up and non-null; it only assigns and does no checking
     * itself, so the non-null guarantee rests on bind.
     */
    private AcPayBinding(@NonNull LinearLayout rootView, @NonNull Button btn38, @NonNull Button btn68,
            @NonNull RelativeLayout btnAlipay, @NonNull RelativeLayout btnWxpay,
            @NonNull LinearLayout llChack, @NonNull LinearLayout llChack2,
            @NonNull LinearLayout llExpert, @NonNull LinearLayout llExpert2,
            @NonNull LinearLayout llFine, @NonNull LinearLayout llFine2,
            @NonNull RelativeLayout rlItem38, @NonNull RelativeLayout rlItem68,
            @NonNull TextView tvCopy, @NonNull TextView tvExpert, @NonNull TextView tvExpert2,
            @NonNull TextView tvListen, @NonNull TextView tvOldPrice118,
            @NonNull TextView tvOldPrice68, @NonNull TextView tvTrait1, @NonNull TextView tvTrait2,
            @NonNull TextView tvTraitTitle, @NonNull TextView tvTraitTitleAll,
            @NonNull TextView tvWeixin) {
        this.rootView = rootView;
        this.btn38 = btn38;
        this.btn68 = btn68;
        this.btnAlipay = btnAlipay;
        this.btnWxpay = btnWxpay;
        this.llChack = llChack;
        this.llChack2 = llChack2;
        this.llExpert = llExpert;
        this.llExpert2 = llExpert2;
        this.llFine = llFine;
        this.llFine2 = llFine2;
        this.rlItem38 = rlItem38;
        this.rlItem68 = rlItem68;
        this.tvCopy = tvCopy;
        this.tvExpert = tvExpert;
        this.tvExpert2 = tvExpert2;
        this.tvListen = tvListen;
        this.tvOldPrice118 = tvOldPrice118;
        this.tvOldPrice68 = tvOldPrice68;
        this.tvTrait1 = tvTrait1;
        this.tvTrait2 = tvTrait2;
        this.tvTraitTitle = tvTraitTitle;
        this.tvTraitTitleAll = tvTraitTitleAll;
        this.tvWeixin = tvWeixin;
    }

    /**
     * Returns the same LinearLayout that bind received, the view to put on screen or add to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root gets no layout
     * params from any container.
     */
    @NonNull
    public static AcPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so the parent is used
     * only to produce fitting layout params; the view is then added with parent.addView. A null
     * parent with attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static AcPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Even a freshly inflated tree goes through bind, so a layout lacking one of the ids fails
        // here with the same exception as any other bind call.
        return bind(root);
    }

    /**
     * Looks up the ids in the fixed order of the fields, and only the first missing one is
     * reported: if both btn_68 and tv_copy are absent, the search stops at btn_68 and the message
     * names it. findChildViewById searches the root's descendants.
     */
    @NonNull
    public static AcPayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.btn_38;
            // The generic return type is inferred from the local variable, so a view with this id
            // that is not a Button raises ClassCastException here rather than the missing-view
            // exception.
            Button btn38 = ViewBindings.findChildViewById(rootView, id);
            if (btn38 == null) {
                break missingId;
            }

            id = R.id.btn_68;
            Button btn68 = ViewBindings.findChildViewById(rootView, id);
            if (btn68 == null) {
                break missingId;
            }

            id = R.id.btn_alipay;
            RelativeLayout btnAlipay = ViewBindings.findChildViewById(rootView, id);
            if (btnAlipay == null) {
                break missingId;
            }

            id = R.id.btn_wxpay;
            RelativeLayout btnWxpay = ViewBindings.findChildViewById(rootView, id);
            if (btnWxpay == null) {
                break missingId;
            }

            id = R.id.ll_chack;
            LinearLayout llChack = ViewBindings.findChildViewById(rootView, id);
            if (llChack == null) {
                break missingId;
            }

            id = R.id.ll_chack2;
            LinearLayout llChack2 = ViewBindings.findChildViewById(rootView, id);
            if (llChack2 == null) {
                break missingId;
            }

            id = R.id.ll_expert;
            LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
            if (llExpert == null) {
                break missingId;
            }

            id = R.id.ll_expert2;
            LinearLayout llExpert2 = ViewBindings.findChildViewById(rootView, id);
            if (llExpert2 == null) {
                break missingId;
            }

            id = R.id.ll_fine;
            LinearLayout llFine = ViewBindings.findChildViewById(rootView, id);
            if (llFine == null) {
                break missingId;
            }

            id = R.id.ll_fine2;
            LinearLayout llFine2 = ViewBindings.findChildViewById(rootView, id);
            if (llFine2 == null) {
                break missingId;
            }

            id = R.id.rl_item_38;
            RelativeLayout rlItem38 = ViewBindings.findChildViewById(rootView, id);
            if (rlItem38 == null) {
                break missingId;
            }

            id = R.id.rl_item_68;
            RelativeLayout rlItem68 = ViewBindings.findChildViewById(rootView, id);
            if (rlItem68 == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_expert;
            TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
            if (tvExpert == null) {
                break missingId;
            }

            id = R.id.tv_expert2;
            TextView tvExpert2 = ViewBindings.findChildViewById(rootView, id);
            if (tvExpert2 == null) {
                break missingId;
            }

            id = R.id.tv_listen;
            TextView tvListen = ViewBindings.findChildViewById(rootView, id);
            if (tvListen == null) {
                break missingId;
            }

            id = R.id.tv_old_price_118;
            TextView tvOldPrice118 = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice118 == null) {
                break missingId;
            }

            id = R.id.tv_old_price_68;
            TextView tvOldPrice68 = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice68 == null) {
                break missingId;
            }

            id = R.id.tv_trait1;
            TextView tvTrait1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTrait1 == null) {
                break missingId;
            }

            id = R.id.tv_trait2;
            TextView tvTrait2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTrait2 == null) {
                break missingId;
            }

            id = R.id.tv_trait_title;
            TextView tvTraitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTraitTitle == null) {
                break missingId;
            }

            id = R.id.tv_trait_title_all;
            TextView tvTraitTitleAll = ViewBindings.findChildViewById(rootView, id);
            if (tvTraitTitleAll == null) {
                break missingId;
            }

            id = R.id.tv_weixin;
            TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
            if (tvWeixin == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a tree whose root is not a
            // LinearLayout, even when every child was found.
            return new AcPayBinding((LinearLayout) rootView, btn38, btn68, btnAlipay, btnWxpay,
                    llChack, llChack2, llExpert, llExpert2, llFine, llFine2, rlItem38, rlItem68,
                    tvCopy, tvExpert, tvExpert2, tvListen, tvOldPrice118, tvOldPrice68, tvTrait1,
                    tvTrait2, tvTraitTitle, tvTraitTitleAll, tvWeixin);
        }
        // getResourceName turns the int id into its full resource name, of the form
        // package:id/entry, so the message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown explicitly, with the name of the absent view, instead of
        // returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
