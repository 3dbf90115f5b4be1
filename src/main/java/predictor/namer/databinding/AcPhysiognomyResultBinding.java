/*
 * Wraps the ac_physiognomy_result layout: a LinearLayout root holding a ListView and a TextView
 * named tvEmpty. inflate creates the tree and bind finds both views by id, returning a binding
 * only when both exist and otherwise throwing with the missing id's resource name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcPhysiognomyResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Only bind calls this, after both lookups have succeeded.
     */
    private AcPhysiognomyResultBinding(@NonNull LinearLayout rootView, @NonNull ListView lvList,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPhysiognomyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with parent.addView
     * after being inflated unattached.
     */
    @NonNull
    public static AcPhysiognomyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_physiognomy_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcPhysiognomyResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        // lv_list is checked before tv_empty, so if both are absent the message names lv_list.
        missingId: {
            id = R.id.lv_list;
            ListView lvList = ViewBindings.findChildViewById(rootView, id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new AcPhysiognomyResultBinding((LinearLayout) rootView, lvList, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
