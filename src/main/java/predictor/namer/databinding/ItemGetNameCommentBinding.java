/*
 * Gives typed access to the item_get_name_comment layout: a RelativeLayout root with an ImageView
 * and three TextViews. The inflate overloads create the tree and pass it to bind; bind searches
 * the tree for each id in turn and constructs the binding only when all four are present,
 * otherwise it throws with the first missing id's name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemGetNameCommentBinding implements ViewBinding {

    public final ImageView imgHead;

    public final TextView tvContent;

    public final TextView tvLocation;

    public final TextView tvName;
    private final RelativeLayout rootView;

    /**
     * Private; reached only from bind after every child has been null-checked.
     */
    private ItemGetNameCommentBinding(
            RelativeLayout rootView,
            ImageView imgHead,
            TextView tvContent,
            TextView tvLocation,
            TextView tvName
    ) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemGetNameCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGetNameCommentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, if any, is used only for the root's layout params here; attaching is a
        // separate addView, which throws when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_get_name_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGetNameCommentBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order img_head, tv_content, tv_location, tv_name; because id is reassigned before
        // each lookup, breaking out leaves it on the view that failed.
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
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

            // Unchecked cast: the layout root must be a RelativeLayout or this throws
            // ClassCastException.
            return new ItemGetNameCommentBinding((RelativeLayout) rootView, imgHead, tvContent,
                    tvLocation, tvName);
        }
        // Runs only after a break; the numeric id becomes its resource name in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
