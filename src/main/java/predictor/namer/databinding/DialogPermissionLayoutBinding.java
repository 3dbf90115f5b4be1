/*
 * Gives typed access to the views of the dialog_permission_layout resource. The inflate overloads
 * build the view tree and pass it to bind, which looks up ten child views by id and stores them,
 * with the LinearLayout root, in final fields. Callers then read the public fields and getRoot. No
 * field changes after construction, so one instance stays tied to one inflated tree. Lookups run
 * in a fixed order and stop at the first missing id, whose name goes into the NullPointerException
 * message.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class DialogPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout permissionAudio;

  @NonNull
  public final FrameLayout permissionCamera;

  @NonNull
  public final Button permissionExitBtn;

  @NonNull
  public final FrameLayout permissionLocation;

  @NonNull
  public final Button permissionOpenBtn;

  @NonNull
  public final FrameLayout permissionPhone;

  @NonNull
  public final ImageView permissionPhoneImg;

  @NonNull
  public final TextView permissionPhoneText;

  @NonNull
  public final TextView permissionPhoneTitle;

  @NonNull
  public final FrameLayout permissionStorage;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout permissionAudio, @NonNull FrameLayout permissionCamera,
      @NonNull Button permissionExitBtn, @NonNull FrameLayout permissionLocation,
      @NonNull Button permissionOpenBtn, @NonNull FrameLayout permissionPhone,
      @NonNull ImageView permissionPhoneImg, @NonNull TextView permissionPhoneText,
      @NonNull TextView permissionPhoneTitle, @NonNull FrameLayout permissionStorage) {
    this.rootView = rootView;
    this.permissionAudio = permissionAudio;
    this.permissionCamera = permissionCamera;
    this.permissionExitBtn = permissionExitBtn;
    this.permissionLocation = permissionLocation;
    this.permissionOpenBtn = permissionOpenBtn;
    this.permissionPhone = permissionPhone;
    this.permissionPhoneImg = permissionPhoneImg;
    this.permissionPhoneText = permissionPhoneText;
    this.permissionPhoneTitle = permissionPhoneTitle;
    this.permissionStorage = permissionStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // a container; the caller must add it or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the returned root is the
    // layout's own root rather than the parent. The parent is still passed so LayoutInflater can
    // build layout params from it. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if permission_audio is found but permission_camera is not, id equals
    // R.id.permission_camera and the remaining checks are skipped.
    missingId: {
      id = R.id.permission_audio;
      FrameLayout permissionAudio = ViewBindings.findChildViewById(rootView, id);
      if (permissionAudio == null) {
        break missingId;
      }

      id = R.id.permission_camera;
      FrameLayout permissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (permissionCamera == null) {
        break missingId;
      }

      id = R.id.permission_exit_btn;
      Button permissionExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionExitBtn == null) {
        break missingId;
      }

      id = R.id.permission_location;
      FrameLayout permissionLocation = ViewBindings.findChildViewById(rootView, id);
      if (permissionLocation == null) {
        break missingId;
      }

      id = R.id.permission_open_btn;
      Button permissionOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionOpenBtn == null) {
        break missingId;
      }

      id = R.id.permission_phone;
      FrameLayout permissionPhone = ViewBindings.findChildViewById(rootView, id);
      if (permissionPhone == null) {
        break missingId;
      }

      id = R.id.permission_phone_img;
      ImageView permissionPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (permissionPhoneImg == null) {
        break missingId;
      }

      id = R.id.permission_phone_text;
      TextView permissionPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (permissionPhoneText == null) {
        break missingId;
      }

      id = R.id.permission_phone_title;
      TextView permissionPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionPhoneTitle == null) {
        break missingId;
      }

      id = R.id.permission_storage;
      FrameLayout permissionStorage = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPermissionLayoutBinding((LinearLayout) rootView, permissionAudio,
          permissionCamera, permissionExitBtn, permissionLocation, permissionOpenBtn,
          permissionPhone, permissionPhoneImg, permissionPhoneText, permissionPhoneTitle,
          permissionStorage);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable
    // package:id/name string, for example one ending in id/permission_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
