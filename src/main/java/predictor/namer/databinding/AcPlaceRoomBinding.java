/*
 * Wraps the ac_place_room layout: inflate creates the tree and bind looks up eight views by id,
 * keeping them with the LinearLayout root in public final fields. It uses seven of the same id
 * constants as AcPlaceDeskBinding, adds tvIntroduce and has no btnBack; each binding searches only
 * the tree given to its own bind, so the shared constants do not link the two trees. A missing id
 * makes bind throw NullPointerException naming the first absent one.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcPlaceRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView despite the btn prefix, as in AcPlaceDeskBinding.
     */
    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final ImageView imgBagua;

    @NonNull
    public final ImageView imgCompass;

    @NonNull
    public final ImageView imgMiddle;

    @NonNull
    public final RelativeLayout rlCompass;

    /**
     * AbsoluteLayout, so the layout's rlImg view must be of that class or a subclass.
     */
    @NonNull
    public final AbsoluteLayout rlImg;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final TextView tvIntroduce;

    /**
     * Private; bind calls it only after all eight lookups succeed.
     */
    private AcPlaceRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
            @NonNull ImageView imgBagua, @NonNull ImageView imgCompass, @NonNull ImageView imgMiddle,
            @NonNull RelativeLayout rlCompass, @NonNull AbsoluteLayout rlImg,
            @NonNull RelativeLayout rlStart, @NonNull TextView tvIntroduce) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.imgBagua = imgBagua;
        this.imgCompass = imgCompass;
        this.imgMiddle = imgMiddle;
        this.rlCompass = rlCompass;
        this.rlImg = rlImg;
        this.rlStart = rlStart;
        this.tvIntroduce = tvIntroduce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPlaceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params; the root is added with parent.addView only when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static AcPlaceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_place_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from btnComplete to tvIntroduce; tvIntroduce is checked last, so a layout
     * missing only it still runs all seven earlier lookups before failing.
     */
    @NonNull
    public static AcPlaceRoomBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.btnComplete;
            TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.imgBagua;
            ImageView imgBagua = ViewBindings.findChildViewById(rootView, id);
            if (imgBagua == null) {
                break missingId;
            }

            id = R.id.imgCompass;
            ImageView imgCompass = ViewBindings.findChildViewById(rootView, id);
            if (imgCompass == null) {
                break missingId;
            }

            id = R.id.imgMiddle;
            ImageView imgMiddle = ViewBindings.findChildViewById(rootView, id);
            if (imgMiddle == null) {
                break missingId;
            }

            id = R.id.rlCompass;
            RelativeLayout rlCompass = ViewBindings.findChildViewById(rootView, id);
            if (rlCompass == null) {
                break missingId;
            }

            id = R.id.rlImg;
            AbsoluteLayout rlImg = ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.rlStart;
            RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.tvIntroduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            // The root here must be a LinearLayout, unlike the FrameLayout in AcPlaceDeskBinding;
            // any other root type throws ClassCastException.
            return new AcPlaceRoomBinding((LinearLayout) rootView, btnComplete, imgBagua, imgCompass,
                    imgMiddle, rlCompass, rlImg, rlStart, tvIntroduce);
        }
        // Converts the int id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
