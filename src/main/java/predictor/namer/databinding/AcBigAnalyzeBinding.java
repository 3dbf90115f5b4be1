/*
 * Binds the ac_big_analyze layout to typed fields: a LinearLayout root plus llSelect, pyramidView
 * and tvExplain. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * the three ids up in order and throws a NullPointerException naming the first one missing, so an
 * instance never has a null field.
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
import predictor.namer.widget.PyramidView;

public final class AcBigAnalyzeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llSelect;

    public final PyramidView pyramidView;

    public final TextView tvExplain;

    private AcBigAnalyzeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelect,
            @NonNull PyramidView pyramidView, @NonNull TextView tvExplain) {
        this.rootView = rootView;
        this.llSelect = llSelect;
        this.pyramidView = pyramidView;
        this.tvExplain = tvExplain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcBigAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is returned unattached, with no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcBigAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ac_big_analyze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcBigAnalyzeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // A break leaves this block with id set to the failed lookup, so the shared code after it
        // can name that view.
        missingId: {
            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            // This id is camelCase, unlike its neighbours, so an error message for it ends in
            // id/pyramidView.
            id = R.id.pyramidView;
            PyramidView pyramidView = ViewBindings.findChildViewById(rootView, id);
            if (pyramidView == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException after
            // all three lookups have passed.
            return new AcBigAnalyzeBinding((LinearLayout) rootView, llSelect, pyramidView, tvExplain);
        }
        // Turns the failed numeric id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
