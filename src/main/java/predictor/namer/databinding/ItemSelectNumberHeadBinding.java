/*
 * Binds the item_select_number_head layout, rooted in a RelativeLayout, to its tv_country and
 * tv_head text views. inflate produces the view tree and calls bind, which checks for both
 * children and throws naming the first one absent, so every returned binding has both fields set.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemSelectNumberHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHead;

  private ItemSelectNumberHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCountry, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrowing the plain View type that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ItemSelectNumberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNumberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_select_number_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNumberHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new ItemSelectNumberHeadBinding((RelativeLayout) rootView, tvCountry, tvHead);
    }
    // Reached only by a break, with id still holding the lookup that failed; getResourceName turns
    // it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
