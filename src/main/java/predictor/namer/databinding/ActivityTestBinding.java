/*
 * Binds the activity_test layout, a LinearLayout root holding one required EditText, to typed
 * fields. Both inflate overloads route through bind, which either wraps the root or throws naming
 * et_view.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etView;

  /**
   * The same object as the private root, because bind casts the root for both instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull EditText etView,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.etView = etView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned view. Attaching is done separately
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_view;
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityTestBinding((LinearLayout) rootView, etView, main);
    }
    // Only one break leads here, so the message always names et_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
