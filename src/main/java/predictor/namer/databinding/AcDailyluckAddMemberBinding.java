/*
 * Binds the ac_dailyluck_add_member layout. inflate creates the view tree, and bind finds six
 * required children by ID (a button, a check box, a text field, a RoundImageView and two TextView
 * views), then stores them with the LinearLayout root in final fields. If any is missing, bind
 * throws a NullPointerException with the resource name of the first absent ID, and no binding is
 * returned.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.RoundImageView;

public final class AcDailyluckAddMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts its argument to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbIspush;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  private AcDailyluckAddMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull CheckBox cbIspush, @NonNull EditText etName, @NonNull RoundImageView ivPortrait,
      @NonNull TextView tvBirthday, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbIspush = cbIspush;
    this.etName = etName;
    this.ivPortrait = ivPortrait;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDailyluckAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDailyluckAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result the layout root rather than parent, as bind requires.
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.ac_dailyluck_add_member, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDailyluckAddMemberBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. For example,
    // with btn_ok present and cb_ispush absent, the error reports cb_ispush.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_ispush;
      CheckBox cbIspush = ViewBindings.findChildViewById(rootView, id);
      if (cbIspush == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Only reached once all six lookups have succeeded.
      return new AcDailyluckAddMemberBinding((LinearLayout) rootView, btnOk, cbIspush, etName,
          ivPortrait, tvBirthday, tvGender);
    }
    // Converts the ID to package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
