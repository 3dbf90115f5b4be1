/*
 * Binds the new_palm_pay layout: a LinearLayout root with an ImageView imgClose and two TextViews,
 * tvAlipay and tvWeixin. Both inflate overloads pass the inflated root to bind, which requires the
 * three children in a fixed order and throws on the first one missing. The public final fields
 * then give callers direct access to all three views.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Backing type for new_palm_pay.xml; inflate and bind views via ViewBinding.
 */
public final class NewPalmPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.img_close; it is non-null in every constructed binding.
     */
    @NonNull
    public final ImageView imgClose;

    /**
     * tvAlipay and tvWeixin share the TextView type, so swapping them in the constructor call
     * would compile yet wire each field to the other view.
     */
    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvWeixin;

    /**
     * Private, so instances exist only after bind has found all three children.
     */
    private NewPalmPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView tvAlipay, @NonNull TextView tvWeixin) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvAlipay = tvAlipay;
        this.tvWeixin = tvWeixin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewPalmPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root starts without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPalmPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach forced to false and then calling addView ensures bind gets the
        // layout's own root; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.new_palm_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPalmPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks run img_close, tv_alipay, tv_weixin; with, for example, the last two both
        // missing, the message names tv_alipay.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_alipay;
            TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
            if (tvAlipay == null) {
                break missingId;
            }

            id = R.id.tv_weixin;
            TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
            if (tvWeixin == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; another type
            // throws ClassCastException.
            return new NewPalmPayBinding((LinearLayout) rootView, imgClose, tvAlipay, tvWeixin);
        }
        // The id that failed is resolved to its resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
