/*
 * Gives typed access to the views of the ac_user_detail_new layout, a LinearLayout with EditText
 * inputs, TextView rows, a save Button and a RoundImageView. inflate creates the tree and
 * delegates to bind, which resolves each required child in turn and throws a NullPointerException
 * naming the first id it cannot find. On success, every child reference is handed to the private
 * constructor, and the resulting object is a fixed set of references whose root getRoot returns.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.RoundImageView;

public final class AcUserDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etTruename;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as RoundImageView, so iv_portrait in the layout must use that class or a subclass for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPortrait;

  @NonNull
  public final TextView tvTitleBarRight;

  @NonNull
  public final TextView tvTitleBarTitleCenter;

  @NonNull
  public final TextView tvUsername;

  /**
   * Reachable only through bind, so no instance can exist with a null field.
   */
  private AcUserDetailNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etAddress, @NonNull EditText etEmail, @NonNull EditText etNickname,
      @NonNull EditText etTruename, @NonNull ImageView imgBack,
      @NonNull RoundImageView ivPortrait, @NonNull LinearLayout llPassword,
      @NonNull TextView tvBirthday, @NonNull TextView tvCancellation,
      @NonNull TextView tvChangePassword, @NonNull TextView tvGender,
      @NonNull TextView tvMarriage, @NonNull TextView tvPhone, @NonNull TextView tvPlatform,
      @NonNull TextView tvPortrait, @NonNull TextView tvTitleBarRight,
      @NonNull TextView tvTitleBarTitleCenter, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etNickname = etNickname;
    this.etTruename = etTruename;
    this.imgBack = imgBack;
    this.ivPortrait = ivPortrait;
    this.llPassword = llPassword;
    this.tvBirthday = tvBirthday;
    this.tvCancellation = tvCancellation;
    this.tvChangePassword = tvChangePassword;
    this.tvGender = tvGender;
    this.tvMarriage = tvMarriage;
    this.tvPhone = tvPhone;
    this.tvPlatform = tvPlatform;
    this.tvPortrait = tvPortrait;
    this.tvTitleBarRight = tvTitleBarRight;
    this.tvTitleBarTitleCenter = tvTitleBarTitleCenter;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot to a container or pass it to
    // setContentView before it appears.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent produce layout params for
    // the root. Attachment happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_user_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check leaves the block through break, so the statements after it run only when
    // some view is missing.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_truename;
      EditText etTruename = ViewBindings.findChildViewById(rootView, id);
      if (etTruename == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      // The typed assignment is where a class mismatch shows up: a plain ImageView under
      // iv_portrait would throw ClassCastException here rather than a missing-view error.
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_portrait;
      TextView tvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so tv_titleBar_right and tv_TitleBar_title_center must
      // match the layout's spelling exactly, including the capital letters, or the lookup returns
      // null.
      id = R.id.tv_titleBar_right;
      TextView tvTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tv_TitleBar_title_center;
      TextView tvTitleBarTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; it runs only after all
      // nineteen children were found.
      return new AcUserDetailNewBinding((LinearLayout) rootView, btnSave, etAddress, etEmail,
          etNickname, etTruename, imgBack, ivPortrait, llPassword, tvBirthday, tvCancellation,
          tvChangePassword, tvGender, tvMarriage, tvPhone, tvPlatform, tvPortrait, tvTitleBarRight,
          tvTitleBarTitleCenter, tvUsername);
    }
    // For example, if btn_save is found but et_address is absent, id is left at R.id.et_address,
    // and the message ends in id/et_address; the remaining ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
