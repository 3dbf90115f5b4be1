/*
 * Binds the inflated form layout to a holder for thirteen children: two EditTexts, one
 * LinearLayout, eight TextViews and two plain Views. Either inflate overload creates the tree and
 * calls bind. bind resolves each child in declaration order, then passes all of them positionally
 * to the private constructor. The first missing child aborts with an exception naming its resource
 * ID, and the root must be a LinearLayout. Callers read the form through the public final fields
 * after binding.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Every public field is final and set once by bind, so a returned instance never holds a null
 * view.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProblemRemarks;

  @NonNull
  public final LinearLayout llShowProblemDialog;

  @NonNull
  public final TextView tvCustomerFriendlyReminder1;

  @NonNull
  public final TextView tvCustomerFriendlyReminder2;

  @NonNull
  public final TextView tvCustomerFriendlyReminderTitle;

  /**
   * Exposed only as View, so callers get View methods and must cast for anything more specific;
   * the same holds for tvCustomerFriendlyReminderView2.
   */
  @NonNull
  public final View tvCustomerFriendlyReminderView1;

  @NonNull
  public final View tvCustomerFriendlyReminderView2;

  @NonNull
  public final TextView tvProblemRemarksNum;

  @NonNull
  public final TextView tvSendBtn;

  @NonNull
  public final TextView tvSendTitle1;

  @NonNull
  public final TextView tvSendTitle2;

  @NonNull
  public final TextView tvShowProblem;

  /**
   * Ten of the thirteen parameters share types with others, eight TextViews and two Views, so a
   * mismatched order in the call from bind still compiles but assigns views to the wrong fields.
   * Keep the call's argument order aligned with this list.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etProblemRemarks,
      @NonNull LinearLayout llShowProblemDialog, @NonNull TextView tvCustomerFriendlyReminder1,
      @NonNull TextView tvCustomerFriendlyReminder2,
      @NonNull TextView tvCustomerFriendlyReminderTitle,
      @NonNull View tvCustomerFriendlyReminderView1,
      @NonNull View tvCustomerFriendlyReminderView2, @NonNull TextView tvProblemRemarksNum,
      @NonNull TextView tvSendBtn, @NonNull TextView tvSendTitle1, @NonNull TextView tvSendTitle2,
      @NonNull TextView tvShowProblem) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etProblemRemarks = etProblemRemarks;
    this.llShowProblemDialog = llShowProblemDialog;
    this.tvCustomerFriendlyReminder1 = tvCustomerFriendlyReminder1;
    this.tvCustomerFriendlyReminder2 = tvCustomerFriendlyReminder2;
    this.tvCustomerFriendlyReminderTitle = tvCustomerFriendlyReminderTitle;
    this.tvCustomerFriendlyReminderView1 = tvCustomerFriendlyReminderView1;
    this.tvCustomerFriendlyReminderView2 = tvCustomerFriendlyReminderView2;
    this.tvProblemRemarksNum = tvProblemRemarksNum;
    this.tvSendBtn = tvSendBtn;
    this.tvSendTitle1 = tvSendTitle1;
    this.tvSendTitle2 = tvSendTitle2;
    this.tvShowProblem = tvShowProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets parent supply layout params while leaving
    // attaching to the caller. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Thirteen lookups, each storing its ID in id first, so a break leaves id naming the exact
    // child that was missing. For example, if tv_send_btn is absent, the message names
    // tv_send_btn, and tv_send_title_1 through tv_show_problem are not searched. Only the first
    // missing child in this order is ever reported.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_problem_remarks;
      EditText etProblemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etProblemRemarks == null) {
        break missingId;
      }

      id = R.id.ll_show_problem_dialog;
      LinearLayout llShowProblemDialog = ViewBindings.findChildViewById(rootView, id);
      if (llShowProblemDialog == null) {
        break missingId;
      }

      id = R.id.tv_customer_friendly_reminder_1;
      TextView tvCustomerFriendlyReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFriendlyReminder1 == null) {
        break missingId;
      }

      id = R.id.tv_customer_friendly_reminder_2;
      TextView tvCustomerFriendlyReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFriendlyReminder2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_friendly_reminder_title;
      TextView tvCustomerFriendlyReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFriendlyReminderTitle == null) {
        break missingId;
      }

      // Bound as plain View, so any view class with this ID in the layout satisfies the lookup.
      id = R.id.tv_customer_friendly_reminder_view_1;
      View tvCustomerFriendlyReminderView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFriendlyReminderView1 == null) {
        break missingId;
      }

      id = R.id.tv_customer_friendly_reminder_view_2;
      View tvCustomerFriendlyReminderView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFriendlyReminderView2 == null) {
        break missingId;
      }

      id = R.id.tv_problem_remarks_num;
      TextView tvProblemRemarksNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemRemarksNum == null) {
        break missingId;
      }

      id = R.id.tv_send_btn;
      TextView tvSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSendBtn == null) {
        break missingId;
      }

      id = R.id.tv_send_title_1;
      TextView tvSendTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_send_title_2;
      TextView tvSendTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_show_problem;
      TextView tvShowProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProblem == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout, and the arguments follow the constructor's order.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, etPhone, etProblemRemarks,
          llShowProblemDialog, tvCustomerFriendlyReminder1, tvCustomerFriendlyReminder2,
          tvCustomerFriendlyReminderTitle, tvCustomerFriendlyReminderView1,
          tvCustomerFriendlyReminderView2, tvProblemRemarksNum, tvSendBtn, tvSendTitle1,
          tvSendTitle2, tvShowProblem);
    }
    // Reports the ID left in id by the failing lookup as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
