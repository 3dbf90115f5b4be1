/*
 * Binds the inflated layout to a holder whose root is a RelativeLayout. It holds a header
 * RelativeLayout, an ImageView and a LinearLayout, a second RelativeLayout, a Toolbar with two
 * title TextViews and a ViewPager2. main is the root itself rather than a child. inflate creates
 * the tree and calls bind, which checks eight children in order and throws on the first absent
 * one. getRoot returns a RelativeLayout, unlike the LinearLayout-rooted bindings.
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
import androidx.viewpager2.widget.ViewPager2;

import predictor.namer.R;

/**
 * Created only through bind, so all public fields are non-null and never change after
 * construction.
 */
public final class ActivityCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final ImageView ivHandImg;

  @NonNull
  public final LinearLayout llGestures;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlHandAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout guideTop,
      @NonNull ImageView ivHandImg, @NonNull LinearLayout llGestures,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rlHandAll, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarRightTitle, @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.ivHandImg = ivHandImg;
    this.llGestures = llGestures;
    this.main = main;
    this.rlHandAll = rlHandAll;
    this.toolbar = toolbar;
    this.toolbarRightTitle = toolbarRightTitle;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that parent only informs layout params, then attaches on
    // request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order is guide_top, iv_hand_img, ll_gestures, rl_hand_all, toolbar, toolbar_right_title,
    // toolbar_title, then viewPager. The first null breaks out with id naming it.
    missingId: {
      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_hand_img;
      ImageView ivHandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHandImg == null) {
        break missingId;
      }

      id = R.id.ll_gestures;
      LinearLayout llGestures = ViewBindings.findChildViewById(rootView, id);
      if (llGestures == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout, not a lookup, so id is untouched here and main
      // equals getRoot(). A root of any other type throws ClassCastException at this point, before
      // the remaining lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rl_hand_all;
      RelativeLayout rlHandAll = ViewBindings.findChildViewById(rootView, id);
      if (rlHandAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_title;
      TextView toolbarRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This resource ID is spelled viewPager in camel case, unlike the underscore style of the
      // others, so the layout's ID must keep exactly this spelling.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Several arguments share the RelativeLayout and TextView types, so their order must follow
      // the constructor's parameter list or fields get the wrong views without a compile error.
      return new ActivityCardBinding((RelativeLayout) rootView, guideTop, ivHandImg, llGestures,
          main, rlHandAll, toolbar, toolbarRightTitle, toolbarTitle, viewPager);
    }
    // id holds the failed lookup's ID, which getResourceName turns into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
