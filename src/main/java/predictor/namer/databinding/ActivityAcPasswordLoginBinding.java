/*
 * Binds the password login layout's views to typed final fields: five EditTexts, seven ImageViews,
 * four LinearLayouts and ten TextViews. Either inflate creates the layout and hands its root to
 * bind, or a caller passes an existing root to bind. bind looks up all twenty-six child views in a
 * fixed order. It builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first ID it could not find. Nothing in the class changes
 * after construction, so one instance keeps pointing at the same view tree.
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

public final class ActivityAcPasswordLoginBinding implements ViewBinding {
  /**
   * Root of the tree. It is typed as LinearLayout because bind casts the view it receives to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text entry fields. The binding only exposes them and does not read or change their contents.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordPhone;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtUser;

  /**
   * Image views. Like every other field, each is guaranteed non-null because bind refuses to build
   * a binding while any one is missing.
   */
  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgHidePassword;

  @NonNull
  public final ImageView imgHidePasswordPhone;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWeibo;

  @NonNull
  public final ImageView imgWeixin;

  /**
   * Child containers exposed as LinearLayout. Each found view must really be a LinearLayout for
   * its assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llPhonePassword;

  /**
   * Text views. The binding holds references only and sets no text.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEmptyCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvNumberHead;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, so construction goes through bind, which passes only views it has already found. The
   * parameter order must match the argument order in bind's return statement, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityAcPasswordLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPassword, @NonNull EditText edtPasswordPhone,
      @NonNull EditText edtPhoneNumber, @NonNull EditText edtUser, @NonNull ImageView imgAgree,
      @NonNull ImageView imgHidePassword, @NonNull ImageView imgHidePasswordPhone,
      @NonNull ImageView imgList, @NonNull ImageView imgQq, @NonNull ImageView imgWeibo,
      @NonNull ImageView imgWeixin, @NonNull LinearLayout llPasswordLogin,
      @NonNull LinearLayout llPhoneCode, @NonNull LinearLayout llPhoneLogin,
      @NonNull LinearLayout llPhonePassword, @NonNull TextView tvAgreement,
      @NonNull TextView tvEmptyCode, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvNumberHead,
      @NonNull TextView tvPasswordTitle, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtPasswordPhone = edtPasswordPhone;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtUser = edtUser;
    this.imgAgree = imgAgree;
    this.imgHidePassword = imgHidePassword;
    this.imgHidePasswordPhone = imgHidePasswordPhone;
    this.imgList = imgList;
    this.imgQq = imgQq;
    this.imgWeibo = imgWeibo;
    this.imgWeixin = imgWeixin;
    this.llPasswordLogin = llPasswordLogin;
    this.llPhoneCode = llPhoneCode;
    this.llPhoneLogin = llPhoneLogin;
    this.llPhonePassword = llPhonePassword;
    this.tvAgreement = tvAgreement;
    this.tvEmptyCode = tvEmptyCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNumberHead = tvNumberHead;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens just below only when asked,
    // which keeps root pointing at the layout's top view for bind rather than at the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ac_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path. Before each lookup, id is set to
    // that lookup's ID, so after a break it still holds the ID that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the earliest in this order is reported. For example, if edt_code is present but
      // edt_password and img_agree are both missing, the message names edt_password.
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_password_phone;
      EditText edtPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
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

      id = R.id.img_hide_password_phone;
      ImageView imgHidePasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgHidePasswordPhone == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_weibo;
      ImageView imgWeibo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeibo == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = ViewBindings.findChildViewById(rootView, id);
      if (imgWeixin == null) {
        break missingId;
      }

      // Each of these four lookups is stored as a LinearLayout, so the view found under each ID
      // must be a LinearLayout.
      id = R.id.ll_password_login;
      LinearLayout llPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone_code;
      LinearLayout llPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_phone_login;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone_password;
      LinearLayout llPhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (llPhonePassword == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_empty_code;
      TextView tvEmptyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCode == null) {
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

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_head;
      TextView tvNumberHead = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHead == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root must itself be a
      // LinearLayout, or this cast throws ClassCastException even though every child was found.
      return new ActivityAcPasswordLoginBinding((LinearLayout) rootView, edtCode, edtPassword,
          edtPasswordPhone, edtPhoneNumber, edtUser, imgAgree, imgHidePassword,
          imgHidePasswordPhone, imgList, imgQq, imgWeibo, imgWeixin, llPasswordLogin, llPhoneCode,
          llPhoneLogin, llPhonePassword, tvAgreement, tvEmptyCode, tvGetCode, tvLogin,
          tvMessageTitle, tvNumberHead, tvPasswordTitle, tvPrivacy, tvRegister, tvSwitch);
    }
    // Resolves the failed numeric ID to its package:type/entry resource name. The
    // NullPointerException message then points at the missing view in the layout rather than at a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
