/*
 * Binds the activity_year_fortune_result layout, rooted in a RelativeLayout, to nine typed fields:
 * six images, a title container and its text, and a ViewPager. Creation goes from inflate to bind.
 * bind looks up each ID in order and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find. The fields are final and set once in the private
 * constructor, so a binding always holds the complete set.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;

public final class ActivityYearFortuneResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBase;

  @NonNull
  public final ImageView imgHealth;

  @NonNull
  public final ImageView imgJob;

  @NonNull
  public final ImageView imgMarriage;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the androidx.viewpager ViewPager. A view of another class under view_pager fails the
   * cast in bind rather than the null check.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * All six image arguments share the ImageView type, so their order here must match the call in
   * bind. A swap would compile and bind the wrong images.
   */
  private ActivityYearFortuneResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgBase, @NonNull ImageView imgHealth,
      @NonNull ImageView imgJob, @NonNull ImageView imgMarriage, @NonNull ImageView imgMoney,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBase = imgBase;
    this.imgHealth = imgHealth;
    this.imgJob = imgJob;
    this.imgMarriage = imgMarriage;
    this.imgMoney = imgMoney;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearFortuneResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearFortuneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout itself. parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_year_fortune_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearFortuneResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_back;
      // A null result means no view with img_back was found below rootView, which breaks out to
      // the error path.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_base;
      ImageView imgBase = ViewBindings.findChildViewById(rootView, id);
      if (imgBase == null) {
        break missingId;
      }

      id = R.id.img_health;
      ImageView imgHealth = ViewBindings.findChildViewById(rootView, id);
      if (imgHealth == null) {
        break missingId;
      }

      id = R.id.img_job;
      ImageView imgJob = ViewBindings.findChildViewById(rootView, id);
      if (imgJob == null) {
        break missingId;
      }

      id = R.id.img_marriage;
      ImageView imgMarriage = ViewBindings.findChildViewById(rootView, id);
      if (imgMarriage == null) {
        break missingId;
      }

      id = R.id.img_money;
      ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityYearFortuneResultBinding((RelativeLayout) rootView, imgBack, imgBase,
          imgHealth, imgJob, imgMarriage, imgMoney, rlTitle, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into a readable resource name. It throws its own
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
