/*
 * Binds ShareNameCardActivity's nine view fields by id from a root view, which is the window decor
 * view when none is given, and clears them again in unbind.
 */
package predictor.namer.ui.name_card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;

public class ShareNameCardActivity_ViewBinding implements Unbinder {
  private ShareNameCardActivity target;

  public ShareNameCardActivity_ViewBinding(ShareNameCardActivity target) {
    // Searching the decor view only works once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShareNameCardActivity_ViewBinding(ShareNameCardActivity target, View source) {
    this.target = target;

    // ll_share_view is the layout later captured as the share image. Like every other id here, it
    // must exist in the content view, or construction throws.
    target.ll_share_view = Utils.findRequiredViewAsType(source, R.id.ll_share_view, "field 'll_share_view'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar_right_title = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time_wx_data = Utils.findRequiredViewAsType(source, R.id.tv_time_wx_data, "field 'tv_time_wx_data'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_name_content = Utils.findRequiredViewAsType(source, R.id.tv_name_content, "field 'tv_name_content'", TextView.class);
    target.tv_name_explain = Utils.findRequiredViewAsType(source, R.id.tv_name_explain, "field 'tv_name_explain'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareNameCardActivity target = this.target;
    // A second unbind throws because target is already null. Afterwards the activity's bound
    // fields are all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_share_view = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.toolbar_right_title = null;
    target.tv_name = null;
    target.tv_time_wx_data = null;
    target.tv_gender = null;
    target.tv_name_content = null;
    target.tv_name_explain = null;
  }
}
