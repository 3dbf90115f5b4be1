/*
 * Wraps the item_my_decennium layout, a LinearLayout root with two ImageViews, an inner
 * LinearLayout and two TextViews, as one final field per child. The inflate overloads create the
 * tree and delegate to bind, which looks up each id in a fixed order and returns a populated
 * binding only when every view exists. Otherwise it throws a NullPointerException naming the first
 * id that was not found.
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

public final class ItemMyDecenniumBinding implements ViewBinding {

    public final ImageView imgHead;

    public final ImageView imgSelect;

    public final LinearLayout llContent;

    public final TextView tvContent;

    public final TextView tvTime;
    private final LinearLayout rootView;

    /**
     * Private; instances exist only through bind, after all five lookups have succeeded.
     */
    private ItemMyDecenniumBinding(
            LinearLayout rootView,
            ImageView imgHead,
            ImageView imgSelect,
            LinearLayout llContent,
            TextView tvContent,
            TextView tvTime
    ) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgSelect = imgSelect;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root starts with no parent-derived layout params.
     */
    public static ItemMyDecenniumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyDecenniumBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here; if attachToParent is true, addView does so and throws
        // when parent is null.
        View root = inflater.inflate(R.layout.item_my_decennium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyDecenniumBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run img_head, img_select, ll_content, tv_content, tv_time; id is updated before
        // each one, so after a break it names the first absent view even if later ones are missing
        // too.
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Unchecked cast of the root; a layout whose root is not a LinearLayout throws
            // ClassCastException.
            return new ItemMyDecenniumBinding((LinearLayout) rootView, imgHead, imgSelect,
                    llContent, tvContent, tvTime);
        }
        // Only a break leads here; getResourceName gives the readable form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
