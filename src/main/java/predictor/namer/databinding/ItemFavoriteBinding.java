/*
 * Binds the item_favorite layout, whose root is a FrameLayout, to typed fields for a
 * RelativeLayout, two ImageViews, a TextView and a plain View. inflate creates the view tree and
 * hands it to bind, and bind can also be called on a tree inflated elsewhere. Unlike the other
 * fields, favoriteFullnameItemview is the root itself rather than a looked-up child, so it and
 * getRoot return the same object. Building the binding fails with an exception naming the first
 * child id that cannot be found.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemFavoriteBinding implements ViewBinding {

    /**
     * The same object as rootView, so changes made through this field and through getRoot affect
     * one view.
     */
    public final FrameLayout favoriteFullnameItemview;

    public final RelativeLayout guideRl;

    public final ImageView igvSince;

    public final ImageView igvVote;

    public final TextView tvFavoriteName;

    public final View viewRedAdd;
    private final FrameLayout rootView;

    /**
     * Private; bind is its only caller, and it runs only after every child lookup has returned
     * non-null.
     */
    private ItemFavoriteBinding(
            FrameLayout rootView,
            FrameLayout favoriteFullnameItemview,
            RelativeLayout guideRl,
            ImageView igvSince,
            ImageView igvVote,
            TextView tvFavoriteName,
            View viewRedAdd
    ) {
        this.rootView = rootView;
        this.favoriteFullnameItemview = favoriteFullnameItemview;
        this.guideRl = guideRl;
        this.igvSince = igvSince;
        this.igvVote = igvVote;
        this.tvFavoriteName = tvFavoriteName;
        this.viewRedAdd = viewRedAdd;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFavoriteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // A non-null parent with attach false lets the parent supply layout params for the root;
        // attaching then happens explicitly through addView, which throws if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.item_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFavoriteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root needs no lookup and is cast directly; a root that is not a FrameLayout
            // throws ClassCastException before any child is checked.
            FrameLayout favoriteFullnameItemview = (FrameLayout) rootView;

            // id is set before each lookup so a break leaves it holding the failed id; the order
            // guide_rl, igv_since, igv_vote, tv_favorite_name, view_red_add fixes which one is
            // named when more than one is missing.
            id = R.id.guide_rl;
            RelativeLayout guideRl = ViewBindings.findChildViewById(rootView, id);
            if (guideRl == null) {
                break missingId;
            }

            id = R.id.igv_since;
            ImageView igvSince = ViewBindings.findChildViewById(rootView, id);
            if (igvSince == null) {
                break missingId;
            }

            id = R.id.igv_vote;
            ImageView igvVote = ViewBindings.findChildViewById(rootView, id);
            if (igvVote == null) {
                break missingId;
            }

            id = R.id.tv_favorite_name;
            TextView tvFavoriteName = ViewBindings.findChildViewById(rootView, id);
            if (tvFavoriteName == null) {
                break missingId;
            }

            id = R.id.view_red_add;
            View viewRedAdd = ViewBindings.findChildViewById(rootView, id);
            if (viewRedAdd == null) {
                break missingId;
            }

            return new ItemFavoriteBinding((FrameLayout) rootView, favoriteFullnameItemview,
                    guideRl, igvSince, igvVote, tvFavoriteName, viewRedAdd);
        }
        // Only a break reaches here; the resource name makes the id readable in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
