/*
 * Binds the dialog_year_fortune_birthday_confirm resource, whose root is a ShapeLinearLayout from
 * the com.hjq.shape library. bind looks up tv_cancel, tv_lunar, tv_ok and tv_solar in that order
 * and stores them with the root. tvCancel and tvOk are typed as ShapeTextView and tvLunar and
 * tvSolar as TextView, so the layout must declare matching view types or the assignments in bind
 * throw ClassCastException.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import predictor.namer.R;

public final class DialogYearFortuneBirthdayConfirmBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvSolar;

  private DialogYearFortuneBirthdayConfirmBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvLunar, @NonNull ShapeTextView tvOk,
      @NonNull TextView tvSolar) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLunar = tvLunar;
    this.tvOk = tvOk;
    this.tvSolar = tvSolar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearFortuneBirthdayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearFortuneBirthdayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_year_fortune_birthday_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearFortuneBirthdayConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. For example, if tv_cancel and tv_lunar resolve but tv_ok
    // does not, the break leaves id as R.id.tv_ok.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ShapeLinearLayout, even when
      // every child id is found.
      return new DialogYearFortuneBirthdayConfirmBinding((ShapeLinearLayout) rootView, tvCancel,
          tvLunar, tvOk, tvSolar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
