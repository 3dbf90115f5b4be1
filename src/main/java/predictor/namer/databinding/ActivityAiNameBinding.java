/*
 * Binds the inflated layout to a holder for a header RelativeLayout, a SlidingTabLayout, a Toolbar
 * and a ViewPager, plus a main field that is the root itself. inflate creates the tree and passes
 * it to bind. bind checks each required child in order and throws on the first missing one. The
 * root must be a LinearLayout.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import predictor.namer.R;

public final class ActivityAiNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAiNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout guideTop, @NonNull LinearLayout main,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by hand afterward.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ai_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Four children are looked up, in the order guide_top, tab_layout, toolbar, view_pager. The
    // first null breaks out with id set to that child's ID, and later lookups are skipped.
    missingId: {
      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      // main is not searched for: it is the root cast to LinearLayout, so main and getRoot()
      // return the same view. No ID is recorded for it, and id still holds guide_top, but the next
      // line overwrites id before any further break.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView was already cast for main, so this cast cannot fail once that earlier one
      // succeeded.
      return new ActivityAiNameBinding((LinearLayout) rootView, guideTop, main, tabLayout, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
