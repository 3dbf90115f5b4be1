/*
 * Binds the item_bzmp2 layout, a FrameLayout root holding a title view and four text views for
 * years, months, days and hours. inflate creates the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order and either returns a binding holding all five or throws
 * naming the first id it could not find. The fields are final, so a binding always reflects the
 * views found at bind time.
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

public final class ItemBzmp2Binding implements ViewBinding {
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

    private ItemBzmp2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvEightDataDays,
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
    public static ItemBzmp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBzmp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bzmp2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from item_bzmp2, such as a recycled list row; the root
     * must be a FrameLayout or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ItemBzmp2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of lookups decides which id appears in the error: if days and hours are
            // found but months is not, id still holds R.id.tv_eight_data_months when the block is
            // left.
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

            return new ItemBzmp2Binding((FrameLayout) rootView, tvEightDataDays, tvEightDataHours,
                    tvEightDataMonths, tvEightDataYears, tvTitle);
        }
        // getResourceName yields the full name in package:type/entry form, so the message reads
        // like "Missing required view with ID: predictor.namer:id/tv_eight_data_months".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
