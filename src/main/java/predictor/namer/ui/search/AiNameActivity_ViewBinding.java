/*
 * Binds the activity's toolbar, tab strip and pager fields to views found by id, and nulls them on
 * unbind. The one-argument constructor searches the activity's decor view. findRequiredViewAsType
 * throws if an id is missing or the view is of the wrong type.
 */
package predictor.namer.ui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import predictor.namer.R;

public class AiNameActivity_ViewBinding implements Unbinder {
  private AiNameActivity target;

  @UiThread
  public AiNameActivity_ViewBinding(AiNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiNameActivity_ViewBinding(AiNameActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiNameActivity target = this.target;
    // A second unbind fails fast. target is cleared before the fields, so every later call reaches
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tab_layout = null;
    target.view_pager = null;
  }
}
