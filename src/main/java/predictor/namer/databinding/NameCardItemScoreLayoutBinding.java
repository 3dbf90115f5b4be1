/*
 * Binds the name_card_item_score_layout resource, a LinearLayout root holding a RecyclerView and a
 * TextView. inflate builds the view tree and passes it to bind, which checks rv_score and then
 * tv_title and throws a NullPointerException naming the first absent id. A successful call returns
 * a holder whose two public fields are never null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Backing type for name_card_item_score_layout.xml; inflate and bind views via ViewBinding.
 */
public final class NameCardItemScoreLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only located by bind; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes through bind with both children already verified.
     */
    private NameCardItemScoreLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvScore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvScore = rvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameCardItemScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameCardItemScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params but the view is added only by addView below, so it is
        // never attached twice; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.name_card_item_score_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameCardItemScoreLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // rv_score is checked first, so if both ids are missing the reported name is rv_score.
        missingId: {
            id = R.id.rv_score;
            RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
            if (rvScore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout.
            return new NameCardItemScoreLayoutBinding((LinearLayout) rootView, rvScore, tvTitle);
        }
        // The failed id becomes a resource name so the message points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
