/*
 * Binds the item_decennium_result layout: a RelativeLayout root containing an image, a nested
 * RelativeLayout, a LinearLayout and text views for age, content and level. The inflate overloads
 * build the tree and pass it to bind. bind finds the six views by id in a fixed order and returns
 * a binding only when all six exist; otherwise it throws naming the first missing id. The fields
 * are final, so each binding keeps the views it found.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.NiceImageView;

public final class ItemDecenniumResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NiceImageView imgHead;

    @NonNull
    public final LinearLayout llAge;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLevel;

    private ItemDecenniumResultBinding(@NonNull RelativeLayout rootView,
            @NonNull NiceImageView imgHead, @NonNull LinearLayout llAge,
            @NonNull RelativeLayout rlHead, @NonNull TextView tvAge, @NonNull TextView tvContent,
            @NonNull TextView tvLevel) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.llAge = llAge;
        this.rlHead = rlHead;
        this.tvAge = tvAge;
        this.tvContent = tvContent;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDecenniumResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root's layout_ attributes without a parent to
        // resolve them, so the caller must set layout params when inserting the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDecenniumResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so the returned root is the inflated
        // RelativeLayout rather than the parent; attachToParent true with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.item_decennium_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDecenniumResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_head;
            // The found view is cast to NiceImageView on assignment, so a view of another type
            // under img_head throws ClassCastException instead of reaching the break.
            NiceImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.ll_age;
            LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
            if (llAge == null) {
                break missingId;
            }

            // rl_head must be a descendant of the root: findChildViewById does not match the root
            // view itself, even though both are RelativeLayouts.
            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            return new ItemDecenniumResultBinding((RelativeLayout) rootView, imgHead, llAge, rlHead,
                    tvAge, tvContent, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
