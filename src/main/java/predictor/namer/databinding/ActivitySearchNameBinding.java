/*
 * Wraps the activity_search_name layout, with a LinearLayout root, in an object with one typed
 * field per view. inflate turns the layout into a root view and forwards it to bind. bind looks up
 * nine ids in sequence and takes main from the root. A missing view at any step jumps out of the
 * labelled block to build an error message from the id it was seeking.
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
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;

public final class ActivitySearchNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLevel2;

  @NonNull
  public final LinearLayout llLevel3;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLevel1;

  /**
   * An androidx ViewPager; bind requires the view under view_pager to be that class.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, with each argument already non-null.
   */
  private ActivitySearchNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout guideTop, @NonNull ImageView imgIndicator,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llLevel2,
      @NonNull LinearLayout llLevel3, @NonNull LinearLayout main, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvLevel1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.imgIndicator = imgIndicator;
    this.llLevel = llLevel;
    this.llLevel2 = llLevel2;
    this.llLevel3 = llLevel3;
    this.main = main;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLevel1 = tvLevel1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent, if present, serves only to build layout parameters. The
    // explicit addView below then attaches it, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNameBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      // ll_level, ll_level2 and ll_level3 are checked in this order, so if ll_level2 and ll_level3
      // are both missing the message names ll_level2.
      id = R.id.ll_level2;
      LinearLayout llLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel2 == null) {
        break missingId;
      }

      id = R.id.ll_level3;
      LinearLayout llLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel3 == null) {
        break missingId;
      }

      // Cast from the root without a lookup, so main and getRoot() return the same object; id
      // keeps ll_level3 until the next step.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.tv_level1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at the casts, so the layout's
      // root element type has to match.
      return new ActivitySearchNameBinding((LinearLayout) rootView, guideTop, imgIndicator,
          llLevel, llLevel2, llLevel3, main, toolbar, toolbarTitle, tvLevel1, viewPager);
    }
    // A successful bind returns before this point; reaching it means id holds the first unresolved
    // view, whose full resource name is used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
