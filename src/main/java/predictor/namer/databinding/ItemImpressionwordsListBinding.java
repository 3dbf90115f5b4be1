/*
 * Binds the item_impressionwords_list layout, a LinearLayout root containing a single TextView.
 * inflate builds the tree and calls bind, which performs the one id lookup and either wraps the
 * result or throws.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemImpressionwordsListBinding implements ViewBinding {

    public final TextView tv;
    private final LinearLayout rootView;

    private ItemImpressionwordsListBinding(
            LinearLayout rootView,
            TextView tv
    ) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the root gets no parent-derived layout params.
     */
    public static ItemImpressionwordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImpressionwordsListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attach is always false in the inflater call; a requested attach is done by addView,
        // which throws if parent is null.
        View root = inflater.inflate(R.layout.item_impressionwords_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImpressionwordsListBinding bind(@NonNull View rootView) {
        // With a single child there is no labeled block; the one lookup either succeeds or throws
        // right away, with the resource name of tv in the message.
        int id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Assumes the layout root is a LinearLayout; otherwise the cast throws ClassCastException.
        return new ItemImpressionwordsListBinding((LinearLayout) rootView, tv);
    }
}
