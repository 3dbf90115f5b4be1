/*
 * Binds the views of the ac_three_life layout to typed final fields. Both inflate overloads end in
 * bind, which can also wrap a root inflated elsewhere. bind finds eight child views by ID in a
 * fixed order and builds an instance only when every one is present; otherwise it throws
 * NullPointerException with the missing view's resource name. The fields are final and set once.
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

public final class AcThreeLifeBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view given to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Each view field is non-null once constructed, because bind checks every lookup first.
   */
  public final ImageView boyCircle;

  public final TextView btnBirthday;

  public final TextView btnOk;

  public final FrameLayout flBoy;

  public final FrameLayout flGril;

  public final ImageView grilCircle;

  public final ImageView ivExplain;

  public final LinearLayout llAnim;

  private AcThreeLifeBinding(LinearLayout rootView, ImageView boyCircle, TextView btnBirthday,
      TextView btnOk, FrameLayout flBoy, FrameLayout flGril, ImageView grilCircle,
      ImageView ivExplain, LinearLayout llAnim) {
    this.rootView = rootView;
    this.boyCircle = boyCircle;
    this.btnBirthday = btnBirthday;
    this.btnOk = btnOk;
    this.flBoy = flBoy;
    this.flGril = flGril;
    this.grilCircle = grilCircle;
    this.ivExplain = ivExplain;
    this.llAnim = llAnim;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcThreeLifeBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static AcThreeLifeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // needs; when attaching, addView is done here and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_three_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcThreeLifeBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from this label bypasses the return, and id then names the lookup that failed, for
    // example R.id.btn_ok when boy_circle and btn_birthday were found but btn_ok was not.
    missingId: {
      id = R.id.boy_circle;
      ImageView boyCircle = ViewBindings.findChildViewById(rootView, id);
      if (boyCircle == null) {
        break missingId;
      }

      id = R.id.btn_birthday;
      TextView btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      return new AcThreeLifeBinding((LinearLayout) rootView, boyCircle, btnBirthday, btnOk, flBoy,
          flGril, grilCircle, ivExplain, llAnim);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
