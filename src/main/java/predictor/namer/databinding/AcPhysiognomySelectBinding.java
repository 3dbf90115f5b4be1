/*
 * Wraps the ac_physiognomy_select layout, a LinearLayout root with one GridView; inflate builds
 * the tree and bind finds gv_grid, throwing NullPointerException naming that id if it is absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcPhysiognomySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gvGrid;

    private AcPhysiognomySelectBinding(@NonNull LinearLayout rootView, @NonNull GridView gvGrid) {
        this.rootView = rootView;
        this.gvGrid = gvGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPhysiognomySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params; the root joins the parent just
     * when attachToParent is true.
     */
    @NonNull
    public static AcPhysiognomySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_physiognomy_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcPhysiognomySelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.gv_grid;
            // A view with id gv_grid that is not a GridView causes ClassCastException here rather
            // than the missing-view exception.
            GridView gvGrid = ViewBindings.findChildViewById(rootView, id);
            if (gvGrid == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AcPhysiognomySelectBinding((LinearLayout) rootView, gvGrid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
