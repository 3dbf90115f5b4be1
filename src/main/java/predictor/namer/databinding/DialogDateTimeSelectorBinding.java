/*
 * Maps the dialog_date_time_selector layout onto typed fields under a LinearLayout root: cancel
 * and OK buttons, four MyNumberPicker instances for year, month, day and hour, a CheckBox and
 * three text views. inflate(inflater) delegates to inflate(inflater, null, false), which inflates
 * the layout and calls bind on the root. bind checks the ten children in alphabetical field order
 * and constructs the binding only when every one is found. Code that reads these fields after
 * construction can therefore skip null checks. getRoot returns the same LinearLayout that was
 * passed to the constructor.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.MyNumberPicker;

public final class DialogDateTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MyNumberPicker pvDay;

  @NonNull
  public final MyNumberPicker pvHour;

  @NonNull
  public final MyNumberPicker pvMonth;

  @NonNull
  public final MyNumberPicker pvYear;

  @NonNull
  public final CheckBox tbSwitch;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvHourHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogDateTimeSelectorBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull MyNumberPicker pvDay, @NonNull MyNumberPicker pvHour,
      @NonNull MyNumberPicker pvMonth, @NonNull MyNumberPicker pvYear,
      @NonNull CheckBox tbSwitch, @NonNull TextView tvDateType, @NonNull TextView tvHourHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.pvDay = pvDay;
    this.pvHour = pvHour;
    this.pvMonth = pvMonth;
    this.pvYear = pvYear;
    this.tbSwitch = tbSwitch;
    this.tvDateType = tvDateType;
    this.tvHourHint = tvHourHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the root's XML layout params be
    // resolved against the parent without adding the view to it. The explicit addView below then
    // attaches it when asked, and throws a NullPointerException if asked with a null parent.
    View root = inflater.inflate(R.layout.dialog_date_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimeSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With ten required children, a layout missing both pv_hour and tv_title reports only pv_hour.
    // The search stops at the first null, and id still holds that ID.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.pv_day;
      // The generic lookup result is cast to MyNumberPicker on assignment. If the view with this
      // ID is of another type, this line throws a ClassCastException instead of breaking to the
      // error path.
      MyNumberPicker pvDay = ViewBindings.findChildViewById(rootView, id);
      if (pvDay == null) {
        break missingId;
      }

      id = R.id.pv_hour;
      MyNumberPicker pvHour = ViewBindings.findChildViewById(rootView, id);
      if (pvHour == null) {
        break missingId;
      }

      id = R.id.pv_month;
      MyNumberPicker pvMonth = ViewBindings.findChildViewById(rootView, id);
      if (pvMonth == null) {
        break missingId;
      }

      id = R.id.pv_year;
      MyNumberPicker pvYear = ViewBindings.findChildViewById(rootView, id);
      if (pvYear == null) {
        break missingId;
      }

      id = R.id.tb_switch;
      CheckBox tbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_hour_hint;
      TextView tvHourHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHourHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a LinearLayout.
      return new DialogDateTimeSelectorBinding((LinearLayout) rootView, btnCancel, btnOk, pvDay,
          pvHour, pvMonth, pvYear, tbSwitch, tvDateType, tvHourHint, tvTitle);
    }
    // Converts the last assigned ID into its resource name so the exception message points at the
    // missing view rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
