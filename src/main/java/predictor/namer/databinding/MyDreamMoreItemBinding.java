/*
 * Holds the views of the my_dream_more_item layout: a RelativeLayout root with an ImageView and a
 * TextView beneath it. inflate builds the tree and delegates to bind, which finds imgKind and then
 * tvKind and throws if either is absent. The public final fields then give callers direct access
 * to both children for as long as the binding lives.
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

/**
 * Backing type for my_dream_more_item.xml; inflate and bind views via ViewBinding.
 */
public final class MyDreamMoreItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgKind;

    @NonNull
    public final TextView tvKind;

    /**
     * Private, so instances come only from bind, after both children have been found.
     */
    private MyDreamMoreItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgKind,
            @NonNull TextView tvKind) {
        this.rootView = rootView;
        this.imgKind = imgKind;
        this.tvKind = tvKind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyDreamMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach, so the returned root carries no layout params
        // from any container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyDreamMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params here; attaching is done by addView
        // below, so passing true twice never adds the view twice.
        View root = inflater.inflate(R.layout.my_dream_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyDreamMoreItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run imgKind then tvKind; if both ids are missing, the message names imgKind,
        // because the block exits at the first null.
        missingId: {
            id = R.id.imgKind;
            ImageView imgKind = ViewBindings.findChildViewById(rootView, id);
            if (imgKind == null) {
                break missingId;
            }

            id = R.id.tvKind;
            TextView tvKind = ViewBindings.findChildViewById(rootView, id);
            if (tvKind == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here instead of returning a binding.
            return new MyDreamMoreItemBinding((RelativeLayout) rootView, imgKind, tvKind);
        }
        // id is the last one tried, which is the missing one, turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
