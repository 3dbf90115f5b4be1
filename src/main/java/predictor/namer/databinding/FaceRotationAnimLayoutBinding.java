/*
 * Binds the face_rotation_anim_layout tree, a FrameLayout root holding three image views. Unlike
 * the other fields, animFrame is not looked up. bind casts the root first and passes that same
 * object both as rootView and as animFrame, so getRoot() and animFrame are one view. The three
 * images are then found in the order face_anim2, face_anim3, face_anim4.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FaceRotationAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so changes made through it affect the whole inflated tree.
   */
  @NonNull
  public final FrameLayout animFrame;

  @NonNull
  public final ImageView faceAnim2;

  @NonNull
  public final ImageView faceAnim3;

  @NonNull
  public final ImageView faceAnim4;

  private FaceRotationAnimLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout animFrame, @NonNull ImageView faceAnim2, @NonNull ImageView faceAnim3,
      @NonNull ImageView faceAnim4) {
    this.rootView = rootView;
    this.animFrame = animFrame;
    this.faceAnim2 = faceAnim2;
    this.faceAnim3 = faceAnim3;
    this.faceAnim4 = faceAnim4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceRotationAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceRotationAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_rotation_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceRotationAnimLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when all three images exist.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.face_anim2;
      ImageView faceAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (faceAnim2 == null) {
        break missingId;
      }

      id = R.id.face_anim3;
      ImageView faceAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (faceAnim3 == null) {
        break missingId;
      }

      id = R.id.face_anim4;
      ImageView faceAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (faceAnim4 == null) {
        break missingId;
      }

      return new FaceRotationAnimLayoutBinding((FrameLayout) rootView, root, faceAnim2, faceAnim3,
          faceAnim4);
    }
    // If face_anim3 is absent, face_anim2 has already resolved, id still holds R.id.face_anim3
    // when the break lands here, the face_anim4 lookup never runs, and the message ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
