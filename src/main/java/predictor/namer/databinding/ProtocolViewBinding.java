/*
 * Binds the protocol_view layout, a LinearLayout root with a check box and a text view. Both
 * inflate overloads end in bind, which looks up cb and then tv_ok and constructs the binding only
 * when both are present.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ProtocolViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb is the CheckBox found under id cb; its checked state lives on the view, not in this
   * binding.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvOk;

  private ProtocolViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root even when a parent is given, which the
    // LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.protocol_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolViewBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ProtocolViewBinding((LinearLayout) rootView, cb, tvOk);
    }
    // Example: a layout with cb but no tv_ok fails with the name of tv_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
