/*
 * Binds the eight interactive and display views of the ac_baby_input layout to typed fields under
 * a LinearLayout root. inflate builds the layout and passes the root to bind. bind looks up each
 * id in a fixed order and builds the binding only when every lookup succeeds. The first failed
 * lookup leaves the labelled block, and the id it tried becomes the NullPointerException message,
 * so a returned binding holds no null field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcBabyInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so a click listener or text set on it uses TextView methods only; the
   * layout element with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnFemale;

  @NonNull
  public final TextView btnMale;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton ibFemaleDelete;

  @NonNull
  public final ImageButton ibMaleDelete;

  @NonNull
  public final ImageView transBaby;

  @NonNull
  public final ImageView transBabyW;

  @NonNull
  public final TextView tvTip;

  private AcBabyInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFemale,
      @NonNull TextView btnMale, @NonNull Button btnOk, @NonNull ImageButton ibFemaleDelete,
      @NonNull ImageButton ibMaleDelete, @NonNull ImageView transBaby,
      @NonNull ImageView transBabyW, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnOk = btnOk;
    this.ibFemaleDelete = ibFemaleDelete;
    this.ibMaleDelete = ibMaleDelete;
    this.transBaby = transBaby;
    this.transBabyW = transBabyW;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBabyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcBabyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root instead of the parent; the root is
    // then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_baby_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcBabyInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is btn_female, btn_male, btn_ok, ib_female_delete, ib_male_delete, transBaby,
    // transBabyW, tv_tip; if both btn_ok and tv_tip are absent, the message names btn_ok.
    missingId: {
      id = R.id.btn_female;
      // The lookup's generic type is taken from the local variable, so a view with this id of an
      // unrelated class throws ClassCastException here rather than the missing-view error.
      TextView btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btn_male;
      TextView btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ib_female_delete;
      ImageButton ibFemaleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibFemaleDelete == null) {
        break missingId;
      }

      id = R.id.ib_male_delete;
      ImageButton ibMaleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibMaleDelete == null) {
        break missingId;
      }

      id = R.id.transBaby;
      ImageView transBaby = ViewBindings.findChildViewById(rootView, id);
      if (transBaby == null) {
        break missingId;
      }

      id = R.id.transBabyW;
      ImageView transBabyW = ViewBindings.findChildViewById(rootView, id);
      if (transBabyW == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only once all eight views are found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AcBabyInputBinding((LinearLayout) rootView, btnFemale, btnMale, btnOk,
          ibFemaleDelete, ibMaleDelete, transBaby, transBabyW, tvTip);
    }
    // Converts the failed numeric id into its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
