/*
 * Binds the shengbei_choose_god_view layout: a root LinearLayout and one nested LinearLayout with
 * ID llGods. The inflate methods create the tree and call bind. bind returns the binding if llGods
 * is found and otherwise throws a NullPointerException with that ID's resource name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ShengbeiChooseGodViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGods;

  private ShengbeiChooseGodViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGods) {
    this.rootView = rootView;
    this.llGods = llGods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengbeiChooseGodViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengbeiChooseGodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shengbei_choose_god_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengbeiChooseGodViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.llGods;
      LinearLayout llGods = ViewBindings.findChildViewById(rootView, id);
      if (llGods == null) {
        break missingId;
      }

      // Both the root and llGods are LinearLayouts, but the cast applies only to the root, and it
      // fails if bind was given any other view type.
      return new ShengbeiChooseGodViewBinding((LinearLayout) rootView, llGods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
