/*
 * Wraps the ac_physiognomy_all layout, whose LinearLayout root holds three buttons, a GridView and
 * a title TextView. inflate creates the tree and passes it to bind, which looks up the five ids in
 * order and stores the views in public final fields; if any id is absent, bind throws instead of
 * returning, so the fields of a returned binding are never null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcPhysiognomyAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnResult;

    @NonNull
    public final Button btnUp;

    @NonNull
    public final GridView gvGrid;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and only with all five views set.
     */
    private AcPhysiognomyAllBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull Button btnResult, @NonNull Button btnUp, @NonNull GridView gvGrid,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnResult = btnResult;
        this.btnUp = btnUp;
        this.gvGrid = gvGrid;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPhysiognomyAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; the root is added to it afterwards
     * and only when attachToParent is true, in which case parent must not be null.
     */
    @NonNull
    public static AcPhysiognomyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_physiognomy_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btn_next, btn_result, btn_up, gv_grid, tv_title; when more than one is missing,
     * the message names the first of these.
     */
    @NonNull
    public static AcPhysiognomyAllBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_result;
            Button btnResult = ViewBindings.findChildViewById(rootView, id);
            if (btnResult == null) {
                break missingId;
            }

            id = R.id.btn_up;
            Button btnUp = ViewBindings.findChildViewById(rootView, id);
            if (btnUp == null) {
                break missingId;
            }

            // gv_grid is the same app-wide id constant used by AcPhysiognomySelectBinding; each
            // lookup searches only the tree passed to its own bind.
            id = R.id.gv_grid;
            GridView gvGrid = ViewBindings.findChildViewById(rootView, id);
            if (gvGrid == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the given tree is not a LinearLayout.
            return new AcPhysiognomyAllBinding((LinearLayout) rootView, btnNext, btnResult, btnUp,
                    gvGrid, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
