/*
 * Wraps the views of the ac_three_relation layout in typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which may also be called on an existing root. bind
 * looks up nine child views by ID in a fixed order and calls the private constructor only when all
 * are found; otherwise it throws NullPointerException naming the first absent one. Instances keep
 * only these final references.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcThreeRelationBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts its argument, a root of another type fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * All view fields are non-null in any instance, because bind throws before construction if a
   * lookup returns null.
   */
  public final ImageView boyCircle;

  /**
   * btn_ok is read as an ImageView here, so the view with that ID in this layout must be one; any
   * other type fails with ClassCastException in bind.
   */
  public final ImageView btnOk;

  public final FrameLayout flAnim;

  public final FrameLayout flBoy;

  public final FrameLayout flGril;

  public final ImageView grilCircle;

  public final ImageView ivExplain;

  public final TextView tvBoyBirthday;

  public final TextView tvGirlBirthday;

  private AcThreeRelationBinding(LinearLayout rootView, ImageView boyCircle, ImageView btnOk,
      FrameLayout flAnim, FrameLayout flBoy, FrameLayout flGril, ImageView grilCircle,
      ImageView ivExplain, TextView tvBoyBirthday, TextView tvGirlBirthday) {
    this.rootView = rootView;
    this.boyCircle = boyCircle;
    this.btnOk = btnOk;
    this.flAnim = flAnim;
    this.flBoy = flBoy;
    this.flGril = flGril;
    this.grilCircle = grilCircle;
    this.ivExplain = ivExplain;
    this.tvBoyBirthday = tvBoyBirthday;
    this.tvGirlBirthday = tvGirlBirthday;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcThreeRelationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcThreeRelationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind needs;
    // attaching happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_three_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcThreeRelationBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break skips the return with id holding the failed lookup; with tv_girl_birthday alone
    // missing, eight lookups succeed and id ends as R.id.tv_girl_birthday.
    missingId: {
      id = R.id.boy_circle;
      ImageView boyCircle = ViewBindings.findChildViewById(rootView, id);
      if (boyCircle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fl_anim;
      FrameLayout flAnim = ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.fl_boy;
      FrameLayout flBoy = ViewBindings.findChildViewById(rootView, id);
      if (flBoy == null) {
        break missingId;
      }

      id = R.id.fl_gril;
      FrameLayout flGril = ViewBindings.findChildViewById(rootView, id);
      if (flGril == null) {
        break missingId;
      }

      id = R.id.gril_circle;
      ImageView grilCircle = ViewBindings.findChildViewById(rootView, id);
      if (grilCircle == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.tv_boy_birthday;
      TextView tvBoyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBoyBirthday == null) {
        break missingId;
      }

      id = R.id.tv_girl_birthday;
      TextView tvGirlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlBirthday == null) {
        break missingId;
      }

      return new AcThreeRelationBinding((LinearLayout) rootView, boyCircle, btnOk, flAnim, flBoy,
          flGril, grilCircle, ivExplain, tvBoyBirthday, tvGirlBirthday);
    }
    // getResourceName converts id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
