/*
 * Binds the item_bzmp layout to typed fields: a FrameLayout root with a title view and four text
 * views named for years, months, days and hours. Callers either inflate the layout through one of
 * the inflate overloads, which then call bind, or bind a view they already hold. bind checks five
 * ids one after another and stops at the first that has no matching view, so a binding is only
 * ever created with every field set.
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

public final class ItemBzmpBinding implements ViewBinding {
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

    private ItemBzmpBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEightDataDays,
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
    public static ItemBzmpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unresolved; the caller
        // supplies layout params when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBzmpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating so that the returned root is the
        // inflated FrameLayout, not the parent; passing true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.item_bzmp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBzmpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findChildViewById searches the views below rootView and skips rootView itself, so
            // each of these ids must belong to a descendant of the root.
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

            return new ItemBzmpBinding((FrameLayout) rootView, tvEightDataDays, tvEightDataHours,
                    tvEightDataMonths, tvEightDataYears, tvTitle);
        }
        // Reached only through a break, when id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
