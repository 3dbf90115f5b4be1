/*
 * Attaches six views of a CardActivity screen to that activity's fields and later detaches them.
 * Each view is looked up by id under a root view and must exist with the expected type. Otherwise
 * Utils.findRequiredViewAsType fails, naming the field in its message. unbind nulls the fields and
 * may succeed only once.
 */
package predictor.namer.ui.name_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;

public class CardActivity_ViewBinding implements Unbinder {
  private CardActivity target;

  public CardActivity_ViewBinding(CardActivity target) {
    // With no root given, the whole window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardActivity_ViewBinding(CardActivity target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager2'", ViewPager2.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar_right_title = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    target.rl_hand_all = Utils.findRequiredViewAsType(source, R.id.rl_hand_all, "field 'rl_hand_all'", RelativeLayout.class);
    target.iv_hand_img = Utils.findRequiredViewAsType(source, R.id.iv_hand_img, "field 'iv_hand_img'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CardActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.toolbarTitle = null;
    target.toolbar_right_title = null;
    target.rl_hand_all = null;
    target.iv_hand_img = null;
    target.toolbar = null;
  }
}
