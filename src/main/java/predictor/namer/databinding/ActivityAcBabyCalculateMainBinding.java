/*
 * Holds typed references to the views of the activity_ac_baby_calculate_main layout, whose root is
 * a RelativeLayout. Callers either use an inflate method, which inflates the layout and hands its
 * root to bind, or call bind directly on a view tree they already have. bind looks up all nineteen
 * required child views by id in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, which stores the views in final fields. getRoot returns the root view for
 * the caller to attach or display.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.ui.expand.heart.model.CircleImageView;

public final class ActivityAcBabyCalculateMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are non-null once an instance exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final CircleImageView imgBaby;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final CircleImageView imgFather;

  @NonNull
  public final CircleImageView imgMother;

  @NonNull
  public final LinearLayout llBaby;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAlreadyBorn;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMother;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUnborn;

  @NonNull
  public final View viewBaby;

  /**
   * The constructor is private, so bind is the only way to build an instance; it stores its
   * arguments without checking them.
   */
  private ActivityAcBabyCalculateMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgBaby, @NonNull ImageView imgBack, @NonNull ImageView imgBanner,
      @NonNull CircleImageView imgFather, @NonNull CircleImageView imgMother,
      @NonNull LinearLayout llBaby, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAlreadyBorn,
      @NonNull TextView tvBaby, @NonNull TextView tvExample, @NonNull TextView tvFather,
      @NonNull TextView tvFemale, @NonNull TextView tvHistory, @NonNull TextView tvMale,
      @NonNull TextView tvMother, @NonNull TextView tvOk, @NonNull TextView tvUnborn,
      @NonNull View viewBaby) {
    this.rootView = rootView;
    this.imgBaby = imgBaby;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgFather = imgFather;
    this.imgMother = imgMother;
    this.llBaby = llBaby;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvAlreadyBorn = tvAlreadyBorn;
    this.tvBaby = tvBaby;
    this.tvExample = tvExample;
    this.tvFather = tvFather;
    this.tvFemale = tvFemale;
    this.tvHistory = tvHistory;
    this.tvMale = tvMale;
    this.tvMother = tvMother;
    this.tvOk = tvOk;
    this.tvUnborn = tvUnborn;
    this.viewBaby = viewBaby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root and it is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAcBabyCalculateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcBabyCalculateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, so parent must then be non-null or addView throws NullPointerException.
    // Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_ac_baby_calculate_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind applies the same required-view checks as for a view tree supplied by the
    // caller.
    return bind(root);
  }

  @NonNull
  public static ActivityAcBabyCalculateMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the error path at
    // the end.
    missingId: {
      id = R.id.img_baby;
      // Lookups run in declaration order. For example, if img_baby is found but img_back is not,
      // the break happens with id equal to R.id.img_back. The message then names img_back, and
      // img_banner onward are never searched.
      CircleImageView imgBaby = ViewBindings.findChildViewById(rootView, id);
      if (imgBaby == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_father;
      CircleImageView imgFather = ViewBindings.findChildViewById(rootView, id);
      if (imgFather == null) {
        break missingId;
      }

      id = R.id.img_mother;
      CircleImageView imgMother = ViewBindings.findChildViewById(rootView, id);
      if (imgMother == null) {
        break missingId;
      }

      id = R.id.ll_baby;
      LinearLayout llBaby = ViewBindings.findChildViewById(rootView, id);
      if (llBaby == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_already_born;
      TextView tvAlreadyBorn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyBorn == null) {
        break missingId;
      }

      id = R.id.tv_baby;
      TextView tvBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvBaby == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_mother;
      TextView tvMother = ViewBindings.findChildViewById(rootView, id);
      if (tvMother == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_unborn;
      TextView tvUnborn = ViewBindings.findChildViewById(rootView, id);
      if (tvUnborn == null) {
        break missingId;
      }

      id = R.id.view_baby;
      View viewBaby = ViewBindings.findChildViewById(rootView, id);
      if (viewBaby == null) {
        break missingId;
      }

      // rootView must really be a RelativeLayout. Otherwise this cast throws ClassCastException,
      // even when all nineteen children were found.
      return new ActivityAcBabyCalculateMainBinding((RelativeLayout) rootView, imgBaby, imgBack,
          imgBanner, imgFather, imgMother, llBaby, rlTitle, scrollView, tvAlreadyBorn, tvBaby,
          tvExample, tvFather, tvFemale, tvHistory, tvMale, tvMother, tvOk, tvUnborn, viewBaby);
    }
    // getResourceName turns the numeric id into its resource name for the message. A missing view
    // therefore surfaces as a NullPointerException carrying that name rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
