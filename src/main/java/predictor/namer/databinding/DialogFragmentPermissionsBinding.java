/*
 * Binds the views of the dialog_fragment_permissions layout to typed final fields, so callers can
 * reach each child without repeated id lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind can also be called on a view that was inflated elsewhere. bind
 * resolves thirty child views in a fixed order and only then calls the private constructor, so an
 * instance either exists with every field set or is never created. The layout root must be a
 * LinearLayout, because bind casts it to that type.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.NoPaddingTextView;

/**
 * Every reference is assigned once in the constructor and never reassigned, so a binding stays
 * tied to the view tree it was built from.
 */
public final class DialogFragmentPermissionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMicrophone;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgTelephone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlMicrophone;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlStorage;

  @NonNull
  public final RelativeLayout rlTelephone;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMicrophone;

  /**
   * Declared with the NoPaddingTextView type, so the layout must use that class for tv_model_name;
   * tvWelcome1 and tvWelcome2 carry the same requirement.
   */
  @NonNull
  public final NoPaddingTextView tvModelName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final NoPaddingTextView tvWelcome1;

  @NonNull
  public final NoPaddingTextView tvWelcome2;

  /**
   * Private so that only bind can build an instance, after it has checked that each argument is
   * non-null.
   */
  private DialogFragmentPermissionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAgree,
      @NonNull ImageView imgAlbum, @NonNull ImageView imgCamera, @NonNull ImageView imgIcon,
      @NonNull ImageView imgMicrophone, @NonNull ImageView imgPosition,
      @NonNull ImageView imgStorage, @NonNull ImageView imgTelephone,
      @NonNull LinearLayout llAgree, @NonNull RelativeLayout rlAlbum,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlMicrophone,
      @NonNull RelativeLayout rlPosition, @NonNull RelativeLayout rlStorage,
      @NonNull RelativeLayout rlTelephone, @NonNull TextView tvAlbum, @NonNull TextView tvCamera,
      @NonNull TextView tvCameraName, @NonNull TextView tvCancel, @NonNull TextView tvMicrophone,
      @NonNull NoPaddingTextView tvModelName, @NonNull TextView tvOk, @NonNull TextView tvPosition,
      @NonNull TextView tvPrivacy, @NonNull TextView tvStorage, @NonNull TextView tvTelephone,
      @NonNull TextView tvTips, @NonNull TextView tvUser, @NonNull NoPaddingTextView tvWelcome1,
      @NonNull NoPaddingTextView tvWelcome2) {
    this.rootView = rootView;
    this.imgAgree = imgAgree;
    this.imgAlbum = imgAlbum;
    this.imgCamera = imgCamera;
    this.imgIcon = imgIcon;
    this.imgMicrophone = imgMicrophone;
    this.imgPosition = imgPosition;
    this.imgStorage = imgStorage;
    this.imgTelephone = imgTelephone;
    this.llAgree = llAgree;
    this.rlAlbum = rlAlbum;
    this.rlCamera = rlCamera;
    this.rlMicrophone = rlMicrophone;
    this.rlPosition = rlPosition;
    this.rlStorage = rlStorage;
    this.rlTelephone = rlTelephone;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCameraName = tvCameraName;
    this.tvCancel = tvCancel;
    this.tvMicrophone = tvMicrophone;
    this.tvModelName = tvModelName;
    this.tvOk = tvOk;
    this.tvPosition = tvPosition;
    this.tvPrivacy = tvPrivacy;
    this.tvStorage = tvStorage;
    this.tvTelephone = tvTelephone;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
    this.tvWelcome1 = tvWelcome1;
    this.tvWelcome2 = tvWelcome2;
  }

  /**
   * Returns the same view that was passed to bind, already cast to LinearLayout, which is the top
   * of the tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no layout parameters for the root and its
   * layout_ attributes have no effect until it is added somewhere.
   */
  @NonNull
  public static DialogFragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed to false even when the caller wants it, because
    // LayoutInflater returns the parent rather than the layout root when it attaches; passing the
    // parent still gives the root layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.dialog_fragment_permissions, parent, false);
    // Attaching by hand keeps root pointing at the layout's own top view; a caller that passes
    // true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing, bind throws here, and by then the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each child id below rootView and returns a new binding only if all thirty are
   * present; the lookups run in field order, so that order decides which id a broken layout
   * reports.
   */
  @NonNull
  public static DialogFragmentPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block acts as a forward jump: the code after it runs only when a lookup fails,
    // since the success path returns from inside it.
    missingId: {
      id = R.id.img_agree;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id; a view of another class throws ClassCastException at this
      // assignment.
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.img_album;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_microphone;
      ImageView imgMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imgMicrophone == null) {
        break missingId;
      }

      id = R.id.img_position;
      ImageView imgPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgPosition == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_telephone;
      ImageView imgTelephone = ViewBindings.findChildViewById(rootView, id);
      if (imgTelephone == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_microphone;
      RelativeLayout rlMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (rlMicrophone == null) {
        break missingId;
      }

      id = R.id.rl_position;
      RelativeLayout rlPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.rl_storage;
      RelativeLayout rlStorage = ViewBindings.findChildViewById(rootView, id);
      if (rlStorage == null) {
        break missingId;
      }

      id = R.id.rl_telephone;
      RelativeLayout rlTelephone = ViewBindings.findChildViewById(rootView, id);
      if (rlTelephone == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_camera_name;
      TextView tvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      TextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      // The generic return type lets the same call yield a NoPaddingTextView here; the null check
      // does not test the view's class, so only the assignment enforces it.
      NoPaddingTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_welcome1;
      NoPaddingTextView tvWelcome1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome1 == null) {
        break missingId;
      }

      id = R.id.tv_welcome2;
      NoPaddingTextView tvWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; casting rootView to LinearLayout throws
      // ClassCastException if the bound view is some other type.
      return new DialogFragmentPermissionsBinding((LinearLayout) rootView, imgAgree, imgAlbum,
          imgCamera, imgIcon, imgMicrophone, imgPosition, imgStorage, imgTelephone, llAgree,
          rlAlbum, rlCamera, rlMicrophone, rlPosition, rlStorage, rlTelephone, tvAlbum, tvCamera,
          tvCameraName, tvCancel, tvMicrophone, tvModelName, tvOk, tvPosition, tvPrivacy, tvStorage,
          tvTelephone, tvTips, tvUser, tvWelcome1, tvWelcome2);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into package:type/entry text; if img_agree is found but img_album is not, the message ends
    // with id/img_album.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even if later ones are missing too, because the scan
    // stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
