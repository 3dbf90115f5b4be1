/*
 * Binds the nav_rg_item layout, whose root view is itself a RadioButton with no named children.
 * bind performs no id lookups; it only rejects a null view and casts it, so inflate always returns
 * a holder around the inflated button.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import predictor.namer.R;

/**
 * Backing type for nav_rg_item.xml; inflate and bind views via ViewBinding.
 */
public final class NavRgItemBinding implements ViewBinding {
    /**
     * The RadioButton is both the layout root and the only view this binding exposes.
     */
    @NonNull
    private final RadioButton rootView;

    private NavRgItemBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static NavRgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavRgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while attaching is left to the addView below.
        View root = inflater.inflate(R.layout.nav_rg_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavRgItemBinding bind(@NonNull View rootView) {
        // Explicit check because nothing else here would touch rootView before the cast; a null
        // view would otherwise become a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout's root is not a RadioButton.
        return new NavRgItemBinding((RadioButton) rootView);
    }
}
