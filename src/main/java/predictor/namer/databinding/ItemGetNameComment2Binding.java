/*
 * Wraps the item_get_name_comment2 layout, a RelativeLayout root holding an ImageView, a
 * LinearLayout and three TextViews, in an object with one final field per child. Both inflate
 * overloads build the tree and delegate to bind, which finds each child by id in a fixed order and
 * either returns a filled binding or throws naming the first absent id. It matches
 * ItemGetNameCommentBinding except for the extra llName container.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemGetNameComment2Binding implements ViewBinding {

    public final ImageView imgHead;

    public final LinearLayout llName;

    public final TextView tvContent;

    public final TextView tvLocation;

    public final TextView tvName;
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind once all five children have been found.
     */
    private ItemGetNameComment2Binding(
            RelativeLayout rootView,
            ImageView imgHead,
            LinearLayout llName,
            TextView tvContent,
            TextView tvLocation,
            TextView tvName
    ) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.llName = llName;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless shorthand; the inflated root has no parent-derived layout params.
     */
    public static ItemGetNameComment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGetNameComment2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is never left to the inflater; when requested it is done by addView, so a
        // null parent with attachToParent true fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_get_name_comment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGetNameComment2Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run img_head, ll_name, tv_content, tv_location, tv_name; id is updated before
        // each, so the first failure is the one reported even if later views are also missing.
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check; a layout with another root type
            // throws ClassCastException.
            return new ItemGetNameComment2Binding((RelativeLayout) rootView, imgHead, llName,
                    tvContent, tvLocation, tvName);
        }
        // Converts the failing numeric id into its resource name so the exception says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
