/*
 * Binds the views of the activity_ac_phone_register layout, exposing three EditText inputs, three
 * ImageViews and seven TextViews as public final fields under a LinearLayout root. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the given parent, and
 * then pass the root to bind. bind looks up each id in turn and builds the instance only when none
 * is missing. Otherwise it throws an exception that names the first absent id in its lookup order.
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

public final class ActivityAcPhoneRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgHidePassword;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvNumberHead;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserRegister;

  /**
   * Private so the only way in is bind, which guarantees every reference passed here is non-null.
   */
  private ActivityAcPhoneRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPassword, @NonNull EditText edtPhoneNumber, @NonNull ImageView imgAgree,
      @NonNull ImageView imgHidePassword, @NonNull ImageView imgList, @NonNull TextView tvAgreement,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvNoCode,
      @NonNull TextView tvNumberHead, @NonNull TextView tvPrivacy,
      @NonNull TextView tvUserRegister) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgAgree = imgAgree;
    this.imgHidePassword = imgHidePassword;
    this.imgList = imgList;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvNoCode = tvNoCode;
    this.tvNumberHead = tvNumberHead;
    this.tvPrivacy = tvPrivacy;
    this.tvUserRegister = tvUserRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAcPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens separately, so the
    // value bound is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_ac_phone_register, parent, false);
    // A true attachToParent with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcPhoneRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found. Later ids are then not checked.
    missingId: {
      id = R.id.edt_code;
      // Searches only the descendants of rootView and yields null for an absent id, which triggers
      // the break.
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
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

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_code;
      TextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = R.id.tv_number_head;
      TextView tvNumberHead = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHead == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_register;
      TextView tvUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegister == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new ActivityAcPhoneRegisterBinding((LinearLayout) rootView, edtCode, edtPassword,
          edtPhoneNumber, imgAgree, imgHidePassword, imgList, tvAgreement, tvGetCode, tvLogin,
          tvNoCode, tvNumberHead, tvPrivacy, tvUserRegister);
    }
    // Resolves the failing id to its resource name for a readable message. Absence surfaces as a
    // NullPointerException, not a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
