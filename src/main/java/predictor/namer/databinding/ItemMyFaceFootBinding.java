/*
 * Binds the item_my_face_foot layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate creates the tree and bind simply null-checks and casts it.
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

public final class ItemMyFaceFootBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemMyFaceFootBinding(
            LinearLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMyFaceFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyFaceFootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attach stays false for the inflater; addView attaches when asked and throws if parent is
        // null.
        View root = inflater.inflate(R.layout.item_my_face_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyFaceFootBinding bind(@NonNull View rootView) {
        // With no child lookups there is no labeled block; a null root is rejected here with a
        // message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ItemMyFaceFootBinding((LinearLayout) rootView);
    }
}
