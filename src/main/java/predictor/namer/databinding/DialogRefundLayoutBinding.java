/*
 * Binds the dialog_refund_layout resource and exposes its one TextView, tvRefundOk, next to the
 * LinearLayout root; inflate delegates to bind, which throws if that view is absent.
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

import predictor.namer.R;

public final class DialogRefundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefundOk;

  private DialogRefundLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefundOk) {
    this.rootView = rootView;
    this.tvRefundOk = tvRefundOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refund_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_refund_ok cannot be found under rootView, the break skips construction and id keeps
    // R.id.tv_refund_ok for the message below.
    missingId: {
      id = R.id.tv_refund_ok;
      TextView tvRefundOk = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new DialogRefundLayoutBinding((LinearLayout) rootView, tvRefundOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
