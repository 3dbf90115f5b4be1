/*
 * Binds the activity's three annotated view fields by id, looked up in the window decor view or in
 * a given root view. findRequiredViewAsType fails when a view is missing or has another type.
 * unbind nulls the fields and drops the target, and a second unbind throws IllegalStateException.
 */
package predictor.namer.ui.customer_service;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;
import com.example.mylibrary.view.TitleBarView;

public class CustomerHistoryActivity_ViewBinding implements Unbinder {
  private CustomerHistoryActivity target;

  public CustomerHistoryActivity_ViewBinding(CustomerHistoryActivity target) {
    // Uses the window's whole view tree as the search root, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerHistoryActivity_ViewBinding(CustomerHistoryActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.tb_titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.ll_kong = Utils.findRequiredViewAsType(source, R.id.ll_kong, "field 'll_kong'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerHistoryActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.rv_history = null;
    target.ll_kong = null;
  }
}
