/*
 * Binds the item_my_vote layout, a RelativeLayout root with two TextViews. inflate creates the
 * tree and calls bind, which can also be given a tree inflated elsewhere. rlItemMyVote is not
 * looked up but is the root itself, so it and getRoot refer to one object; the two text views are
 * found by id and a missing one ends in a NullPointerException naming it.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemMyVoteBinding implements ViewBinding {

    /**
     * Same object as rootView; it is set from the root, not from a child lookup.
     */
    public final RelativeLayout rlItemMyVote;

    public final TextView tvVoteFullname;

    public final TextView tvVoteTime;
    private final RelativeLayout rootView;

    /**
     * Private; created only by bind once both text views are found.
     */
    private ItemMyVoteBinding(
            RelativeLayout rootView,
            RelativeLayout rlItemMyVote,
            TextView tvVoteFullname,
            TextView tvVoteTime
    ) {
        this.rootView = rootView;
        this.rlItemMyVote = rlItemMyVote;
        this.tvVoteFullname = tvVoteFullname;
        this.tvVoteTime = tvVoteTime;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemMyVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyVoteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attach is false in the inflater call so the parent only supplies layout params; addView
        // does the attaching and throws if parent is null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyVoteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast directly instead of being searched for; a non-RelativeLayout root
            // throws ClassCastException before either child is checked.
            RelativeLayout rlItemMyVote = (RelativeLayout) rootView;

            // id is set before each lookup, so if tv_vote_fullname is missing it is reported even
            // when tv_vote_time is also absent.
            id = R.id.tv_vote_fullname;
            TextView tvVoteFullname = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteFullname == null) {
                break missingId;
            }

            id = R.id.tv_vote_time;
            TextView tvVoteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteTime == null) {
                break missingId;
            }

            return new ItemMyVoteBinding((RelativeLayout) rootView, rlItemMyVote, tvVoteFullname,
                    tvVoteTime);
        }
        // Reached only through a break; the failing id becomes its resource name in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
