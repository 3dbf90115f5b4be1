/*
 * Provides typed fields for the item_my_baby layout: a LinearLayout root holding three ImageViews
 * and a TextView. Either inflate overload builds the tree and hands it to bind; bind checks each
 * child id in a fixed order and builds the binding only when all are found, throwing with the
 * first missing id otherwise.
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

public final class ItemMyBabyBinding implements ViewBinding {

    public final ImageView imgNan;

    public final ImageView imgNv;

    public final ImageView imgSelect;

    public final TextView tvTime;
    private final LinearLayout rootView;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ItemMyBabyBinding(
            LinearLayout rootView,
            ImageView imgNan,
            ImageView imgNv,
            ImageView imgSelect,
            TextView tvTime
    ) {
        this.rootView = rootView;
        this.imgNan = imgNan;
        this.imgNv = imgNv;
        this.imgSelect = imgSelect;
        this.tvTime = tvTime;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMyBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyBabyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false gives the root layout params from parent; the separate
        // addView attaches it and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_my_baby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyBabyBinding bind(@NonNull View rootView) {
        int id;
        // Order img_nan, img_nv, img_select, tv_time; id is set before each lookup, so a break
        // leaves the failing id for the message below.
        missingId: {
            id = R.id.img_nan;
            ImageView imgNan = ViewBindings.findChildViewById(rootView, id);
            if (imgNan == null) {
                break missingId;
            }

            id = R.id.img_nv;
            ImageView imgNv = ViewBindings.findChildViewById(rootView, id);
            if (imgNv == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout unchecked; any other root type throws
            // ClassCastException.
            return new ItemMyBabyBinding((LinearLayout) rootView, imgNan, imgNv, imgSelect, tvTime);
        }
        // Only reached by a break; the numeric id is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
