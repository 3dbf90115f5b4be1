/*
 * Gives typed access to the item_my_palm layout: a RelativeLayout root holding an androidx
 * CardView, two ImageViews, three TextViews and a plain View. inflate builds the tree and passes
 * it to bind, which can also take a tree inflated elsewhere. bind finds all seven children by id
 * in a fixed order and calls the private constructor only when each is present, so no public field
 * of a finished binding is null. A missing child aborts with a NullPointerException naming that
 * child's resource id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemMyPalmBinding implements ViewBinding {

    public final CardView cardviewHead;

    public final ImageView imgDelete;

    public final ImageView imgHead;

    public final TextView tvExplain;

    public final TextView tvTime;

    public final TextView tvType;

    public final View viewLine;
    private final RelativeLayout rootView;

    /**
     * Private; bind is its only caller, and it passes seven views that have each been
     * null-checked.
     */
    private ItemMyPalmBinding(
            RelativeLayout rootView,
            CardView cardviewHead,
            ImageView imgDelete,
            ImageView imgHead,
            TextView tvExplain,
            TextView tvTime,
            TextView tvType,
            View viewLine
    ) {
        this.rootView = rootView;
        this.cardviewHead = cardviewHead;
        this.imgDelete = imgDelete;
        this.imgHead = imgHead;
        this.tvExplain = tvExplain;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent; the root receives no parent-derived layout params.
     */
    public static ItemMyPalmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyPalmBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when given, supplies layout params only; attaching is a separate addView,
        // which fails with a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_my_palm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyPalmBinding bind(@NonNull View rootView) {
        int id;
        // Order cardview_head, img_delete, img_head, tv_explain, tv_time, tv_type, view_line; id
        // is reassigned before every lookup so a break carries the failing id out of the block.
        missingId: {
            id = R.id.cardview_head;
            CardView cardviewHead = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHead == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without checking; a different root type throws
            // ClassCastException.
            return new ItemMyPalmBinding((RelativeLayout) rootView, cardviewHead, imgDelete,
                    imgHead, tvExplain, tvTime, tvType, viewLine);
        }
        // Only a break reaches this; the numeric id is converted to its resource name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
