/*
 * Binds the my_positive_button_view layout: a RelativeLayout root holding an ImageView imgview and
 * a TextView textview. Inflation and binding share one path, since both inflate overloads call
 * bind, which verifies each child in a fixed order before constructing the holder. A missing child
 * ends in a NullPointerException that names the absent id, so a layout edit that drops or renames
 * one of these ids shows up the first time this view is inflated.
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
 * Backing type for my_positive_button_view.xml; inflate and bind views via ViewBinding.
 */
public final class MyPositiveButtonViewBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind; getRoot exposes it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgview;

    @NonNull
    public final TextView textview;

    /**
     * Reached only from bind, so both child fields are non-null whenever an instance exists.
     */
    private MyPositiveButtonViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgview, @NonNull TextView textview) {
        this.rootView = rootView;
        this.imgview = imgview;
        this.textview = textview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyPositiveButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so no layout params are taken from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyPositiveButtonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attach to false and then calling addView yields the same result as attaching
        // during inflation while still letting bind run on the inflated root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.my_positive_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyPositiveButtonViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // imgview is checked before textview, so when both are absent the error reports imgview.
        missingId: {
            id = R.id.imgview;
            ImageView imgview = ViewBindings.findChildViewById(rootView, id);
            if (imgview == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a RelativeLayout; a different
            // type fails with ClassCastException.
            return new MyPositiveButtonViewBinding((RelativeLayout) rootView, imgview, textview);
        }
        // The numeric id left by the failed lookup is resolved to its name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
