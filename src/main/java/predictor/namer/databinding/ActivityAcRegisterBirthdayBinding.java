/*
 * Binds the six child views of the activity_ac_register_birthday layout, one EditText and five
 * TextViews, under a LinearLayout root. The inflate overloads both inflate without attaching,
 * optionally add the root to a parent, and delegate to bind. bind checks each id in order and
 * builds the instance only when all are present, otherwise throwing with the first missing id's
 * name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ActivityAcRegisterBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChangeNick;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOk;

  /**
   * Private so instances come only from bind, after all six lookups returned non-null views.
   */
  private ActivityAcRegisterBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNickName, @NonNull TextView tvBirthday, @NonNull TextView tvChangeNick,
      @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edtNickName = edtNickName;
    this.tvBirthday = tvBirthday;
    this.tvChangeNick = tvChangeNick;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcRegisterBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcRegisterBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result, while the parent
    // still supplies its layout params. Attaching, if requested, follows on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ac_register_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcRegisterBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id left at the failing value, so only that one id is
    // named and the remaining lookups are skipped.
    missingId: {
      id = R.id.edt_nick_name;
      EditText edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_change_nick;
      TextView tvChangeNick = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNick == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityAcRegisterBirthdayBinding((LinearLayout) rootView, edtNickName, tvBirthday,
          tvChangeNick, tvFemale, tvMale, tvOk);
    }
    // Converts the missing numeric id to its resource name and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
