/*
 * Wraps the physiognomy_result_item layout: a root LinearLayout with two image views and two text
 * views reachable as final fields. Inflating calls bind on the new tree, and bind checks the four
 * ids in order. It builds the instance only when each one resolves, and otherwise throws with the
 * name of the first id that did not.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class PhysiognomyResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivLeft and ivRight are separate lookups, so both iv_left and iv_right must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  private PhysiognomyResultItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView tvExplain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysiognomyResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysiognomyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned view
    // the item root; an inflater call with true would return the parent instead.
    View root = inflater.inflate(R.layout.physiognomy_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysiognomyResultItemBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PhysiognomyResultItemBinding((LinearLayout) rootView, ivLeft, ivRight, tvExplain,
          tvName);
    }
    // Example: with iv_right absent, the break leaves id at R.id.iv_right, and tv_explain and
    // tv_name are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
