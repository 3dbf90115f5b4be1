/*
 * Gives typed access to the pay_type_dialog layout, its LinearLayout root and four children.
 * Either inflate overload builds the view tree and passes it to bind, which resolves each child by
 * id in a fixed order. bind calls the private constructor only after every lookup has succeeded,
 * so a returned binding never holds a null field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class PayTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWeixin;

  @NonNull
  public final Button btnZhifubao;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  private PayTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnWeixin,
      @NonNull Button btnZhifubao, @NonNull TextView tvExplain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWeixin = btnWeixin;
    this.btnZhifubao = btnZhifubao;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false makes the call return the
    // layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.pay_type_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches this call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeDialogBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_weixin;
      Button btnWeixin = ViewBindings.findChildViewById(rootView, id);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.btn_zhifubao;
      Button btnZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (btnZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PayTypeDialogBinding((LinearLayout) rootView, btnWeixin, btnZhifubao, tvExplain,
          tvTitle);
    }
    // Example: if both buttons are found but tv_explain is not, id still equals R.id.tv_explain
    // here, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
