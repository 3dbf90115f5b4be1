/*
 * Binds the ac_marry layout to typed fields, so callers reach its two EditTexts, four TextViews,
 * two ImageViews and one ImageButton without calling findViewById. Both inflate overloads lead
 * into bind. bind resolves every child by id before the private constructor runs, so an instance
 * exists only when all nine views were found. The root is held separately and must be a
 * LinearLayout.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcMarryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot. bind casts the incoming view to
   * LinearLayout, so a layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFemaleName;

  @NonNull
  public final EditText etMaleName;

  @NonNull
  public final ImageButton ibOk;

  @NonNull
  public final ImageView ivBloodExplain1;

  @NonNull
  public final ImageView ivBloodExplain2;

  @NonNull
  public final TextView tvFemaleBirthday;

  @NonNull
  public final TextView tvFemaleBlood;

  @NonNull
  public final TextView tvMaleBirthday;

  @NonNull
  public final TextView tvMaleBlood;

  /**
   * Private: bind is the only caller, and it passes views only after every lookup returned
   * non-null.
   */
  private AcMarryBinding(@NonNull LinearLayout rootView, @NonNull EditText etFemaleName,
      @NonNull EditText etMaleName, @NonNull ImageButton ibOk,
      @NonNull ImageView ivBloodExplain1, @NonNull ImageView ivBloodExplain2,
      @NonNull TextView tvFemaleBirthday, @NonNull TextView tvFemaleBlood,
      @NonNull TextView tvMaleBirthday, @NonNull TextView tvMaleBlood) {
    this.rootView = rootView;
    this.etFemaleName = etFemaleName;
    this.etMaleName = etMaleName;
    this.ibOk = ibOk;
    this.ivBloodExplain1 = ivBloodExplain1;
    this.ivBloodExplain2 = ivBloodExplain2;
    this.tvFemaleBirthday = tvFemaleBirthday;
    this.tvFemaleBlood = tvFemaleBlood;
    this.tvMaleBirthday = tvMaleBirthday;
    this.tvMaleBlood = tvMaleBlood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMarryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root instead of
    // parent. A non-null parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.ac_marry, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMarryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching. The first null lookup breaks out of the block, so
    // later views are not searched and id names exactly the first missing one.
    missingId: {
      id = R.id.et_female_name;
      EditText etFemaleName = ViewBindings.findChildViewById(rootView, id);
      if (etFemaleName == null) {
        break missingId;
      }

      id = R.id.et_male_name;
      EditText etMaleName = ViewBindings.findChildViewById(rootView, id);
      if (etMaleName == null) {
        break missingId;
      }

      id = R.id.ib_ok;
      ImageButton ibOk = ViewBindings.findChildViewById(rootView, id);
      if (ibOk == null) {
        break missingId;
      }

      id = R.id.iv_blood_explain1;
      ImageView ivBloodExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodExplain1 == null) {
        break missingId;
      }

      id = R.id.iv_blood_explain2;
      ImageView ivBloodExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_female_birthday;
      TextView tvFemaleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleBirthday == null) {
        break missingId;
      }

      id = R.id.tv_female_blood;
      TextView tvFemaleBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleBlood == null) {
        break missingId;
      }

      id = R.id.tv_male_birthday;
      TextView tvMaleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleBirthday == null) {
        break missingId;
      }

      id = R.id.tv_male_blood;
      TextView tvMaleBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleBlood == null) {
        break missingId;
      }

      return new AcMarryBinding((LinearLayout) rootView, etFemaleName, etMaleName, ibOk,
          ivBloodExplain1, ivBloodExplain2, tvFemaleBirthday, tvFemaleBlood, tvMaleBirthday,
          tvMaleBlood);
    }
    // Example: if et_female_name is found but et_male_name is not, id still holds
    // R.id.et_male_name and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
