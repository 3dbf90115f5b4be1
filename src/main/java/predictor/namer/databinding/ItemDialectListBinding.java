/*
 * Binds the item_dialect_list layout, a LinearLayout root holding two parallel entries, each a
 * RelativeLayout with a type image and a play image, with the second set marked by a trailing 2.
 * inflate builds the views and calls bind. bind looks up all six ids in order, so both entries
 * must be present in the layout, and it throws naming the first id it cannot find. The resulting
 * binding holds every view as a final, non-null field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemDialectListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDialectType;

    @NonNull
    public final ImageView imgDialectType2;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgPlay2;

    @NonNull
    public final RelativeLayout rlDialectItem;

    @NonNull
    public final RelativeLayout rlDialectItem2;

    private ItemDialectListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDialectType, @NonNull ImageView imgDialectType2,
            @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2,
            @NonNull RelativeLayout rlDialectItem, @NonNull RelativeLayout rlDialectItem2) {
        this.rootView = rootView;
        this.imgDialectType = imgDialectType;
        this.imgDialectType2 = imgDialectType2;
        this.imgPlay = imgPlay;
        this.imgPlay2 = imgPlay2;
        this.rlDialectItem = rlDialectItem;
        this.rlDialectItem2 = rlDialectItem2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialectListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params;
        // callers must add them when placing the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does so when asked, so the return value
        // stays the inflated LinearLayout, and attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.item_dialect_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialectListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order: both type images, then both play images, then both
            // containers. If only rl_dialect_item2 is absent, the first five succeed and the
            // exception names rl_dialect_item2.
            id = R.id.img_dialect_type;
            ImageView imgDialectType = ViewBindings.findChildViewById(rootView, id);
            if (imgDialectType == null) {
                break missingId;
            }

            id = R.id.img_dialect_type2;
            ImageView imgDialectType2 = ViewBindings.findChildViewById(rootView, id);
            if (imgDialectType2 == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.img_play2;
            ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay2 == null) {
                break missingId;
            }

            id = R.id.rl_dialect_item;
            RelativeLayout rlDialectItem = ViewBindings.findChildViewById(rootView, id);
            if (rlDialectItem == null) {
                break missingId;
            }

            id = R.id.rl_dialect_item2;
            RelativeLayout rlDialectItem2 = ViewBindings.findChildViewById(rootView, id);
            if (rlDialectItem2 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here, after all six lookups have passed.
            return new ItemDialectListBinding((LinearLayout) rootView, imgDialectType,
                    imgDialectType2, imgPlay, imgPlay2, rlDialectItem, rlDialectItem2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
