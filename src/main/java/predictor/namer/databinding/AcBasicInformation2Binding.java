/*
 * Binds the app bar, tab strip, ViewPager and paging buttons of the ac_basic_information2 layout
 * to typed fields under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up the eleven child ids one by one and constructs the binding only when all are
 * present. The first missing one ends the lookups with a NullPointerException carrying its
 * resource name, so no field of a returned binding is null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import predictor.namer.R;

public final class AcBasicInformation2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnNextPage;

  @NonNull
  public final Button btnPageFive;

  @NonNull
  public final Button btnPageFour;

  @NonNull
  public final Button btnPageOne;

  @NonNull
  public final Button btnPageThree;

  @NonNull
  public final Button btnPageTwo;

  @NonNull
  public final Button btnPreviousPage;

  @NonNull
  public final LinearLayout llPaging;

  /**
   * Typed as the third-party SlidingTabLayout from com.flyco.tablayout, so the layout element with
   * id tablayout must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private AcBasicInformation2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnNextPage, @NonNull Button btnPageFive,
      @NonNull Button btnPageFour, @NonNull Button btnPageOne, @NonNull Button btnPageThree,
      @NonNull Button btnPageTwo, @NonNull Button btnPreviousPage, @NonNull LinearLayout llPaging,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNextPage = btnNextPage;
    this.btnPageFive = btnPageFive;
    this.btnPageFour = btnPageFour;
    this.btnPageOne = btnPageOne;
    this.btnPageThree = btnPageThree;
    this.btnPageTwo = btnPageTwo;
    this.btnPreviousPage = btnPreviousPage;
    this.llPaging = llPaging;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBasicInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcBasicInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root instead of the parent; the manual
    // addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_basic_information2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcBasicInformation2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow the alphabetical order of the field names, so the page buttons are checked as
    // five, four, one, three, two; if btn_page_one and btn_page_five are both missing, the message
    // names btn_page_five.
    missingId: {
      id = R.id.app_bar_layout;
      // The generic lookup takes its type from the local variable, so a view with this id that is
      // not an AppBarLayout raises ClassCastException here instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_next_page;
      Button btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btn_page_five;
      Button btnPageFive = ViewBindings.findChildViewById(rootView, id);
      if (btnPageFive == null) {
        break missingId;
      }

      id = R.id.btn_page_four;
      Button btnPageFour = ViewBindings.findChildViewById(rootView, id);
      if (btnPageFour == null) {
        break missingId;
      }

      id = R.id.btn_page_one;
      Button btnPageOne = ViewBindings.findChildViewById(rootView, id);
      if (btnPageOne == null) {
        break missingId;
      }

      id = R.id.btn_page_three;
      Button btnPageThree = ViewBindings.findChildViewById(rootView, id);
      if (btnPageThree == null) {
        break missingId;
      }

      id = R.id.btn_page_two;
      Button btnPageTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnPageTwo == null) {
        break missingId;
      }

      id = R.id.btn_previous_page;
      Button btnPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousPage == null) {
        break missingId;
      }

      id = R.id.ll_paging;
      LinearLayout llPaging = ViewBindings.findChildViewById(rootView, id);
      if (llPaging == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AcBasicInformation2Binding((LinearLayout) rootView, appBarLayout, btnNextPage,
          btnPageFive, btnPageFour, btnPageOne, btnPageThree, btnPageTwo, btnPreviousPage,
          llPaging, tablayout, viewPager);
    }
    // On a break, id still holds the id whose lookup failed; this converts it to its full resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
