/*
 * Binds the ac_main_fragment_shopping layout: a LinearLayout root holding an ImageView, two
 * CheckBoxes, a FrameLayout and a NoScrollViewPager. inflate produces the view tree and bind
 * resolves each view by id in a fixed order. bind returns a binding only when every view is found,
 * and otherwise throws a NullPointerException naming the first id that was absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.NoScrollViewPager;

public final class AcMainFragmentShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBrowser;

  /**
   * btnLeft and btnRight are bound as CheckBoxes, so each carries a checked state rather than only
   * click handling.
   */
  @NonNull
  public final CheckBox btnLeft;

  @NonNull
  public final CheckBox btnRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final NoScrollViewPager vpPager;

  private AcMainFragmentShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBrowser, @NonNull CheckBox btnLeft, @NonNull CheckBox btnRight,
      @NonNull FrameLayout flTitle, @NonNull NoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.btnBrowser = btnBrowser;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flTitle = flTitle;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because true would make inflate return
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.ac_main_fragment_shopping, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMainFragmentShoppingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the failed id. For
      // example, if only btn_right is missing, btn_browser and btn_left pass, and the error names
      // btn_right.
      id = R.id.btn_browser;
      ImageView btnBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowser == null) {
        break missingId;
      }

      id = R.id.btn_left;
      CheckBox btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      CheckBox btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      // Cast to the app's NoScrollViewPager type, so the view under vp_pager must be of that
      // class.
      NoScrollViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last step, so a wrong root type shows up only after
      // every lookup has passed.
      return new AcMainFragmentShoppingBinding((LinearLayout) rootView, btnBrowser, btnLeft,
          btnRight, flTitle, vpPager);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
