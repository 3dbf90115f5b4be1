/*
 * Binds the activity_year_fortune_main layout, whose root is a RelativeLayout, to thirteen typed,
 * non-null view fields. Either inflate overload builds the view tree and hands it to bind. bind
 * checks each required ID in a fixed order, from img_back through view_top, and builds the binding
 * only when all thirteen are found. The root itself has no public field and is reached only
 * through getRoot.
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

public final class ActivityYearFortuneMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This is the AndroidX NestedScrollView. A view of another class under scroll_view would fail
   * the implicit cast in bind with ClassCastException rather than hitting the null check.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as a plain View, so any view class with the view_top ID satisfies bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * Called only from bind. Most arguments share the TextView type, so the argument order there
   * must match this parameter order, because a swap would still compile.
   */
  private ActivityYearFortuneMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgTitle, @NonNull LinearLayout llVip,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBirthday, @NonNull TextView tvFemale, @NonNull TextView tvHistory,
      @NonNull TextView tvLocation, @NonNull TextView tvMale, @NonNull TextView tvOk,
      @NonNull TextView tvTips, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTitle = imgTitle;
    this.llVip = llVip;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvHistory = tvHistory;
    this.tvLocation = tvLocation;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearFortuneMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearFortuneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not parent. The add,
    // if wanted, happens below.
    View root = inflater.inflate(R.layout.activity_year_fortune_main, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearFortuneMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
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

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Checked last, so its ID is reported only when every earlier view was found.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityYearFortuneMainBinding((RelativeLayout) rootView, imgBack, imgTitle,
          llVip, rlTitle, scrollView, tvBirthday, tvFemale, tvHistory, tvLocation, tvMale, tvOk,
          tvTips, viewTop);
    }
    // id holds the last ID assigned before the break. If img_title is absent, the message ends in
    // id/img_title even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
