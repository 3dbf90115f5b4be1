/*
 * Binds the item_setup layout, whose root is a FrameLayout, to three descendants: a RelativeLayout
 * container, an icon ImageView and a text view. inflate creates the tree and passes it to bind,
 * which resolves each by id and throws on the first that is absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ItemSetupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RelativeLayout with id item_setup inside the root, distinct from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemSetup;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSetup;

  private ItemSetupBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout itemSetup,
      @NonNull ImageView ivIcon, @NonNull TextView tvSetup) {
    this.rootView = rootView;
    this.itemSetup = itemSetup;
    this.ivIcon = ivIcon;
    this.tvSetup = tvSetup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups search below the root rather than the root itself, so the item_setup container must
    // be a descendant; it is checked first, ahead of iv_icon and tv_setup, and is the one reported
    // if several are missing.
    missingId: {
      id = R.id.item_setup;
      RelativeLayout itemSetup = ViewBindings.findChildViewById(rootView, id);
      if (itemSetup == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_setup;
      TextView tvSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new ItemSetupBinding((FrameLayout) rootView, itemSetup, ivIcon, tvSetup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
