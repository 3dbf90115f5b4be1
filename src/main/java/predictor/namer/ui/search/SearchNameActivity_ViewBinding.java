/*
 * Binds the views of a SearchNameActivity layout to that activity's fields and sends clicks on the
 * first-level text view and the second and third level rows to the activity's single onViewClicked
 * handler, which tells them apart by the clicked View. The constructor does all lookups against
 * one source view. unbind reverses this once: it nulls the activity's fields and detaches the
 * three listeners it kept references to.
 */
package predictor.namer.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import predictor.namer.R;

public class SearchNameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private SearchNameActivity target;

  private View viewTvLevel1;

  private View viewLlLevel2;

  private View viewLlLevel3;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * before this runs.
   */
  public SearchNameActivity_ViewBinding(SearchNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchNameActivity_ViewBinding(final SearchNameActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Each required lookup throws if the id is absent from the layout, and this description string
    // names the field and method in that error. The listener is debounced, so a rapid second tap
    // is ignored until the main thread re-enables clicks.
    view = Utils.findRequiredView(source, R.id.tv_level1, "field 'tv_level1' and method 'onViewClicked'");
    target.tv_level1 = Utils.castView(view, R.id.tv_level1, "field 'tv_level1'", TextView.class);
    viewTvLevel1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level2, "field 'll_level2' and method 'onViewClicked'");
    target.ll_level2 = Utils.castView(view, R.id.ll_level2, "field 'll_level2'", LinearLayout.class);
    viewLlLevel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level3, "field 'll_level3' and method 'onViewClicked'");
    target.ll_level3 = Utils.castView(view, R.id.ll_level3, "field 'll_level3'", LinearLayout.class);
    viewLlLevel3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one step.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.img_indicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'img_indicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchNameActivity target = this.target;
    // The reference is cleared before any field is touched, so a repeat call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tv_level1 = null;
    target.ll_level2 = null;
    target.ll_level3 = null;
    target.viewPager = null;
    target.img_indicator = null;

    // The clicked views are held apart from the activity's fields so their listeners can still be
    // cleared after those fields were nulled above.
    viewTvLevel1.setOnClickListener(null);
    viewTvLevel1 = null;
    viewLlLevel2.setOnClickListener(null);
    viewLlLevel2 = null;
    viewLlLevel3.setOnClickListener(null);
    viewLlLevel3 = null;
  }
}
