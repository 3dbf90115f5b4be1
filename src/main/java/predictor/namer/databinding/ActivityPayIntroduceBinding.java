/*
 * Holds typed references to the views of the activity_pay_introduce layout, a LinearLayout root
 * with a toolbar, a header and a number of images and containers. The inflate overloads produce
 * the root and pass it to bind. bind checks thirteen child ids one after another and assigns main
 * from the root without a lookup. Only when all thirteen are found is the private constructor
 * called; otherwise a NullPointerException names the first id that was missing.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ActivityPayIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final ImageView imgBaby2024;

  @NonNull
  public final ImageView imgBabyFaceNew;

  @NonNull
  public final ImageView imgBabyFuture;

  @NonNull
  public final ImageView imgGive;

  @NonNull
  public final ImageView imgIntroduceBg;

  @NonNull
  public final ImageView imgNameCard;

  @NonNull
  public final ImageView imgPowerNew;

  @NonNull
  public final ImageView ivNameGet68Icon;

  @NonNull
  public final LinearLayout llGive2;

  /**
   * Not looked up: bind fills it by casting the root, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlPropagateGaoduan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order matches the positional call at the end of bind; reordering one without the
   * other would assign views to the wrong fields wherever the types agree, as with the run of
   * ImageView parameters.
   */
  private ActivityPayIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout guideTop, @NonNull ImageView imgBaby2024,
      @NonNull ImageView imgBabyFaceNew, @NonNull ImageView imgBabyFuture,
      @NonNull ImageView imgGive, @NonNull ImageView imgIntroduceBg,
      @NonNull ImageView imgNameCard, @NonNull ImageView imgPowerNew,
      @NonNull ImageView ivNameGet68Icon, @NonNull LinearLayout llGive2,
      @NonNull LinearLayout main, @NonNull RelativeLayout rlPropagateGaoduan,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.imgBaby2024 = imgBaby2024;
    this.imgBabyFaceNew = imgBabyFaceNew;
    this.imgBabyFuture = imgBabyFuture;
    this.imgGive = imgGive;
    this.imgIntroduceBg = imgIntroduceBg;
    this.imgNameCard = imgNameCard;
    this.imgPowerNew = imgPowerNew;
    this.ivNameGet68Icon = ivNameGet68Icon;
    this.llGive2 = llGive2;
    this.main = main;
    this.rlPropagateGaoduan = rlPropagateGaoduan;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from adding the root itself, so the returned view is the layout
    // root. attachToParent then decides whether it is added, and in that case a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.activity_pay_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayIntroduceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view for the error message.
    int id;
    missingId: {
      // Each step first stores the id and then looks it up, so on a break id still names the view
      // that was not found.
      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.img_baby_2024;
      ImageView imgBaby2024 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaby2024 == null) {
        break missingId;
      }

      id = R.id.img_baby_face_new;
      ImageView imgBabyFaceNew = ViewBindings.findChildViewById(rootView, id);
      if (imgBabyFaceNew == null) {
        break missingId;
      }

      id = R.id.img_baby_future;
      ImageView imgBabyFuture = ViewBindings.findChildViewById(rootView, id);
      if (imgBabyFuture == null) {
        break missingId;
      }

      id = R.id.img_give;
      ImageView imgGive = ViewBindings.findChildViewById(rootView, id);
      if (imgGive == null) {
        break missingId;
      }

      id = R.id.img_introduce_bg;
      ImageView imgIntroduceBg = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduceBg == null) {
        break missingId;
      }

      id = R.id.img_name_card;
      ImageView imgNameCard = ViewBindings.findChildViewById(rootView, id);
      if (imgNameCard == null) {
        break missingId;
      }

      id = R.id.img_power_new;
      ImageView imgPowerNew = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerNew == null) {
        break missingId;
      }

      id = R.id.iv_name_get_68_icon;
      ImageView ivNameGet68Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGet68Icon == null) {
        break missingId;
      }

      id = R.id.ll_give_2;
      LinearLayout llGive2 = ViewBindings.findChildViewById(rootView, id);
      if (llGive2 == null) {
        break missingId;
      }

      // The root carries this field's view, so a cast replaces the lookup. Steps before and after
      // it keep their order, and id still holds ll_give_2 here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl_propagate_gaoduan;
      RelativeLayout rlPropagateGaoduan = ViewBindings.findChildViewById(rootView, id);
      if (rlPropagateGaoduan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast once more for rootView; a root that is not a LinearLayout fails with
      // ClassCastException, though the earlier cast for main would already have thrown.
      return new ActivityPayIntroduceBinding((LinearLayout) rootView, guideTop, imgBaby2024,
          imgBabyFaceNew, imgBabyFuture, imgGive, imgIntroduceBg, imgNameCard, imgPowerNew,
          ivNameGet68Icon, llGive2, main, rlPropagateGaoduan, toolbar, toolbarTitle);
    }
    // Example: if img_give is absent, the first four lookups succeed, the break leaves id at
    // img_give, and that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
