/*
 * Binds the use_paper_animation layout: a RelativeLayout root with a FrameLayout, thirteen image
 * views, an inner RelativeLayout and a plain View, sixteen children in all, each looked up by id.
 * Both inflate overloads lead to bind, which walks the ids in field order and constructs the
 * binding only after every child is found. A single missing id aborts the whole bind with an
 * exception naming it. The binding holds only final references and no other state, so it stays
 * tied to the one view tree it was built from.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class UsePaperAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPaper;

  @NonNull
  public final ImageView iv3second;

  @NonNull
  public final ImageView ivBigFont;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivFlash1;

  @NonNull
  public final ImageView ivFlash2;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivPaperBg;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivSoil;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final ImageView ivWood;

  /**
   * Found among the root's descendants, so it is a separate object from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlProcess;

  /**
   * Declared as View, so any view class under v_background binds without a cast failure.
   */
  @NonNull
  public final View vBackground;

  /**
   * Private; bind is the only caller and passes the sixteen children in field order, so any
   * reordering of parameters must be matched there.
   */
  private UsePaperAnimationBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPaper,
      @NonNull ImageView iv3second, @NonNull ImageView ivBigFont, @NonNull ImageView ivButton,
      @NonNull ImageView ivFire, @NonNull ImageView ivFlash1, @NonNull ImageView ivFlash2,
      @NonNull ImageView ivGold, @NonNull ImageView ivPaper, @NonNull ImageView ivPaperBg,
      @NonNull ImageView ivShadow, @NonNull ImageView ivSoil, @NonNull ImageView ivWater,
      @NonNull ImageView ivWood, @NonNull RelativeLayout rlProcess, @NonNull View vBackground) {
    this.rootView = rootView;
    this.flPaper = flPaper;
    this.iv3second = iv3second;
    this.ivBigFont = ivBigFont;
    this.ivButton = ivButton;
    this.ivFire = ivFire;
    this.ivFlash1 = ivFlash1;
    this.ivFlash2 = ivFlash2;
    this.ivGold = ivGold;
    this.ivPaper = ivPaper;
    this.ivPaperBg = ivPaperBg;
    this.ivShadow = ivShadow;
    this.ivSoil = ivSoil;
    this.ivWater = ivWater;
    this.ivWood = ivWood;
    this.rlProcess = rlProcess;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsePaperAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsePaperAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView below attaches the root when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.use_paper_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsePaperAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a search returns null the labeled break leaves
    // id at exactly that child. For example, if iv_gold is missing, the seven views found before
    // it are discarded and the error names iv_gold.
    missingId: {
      id = R.id.fl_paper;
      FrameLayout flPaper = ViewBindings.findChildViewById(rootView, id);
      if (flPaper == null) {
        break missingId;
      }

      id = R.id.iv_3second;
      ImageView iv3second = ViewBindings.findChildViewById(rootView, id);
      if (iv3second == null) {
        break missingId;
      }

      id = R.id.iv_bigFont;
      ImageView ivBigFont = ViewBindings.findChildViewById(rootView, id);
      if (ivBigFont == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.iv_flash1;
      ImageView ivFlash1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash1 == null) {
        break missingId;
      }

      id = R.id.iv_flash2;
      ImageView ivFlash2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash2 == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_paper;
      ImageView ivPaper = ViewBindings.findChildViewById(rootView, id);
      if (ivPaper == null) {
        break missingId;
      }

      id = R.id.iv_paper_bg;
      ImageView ivPaperBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperBg == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_soil;
      ImageView ivSoil = ViewBindings.findChildViewById(rootView, id);
      if (ivSoil == null) {
        break missingId;
      }

      id = R.id.iv_water;
      ImageView ivWater = ViewBindings.findChildViewById(rootView, id);
      if (ivWater == null) {
        break missingId;
      }

      id = R.id.iv_wood;
      ImageView ivWood = ViewBindings.findChildViewById(rootView, id);
      if (ivWood == null) {
        break missingId;
      }

      id = R.id.rl_process;
      RelativeLayout rlProcess = ViewBindings.findChildViewById(rootView, id);
      if (rlProcess == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two ImageView arguments would
      // still compile but would store the wrong views in the fields.
      return new UsePaperAnimationBinding((RelativeLayout) rootView, flPaper, iv3second, ivBigFont,
          ivButton, ivFire, ivFlash1, ivFlash2, ivGold, ivPaper, ivPaperBg, ivShadow, ivSoil,
          ivWater, ivWood, rlProcess, vBackground);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
