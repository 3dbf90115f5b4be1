/*
 * Binds the network_load_dialog layout, a LinearLayout root with no child views exposed. bind just
 * checks for null and casts, so the binding's only use is to inflate that layout and hand back its
 * root through getRoot.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import predictor.namer.R;

/**
 * Backing type for network_load_dialog.xml; inflate and bind views via ViewBinding.
 */
public final class NetworkLoadDialogBinding implements ViewBinding {
    /**
     * The only view kept; any children of the layout are reachable only through it.
     */
    @NonNull
    private final LinearLayout rootView;

    private NetworkLoadDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching happens in the addView below, and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.network_load_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkLoadDialogBinding bind(@NonNull View rootView) {
        // Without this check, a null view would pass the cast and yield a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's top element to be a LinearLayout.
        return new NetworkLoadDialogBinding((LinearLayout) rootView);
    }
}
