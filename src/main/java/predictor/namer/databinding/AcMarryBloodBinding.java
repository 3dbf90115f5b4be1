/*
 * Wraps the ac_marry_blood layout, whose binding exposes nothing but its LinearLayout root. Both
 * inflate overloads end in bind, which looks up no child ids and so has no missing-view failure.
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

public final class AcMarryBloodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AcMarryBloodBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMarryBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMarryBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_marry_blood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMarryBloodBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView". A root that is not a LinearLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AcMarryBloodBinding((LinearLayout) rootView);
  }
}
