/*
 * Wraps the ac_physiognomy layout, a LinearLayout root with one ListView: inflate builds the tree
 * and bind finds the list by id, throwing NullPointerException with the id's resource name if it
 * is absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcPhysiognomyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvList;

    private AcPhysiognomyBinding(@NonNull LinearLayout rootView, @NonNull ListView lvList) {
        this.rootView = rootView;
        this.lvList = lvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout params are not taken from any container.
     */
    @NonNull
    public static AcPhysiognomyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcPhysiognomyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_physiognomy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single id there is only one way to fail, and the message then names lv_list.
     */
    @NonNull
    public static AcPhysiognomyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.lv_list;
            // lv_list is the same id constant that AcPhysiognomyResultBinding looks up; the search
            // covers only the descendants of the root passed here.
            ListView lvList = ViewBindings.findChildViewById(rootView, id);
            if (lvList == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the tree's root is not a LinearLayout.
            return new AcPhysiognomyBinding((LinearLayout) rootView, lvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
