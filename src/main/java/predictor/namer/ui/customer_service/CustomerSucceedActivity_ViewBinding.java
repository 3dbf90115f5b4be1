/*
 * Connects CustomerSucceedActivity's title bar field to the tb_titleBarView view, found in the
 * decor view or in a given source view, and sets it back to null on unbind. Calling unbind a
 * second time throws IllegalStateException, because the first call clears target.
 */
package predictor.namer.ui.customer_service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;
import com.example.mylibrary.view.TitleBarView;

public class CustomerSucceedActivity_ViewBinding implements Unbinder {
  private CustomerSucceedActivity target;

  public CustomerSucceedActivity_ViewBinding(CustomerSucceedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerSucceedActivity_ViewBinding(CustomerSucceedActivity target, View source) {
    this.target = target;

    // Throws if tb_titleBarView is missing from the layout or is not a TitleBarView.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.tb_titleBarView, "field 'titleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    CustomerSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
  }
}
