/*
 * Binds the item_bzmp_head layout, whose FrameLayout root contains a title text view and four more
 * for years, months, days and hours, with the same ids and view types bound for item_bzmp and
 * item_bzmp2. inflate builds the layout and hands it to bind. bind resolves the five ids in order
 * and returns a binding only when all are present; otherwise it throws with the name of the first
 * missing id.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * The five public fields are final and non-null, so code reading them needs no null check after a
 * successful bind.
 */
public final class ItemBzmpHeadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvEightDataDays;

    @NonNull
    public final TextView tvEightDataHours;

    @NonNull
    public final TextView tvEightDataMonths;

    @NonNull
    public final TextView tvEightDataYears;

    @NonNull
    public final TextView tvTitle;

    private ItemBzmpHeadBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEightDataDays,
            @NonNull TextView tvEightDataHours, @NonNull TextView tvEightDataMonths,
            @NonNull TextView tvEightDataYears, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvEightDataDays = tvEightDataDays;
        this.tvEightDataHours = tvEightDataHours;
        this.tvEightDataMonths = tvEightDataMonths;
        this.tvEightDataYears = tvEightDataYears;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBzmpHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBzmpHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only guides layout param creation here; attaching is deferred
        // to addView below so the method can return the inflated root itself.
        View root = inflater.inflate(R.layout.item_bzmp_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBzmpHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup stores its id before searching, so the labelled break leaves the id of
            // the failed lookup; for example, a layout lacking tv_title but holding the other four
            // throws naming tv_title after four successful lookups.
            id = R.id.tv_eight_data_days;
            TextView tvEightDataDays = ViewBindings.findChildViewById(rootView, id);
            if (tvEightDataDays == null) {
                break missingId;
            }

            id = R.id.tv_eight_data_hours;
            TextView tvEightDataHours = ViewBindings.findChildViewById(rootView, id);
            if (tvEightDataHours == null) {
                break missingId;
            }

            id = R.id.tv_eight_data_months;
            TextView tvEightDataMonths = ViewBindings.findChildViewById(rootView, id);
            if (tvEightDataMonths == null) {
                break missingId;
            }

            id = R.id.tv_eight_data_years;
            TextView tvEightDataYears = ViewBindings.findChildViewById(rootView, id);
            if (tvEightDataYears == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the item_bzmp_head root to be a FrameLayout; any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ItemBzmpHeadBinding((FrameLayout) rootView, tvEightDataDays, tvEightDataHours,
                    tvEightDataMonths, tvEightDataYears, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
