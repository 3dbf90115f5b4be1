/*
 * Binds the inflated layout to a holder that keeps only its LinearLayout root, with no child views
 * looked up. inflate creates the tree and calls bind, which checks only that a root was given and
 * that it casts to LinearLayout.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import predictor.namer.R;

public final class ActivityCustomerSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCustomerSucceedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSucceedBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root: the cast below accepts null.
    // This check makes bind reject it instead of returning a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityCustomerSucceedBinding((LinearLayout) rootView);
  }
}
