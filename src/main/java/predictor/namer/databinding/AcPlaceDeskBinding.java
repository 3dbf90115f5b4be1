/*
 * Wraps the ac_place_desk layout, whose root is a FrameLayout rather than the LinearLayout used by
 * the other bindings here. inflate builds the tree and passes it to bind, which looks up eight
 * views by id in field order and stores them; the first id not found makes bind throw with that
 * id's resource name, so a returned binding always has all eight views. The views are of mixed
 * types: an ImageButton, a TextView, three ImageViews, two RelativeLayouts and an AbsoluteLayout.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcPlaceDeskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    /**
     * Typed as TextView although its name starts with btn; the view under this id must be a
     * TextView or a subclass.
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
     * Typed as AbsoluteLayout despite the rl prefix; the lookup must find that class or a
     * subclass.
     */
    @NonNull
    public final AbsoluteLayout rlImg;

    @NonNull
    public final RelativeLayout rlStart;

    private AcPlaceDeskBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
            @NonNull TextView btnComplete, @NonNull ImageView imgBagua,
            @NonNull ImageView imgCompass, @NonNull ImageView imgMiddle,
            @NonNull RelativeLayout rlCompass, @NonNull AbsoluteLayout rlImg,
            @NonNull RelativeLayout rlStart) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnComplete = btnComplete;
        this.imgBagua = imgBagua;
        this.imgCompass = imgCompass;
        this.imgMiddle = imgMiddle;
        this.rlCompass = rlCompass;
        this.rlImg = rlImg;
        this.rlStart = rlStart;
    }

    /**
     * The return type here is FrameLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPlaceDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the parent only shapes layout params; a null parent with
     * attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static AcPlaceDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_place_desk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnBack first and rlStart last; for example, if imgCompass and rlImg are both
     * missing, the message names imgCompass. The ids are camelCase, the same as the field names.
     */
    @NonNull
    public static AcPlaceDeskBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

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

            // The cast requires a FrameLayout root; a LinearLayout root, as in AcPlaceRoomBinding,
            // would throw ClassCastException.
            return new AcPlaceDeskBinding((FrameLayout) rootView, btnBack, btnComplete, imgBagua,
                    imgCompass, imgMiddle, rlCompass, rlImg, rlStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
