/*
 * Binds dialog_dialect, whose root is a RelativeLayout holding a RecyclerView and two text views,
 * one of which carries the ID btn_ok while being typed as a TextView. The inflate overloads
 * inflate the layout and call bind. bind requires all three children before building the binding,
 * and otherwise throws a NullPointerException with the resource name of the first one missing.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class DialogDialectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvDialect;

  @NonNull
  public final TextView tvSltDialectCount;

  /**
   * Only bind calls this constructor, after each argument has passed its null check.
   */
  private DialogDialectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull RecyclerView rvDialect, @NonNull TextView tvSltDialectCount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvDialect = rvDialect;
    this.tvSltDialectCount = tvSltDialectCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. The view is attached by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dialect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_ok, rv_dialect, tv_slt_dialect_count. A btn_ok view that exists but is not a
    // TextView throws a ClassCastException at its assignment instead of breaking here.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_dialect;
      RecyclerView rvDialect = ViewBindings.findChildViewById(rootView, id);
      if (rvDialect == null) {
        break missingId;
      }

      id = R.id.tv_slt_dialect_count;
      TextView tvSltDialectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSltDialectCount == null) {
        break missingId;
      }

      // Throws a ClassCastException unless rootView is a RelativeLayout.
      return new DialogDialectBinding((RelativeLayout) rootView, btnOk, rvDialect,
          tvSltDialectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
