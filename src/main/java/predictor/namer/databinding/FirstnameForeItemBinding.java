/*
 * Binds firstname_fore_item, a LinearLayout root with two LinearLayout groups and three buttons,
 * into typed final fields. bind searches llDouble, llSingle, tvFirstName1, tvFirstName2 and
 * tvFirstName3 in that order. The first absent ID is named in a NullPointerException; otherwise
 * the root is cast and the holder is built. Both groups and all three buttons are present in any
 * holder bind returns, so callers need no null checks on them.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FirstnameForeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDouble;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final Button tvFirstName1;

  @NonNull
  public final Button tvFirstName2;

  @NonNull
  public final Button tvFirstName3;

  private FirstnameForeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDouble,
      @NonNull LinearLayout llSingle, @NonNull Button tvFirstName1, @NonNull Button tvFirstName2,
      @NonNull Button tvFirstName3) {
    this.rootView = rootView;
    this.llDouble = llDouble;
    this.llSingle = llSingle;
    this.tvFirstName1 = tvFirstName1;
    this.tvFirstName2 = tvFirstName2;
    this.tvFirstName3 = tvFirstName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstnameForeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstnameForeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own LinearLayout because the inflater is told not to attach, and bind
    // relies on that when it casts the root.
    View root = inflater.inflate(R.layout.firstname_fore_item, parent, false);
    if (attachToParent) {
      // addView uses the LayoutParams the inflater built from parent, so the item keeps its
      // layout_ sizes. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstnameForeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.llDouble;
      LinearLayout llDouble = ViewBindings.findChildViewById(rootView, id);
      if (llDouble == null) {
        break missingId;
      }

      id = R.id.llSingle;
      LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.tvFirstName1;
      Button tvFirstName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName1 == null) {
        break missingId;
      }

      id = R.id.tvFirstName2;
      Button tvFirstName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName2 == null) {
        break missingId;
      }

      id = R.id.tvFirstName3;
      Button tvFirstName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName3 == null) {
        break missingId;
      }

      return new FirstnameForeItemBinding((LinearLayout) rootView, llDouble, llSingle, tvFirstName1,
          tvFirstName2, tvFirstName3);
    }
    // If tvFirstName2 is absent, the first three lookups succeed, id is R.id.tvFirstName2, and the
    // message ends with id/tvFirstName2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
