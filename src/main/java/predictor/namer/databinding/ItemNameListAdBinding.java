/*
 * Binds the item_name_list_ad layout, whose LinearLayout root holds a single FrameLayout child.
 * Either inflate overload inflates the layout and passes it to bind. bind looks that child up and
 * throws a NullPointerException naming its id when it is absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * {@link ViewBinding} for {@code item_name_list_ad.xml}
 */
public final class ItemNameListAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout everyContainer;

  private ItemNameListAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout everyContainer) {
    this.rootView = rootView;
    this.everyContainer = everyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_name_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameListAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips the return and falls through to the error with id still set to
    // every_container.
    missingId: {
      id = R.id.every_container;
      FrameLayout everyContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemNameListAdBinding((LinearLayout) rootView, everyContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
