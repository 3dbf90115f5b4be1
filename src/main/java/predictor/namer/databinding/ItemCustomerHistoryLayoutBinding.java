/*
 * Binds the item_customer_history_layout row: a LinearLayout root with a nested LinearLayout for
 * the phone area and four text views for add time, content, phone and problem remarks. inflate
 * produces the view tree and delegates to bind. bind resolves the five ids in a fixed order and
 * returns a binding only if all of them are found. A missing view stops the lookups and ends in a
 * NullPointerException naming its resource id.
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

public final class ItemCustomerHistoryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCustomerPhoneView;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProblemRemarks;

    private ItemCustomerHistoryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCustomerPhoneView, @NonNull TextView tvAddTime,
            @NonNull TextView tvContent, @NonNull TextView tvPhone,
            @NonNull TextView tvProblemRemarks) {
        this.rootView = rootView;
        this.llCustomerPhoneView = llCustomerPhoneView;
        this.tvAddTime = tvAddTime;
        this.tvContent = tvContent;
        this.tvPhone = tvPhone;
        this.tvProblemRemarks = tvProblemRemarks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have nothing to build params from, which
        // matters when the view is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching manually after inflate keeps the return value the inflated LinearLayout;
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_customer_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerHistoryLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The generic result is cast to LinearLayout on assignment, so a view of another type
            // with this id throws ClassCastException rather than breaking out.
            id = R.id.ll_customer_phone_view;
            LinearLayout llCustomerPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerPhoneView == null) {
                break missingId;
            }

            id = R.id.tv_add_time;
            TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The resource id is spelled tv_ProblemRemarks, with mixed case, and the layout must
            // use exactly that spelling for the lookup to succeed.
            id = R.id.tv_ProblemRemarks;
            TextView tvProblemRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvProblemRemarks == null) {
                break missingId;
            }

            return new ItemCustomerHistoryLayoutBinding((LinearLayout) rootView,
                    llCustomerPhoneView, tvAddTime, tvContent, tvPhone, tvProblemRemarks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
