/*
 * Gives typed access to the three WheelPicker columns (left, center, right), the cancel and OK
 * text views and the top view of dialog_area_select, which has a LinearLayout root. The
 * one-argument inflate passes a null parent and no attaching to the three-argument form, which
 * inflates the layout and hands the root to bind. bind resolves the six children in a fixed order.
 * It then either builds the binding or throws, naming the first ID it could not find, so a
 * constructed binding never holds a null field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;

import predictor.namer.R;

public final class DialogAreaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker mainWheelCenter;

  @NonNull
  public final WheelPicker mainWheelLeft;

  @NonNull
  public final WheelPicker mainWheelRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewTop;

  private DialogAreaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker mainWheelCenter, @NonNull WheelPicker mainWheelLeft,
      @NonNull WheelPicker mainWheelRight, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.mainWheelCenter = mainWheelCenter;
    this.mainWheelLeft = mainWheelLeft;
    this.mainWheelRight = mainWheelRight;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, so the caller supplies layout
    // params when it later adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below instead. A
    // true flag with a null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path. Because id is set
    // just before each lookup, a missing main_wheel_left, for example, leaves id equal to
    // R.id.main_wheel_left when the message is built.
    missingId: {
      id = R.id.main_wheel_center;
      WheelPicker mainWheelCenter = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelCenter == null) {
        break missingId;
      }

      id = R.id.main_wheel_left;
      WheelPicker mainWheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelLeft == null) {
        break missingId;
      }

      id = R.id.main_wheel_right;
      WheelPicker mainWheelRight = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // viewTop is typed as a plain View, so any view carrying this ID satisfies the lookup
      // whatever its class.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is any view other than a LinearLayout, even when
      // all six children were found.
      return new DialogAreaSelectBinding((LinearLayout) rootView, mainWheelCenter, mainWheelLeft,
          mainWheelRight, tvCancel, tvOk, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
