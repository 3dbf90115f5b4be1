/*
 * Binds the views of the activity_ac_reset_password layout, two EditTexts, two ImageViews and two
 * TextViews, to public final fields under a LinearLayout root. Inflation goes through one of two
 * inflate overloads that end in bind, and bind can also be called directly on an existing root.
 * bind looks up each id in a fixed order and throws, naming the first missing id, before any
 * instance is created.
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

public final class ActivityAcResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPassword2;

  @NonNull
  public final ImageView imgHidePassword;

  @NonNull
  public final ImageView imgHidePassword2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that bind is the only caller, which means no field can hold null.
   */
  private ActivityAcResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPassword, @NonNull EditText edtPassword2,
      @NonNull ImageView imgHidePassword, @NonNull ImageView imgHidePassword2,
      @NonNull TextView tvOk, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtPassword2 = edtPassword2;
    this.imgHidePassword = imgHidePassword;
    this.imgHidePassword2 = imgHidePassword2;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root itself and not the parent.
    // When attachToParent is true, a null parent makes the following addView throw.
    View root = inflater.inflate(R.layout.activity_ac_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if edt_password2
    // and tv_tips are both missing, the message names edt_password2 only.
    missingId: {
      id = R.id.edt_password;
      // Only views beneath rootView are searched, and an absent id yields null.
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_password2;
      EditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword2 == null) {
        break missingId;
      }

      id = R.id.img_hide_password;
      ImageView imgHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgHidePassword == null) {
        break missingId;
      }

      id = R.id.img_hide_password2;
      ImageView imgHidePassword2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHidePassword2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityAcResetPasswordBinding((LinearLayout) rootView, edtPassword, edtPassword2,
          imgHidePassword, imgHidePassword2, tvOk, tvTips);
    }
    // The id left by the break is turned into its resource name so the thrown NullPointerException
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
