/*
 * Binds the ac_cropper_photo layout, whose views include a CropImageView, three ImageView
 * controls, a LinearLayout and three TextView controls. inflate creates the tree and passes its
 * root to bind, which resolves all eight children by ID in a fixed order and keeps them with the
 * LinearLayout root in final fields. If any lookup returns null, bind throws a
 * NullPointerException carrying that ID's resource name, and no binding object is made.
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

import com.edmodo.cropper.CropImageView;

import predictor.namer.R;

public final class AcCropperPhotoBinding implements ViewBinding {
  /**
   * Handed over by bind after a cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView buttonHorizontal;

  @NonNull
  public final ImageView buttonRotation;

  @NonNull
  public final ImageView buttonVertical;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final LinearLayout llRotation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRestore;

  private AcCropperPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageView buttonHorizontal, @NonNull ImageView buttonRotation,
      @NonNull ImageView buttonVertical, @NonNull CropImageView cropView,
      @NonNull LinearLayout llRotation, @NonNull TextView tvCancel, @NonNull TextView tvRestore) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.buttonHorizontal = buttonHorizontal;
    this.buttonRotation = buttonRotation;
    this.buttonVertical = buttonVertical;
    this.cropView = cropView;
    this.llRotation = llRotation;
    this.tvCancel = tvCancel;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCropperPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCropperPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout's own root rather than
    // parent, which bind needs for its cast. parent only contributes layout params here.
    View root = inflater.inflate(R.layout.ac_cropper_photo, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCropperPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, and a null result breaks out to the error path with
    // id still naming that view. Order decides which ID is reported when several are missing: with
    // both cropView and tv_cancel absent, the message names cropView, since its lookup runs first.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.button_horizontal;
      ImageView buttonHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorizontal == null) {
        break missingId;
      }

      id = R.id.button_rotation;
      ImageView buttonRotation = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotation == null) {
        break missingId;
      }

      id = R.id.button_vertical;
      ImageView buttonVertical = ViewBindings.findChildViewById(rootView, id);
      if (buttonVertical == null) {
        break missingId;
      }

      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.ll_rotation;
      LinearLayout llRotation = ViewBindings.findChildViewById(rootView, id);
      if (llRotation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new AcCropperPhotoBinding((LinearLayout) rootView, btnSave, buttonHorizontal,
          buttonRotation, buttonVertical, cropView, llRotation, tvCancel, tvRestore);
    }
    // getResourceName renders the ID as package:type/entry text, for example a name ending in
    // id/cropView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
