/*
 * Binds the inflated history layout to a holder for a LinearLayout and a RecyclerView, found by ID
 * under a LinearLayout root. inflate builds the tree and calls bind. bind looks up both children
 * and throws, naming the ID, if either is missing.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * Both public fields are final and non-null on any instance returned by bind.
 */
public final class ActivityCustomerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final RecyclerView rvHistory;

  private ActivityCustomerHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKong, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.llKong = llKong;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens by hand when requested. A
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // ll_kong is checked before rv_history. If ll_kong is missing, it is the one reported and
    // rv_history is never searched.
    missingId: {
      id = R.id.ll_kong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCustomerHistoryBinding((LinearLayout) rootView, llKong, rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
