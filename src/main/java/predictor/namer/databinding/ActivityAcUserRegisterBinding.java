/*
 * Wraps the inflated registration layout and holds typed references to its two EditTexts, two
 * ImageViews and three TextViews, so callers need no findViewById. Both inflate overloads build
 * the view tree and pass it to bind, which looks up every required child in a fixed order and then
 * calls the private constructor. bind can also be called directly on a view inflated elsewhere.
 * The root must be a LinearLayout, and if any child is absent, binding stops with an exception
 * that names that child's resource ID.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Instances come only from bind, so every public field is non-null once an object is returned, and
 * the fields are final.
 */
public final class ActivityAcUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgHidePassword;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityAcUserRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPassword, @NonNull EditText edtUser, @NonNull ImageView imgAgree,
      @NonNull ImageView imgHidePassword, @NonNull TextView tvAgreement,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtUser = edtUser;
    this.imgAgree = imgAgree;
    this.imgHidePassword = imgHidePassword;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * to nothing.
   */
  @NonNull
  public static ActivityAcUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater derive layout params from parent
    // without attaching, and attachment happens below only on request. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ac_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcUserRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The return at the end of this block is reached only when all seven lookups succeed. Any
    // break skips it and falls to the exception, with id still holding the ID that failed. Lookup
    // order decides which ID is reported when several are absent: with edt_user and tv_login both
    // missing, edt_user is named and tv_login is never searched.
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_user;
      EditText edtUser = ViewBindings.findChildViewById(rootView, id);
      if (edtUser == null) {
        break missingId;
      }

      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.img_hide_password;
      ImageView imgHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgHidePassword == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when every child
      // was found.
      return new ActivityAcUserRegisterBinding((LinearLayout) rootView, edtPassword, edtUser,
          imgAgree, imgHidePassword, tvAgreement, tvLogin, tvPrivacy);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
