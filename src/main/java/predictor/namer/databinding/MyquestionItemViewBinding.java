/*
 * Binds the myquestion_item_view layout, a LinearLayout root with an ImageView, a nested
 * LinearLayout and two TextViews. Each inflate overload funnels into bind, which requires all four
 * children, looks them up in a fixed order and throws on the first one missing. Only a fully
 * resolved set of views is ever handed to the private constructor, so no public field is null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Backing type for myquestion_item_view.xml; inflate and bind views via ViewBinding.
 */
public final class MyquestionItemViewBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIc;

    /**
     * A second LinearLayout inside the root, found by R.id.llTip; it is distinct from rootView
     * even though both share a type.
     */
    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTip;

    /**
     * Five references are stored as given; nothing is copied or validated again, because bind has
     * already checked each one.
     */
    private MyquestionItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIc,
            @NonNull LinearLayout llTip, @NonNull TextView tvContent, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.imgIc = imgIc;
        this.llTip = llTip;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyquestionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving layout params to be assigned when the
        // root is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyquestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, yet attaching waits for the addView below so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.myquestion_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyquestionItemViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is imgIc, llTip, tvContent, tvTip. For example, if llTip and tvTip were both
        // removed from the layout, the message would name llTip, the earlier of the two.
        missingId: {
            id = R.id.imgIc;
            ImageView imgIc = ViewBindings.findChildViewById(rootView, id);
            if (imgIc == null) {
                break missingId;
            }

            id = R.id.llTip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new MyquestionItemViewBinding((LinearLayout) rootView, imgIc, llTip, tvContent,
                    tvTip);
        }
        // Resolves the last id tried, which is the missing one, to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
