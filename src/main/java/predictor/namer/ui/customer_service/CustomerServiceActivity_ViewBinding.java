/*
 * Connects CustomerServiceActivity's fourteen @BindView fields to the views with matching ids and
 * clears them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any source view; twelve fields are fetched with a type check and the
 * two plain View fields without one. unbind sets all fourteen fields to null and can run only once
 * per binding.
 */
package predictor.namer.ui.customer_service;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;
import com.example.mylibrary.view.TitleBarView;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private CustomerServiceActivity target;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field description names the field in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.tb_titleBarView, "field 'titleBarView'", TitleBarView.class);
    target.ll_show_problem_dialog = Utils.findRequiredViewAsType(source, R.id.ll_show_problem_dialog, "field 'll_show_problem_dialog'", LinearLayout.class);
    target.et_problem_remarks = Utils.findRequiredViewAsType(source, R.id.et_problem_remarks, "field 'et_problem_remarks'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_problem_remarks_num = Utils.findRequiredViewAsType(source, R.id.tv_problem_remarks_num, "field 'tv_problem_remarks_num'", TextView.class);
    target.tv_send_btn = Utils.findRequiredViewAsType(source, R.id.tv_send_btn, "field 'tv_send_btn'", TextView.class);
    target.tv_show_problem = Utils.findRequiredViewAsType(source, R.id.tv_show_problem, "field 'tv_show_problem'", TextView.class);
    target.tv_send_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_send_title_1, "field 'tv_send_title_1'", TextView.class);
    target.tv_send_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_send_title_2, "field 'tv_send_title_2'", TextView.class);
    target.tv_customer_friendly_reminder_title = Utils.findRequiredViewAsType(source, R.id.tv_customer_friendly_reminder_title, "field 'tv_customer_friendly_reminder_title'", TextView.class);
    target.tv_customer_friendly_reminder_1 = Utils.findRequiredViewAsType(source, R.id.tv_customer_friendly_reminder_1, "field 'tv_customer_friendly_reminder_1'", TextView.class);
    target.tv_customer_friendly_reminder_2 = Utils.findRequiredViewAsType(source, R.id.tv_customer_friendly_reminder_2, "field 'tv_customer_friendly_reminder_2'", TextView.class);
    // These two fields are declared as plain View, so no type check is needed and findRequiredView
    // is enough.
    target.tv_customer_friendly_reminder_view_1 = Utils.findRequiredView(source, R.id.tv_customer_friendly_reminder_view_1, "field 'tv_customer_friendly_reminder_view_1'");
    target.tv_customer_friendly_reminder_view_2 = Utils.findRequiredView(source, R.id.tv_customer_friendly_reminder_view_2, "field 'tv_customer_friendly_reminder_view_2'");
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // A second unbind call throws instead of quietly repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer holds the
    // activity once unbind finishes.
    this.target = null;

    target.titleBarView = null;
    target.ll_show_problem_dialog = null;
    target.et_problem_remarks = null;
    target.et_phone = null;
    target.tv_problem_remarks_num = null;
    target.tv_send_btn = null;
    target.tv_show_problem = null;
    target.tv_send_title_1 = null;
    target.tv_send_title_2 = null;
    target.tv_customer_friendly_reminder_title = null;
    target.tv_customer_friendly_reminder_1 = null;
    target.tv_customer_friendly_reminder_2 = null;
    target.tv_customer_friendly_reminder_view_1 = null;
    target.tv_customer_friendly_reminder_view_2 = null;
  }
}
