/*
 * Wraps the card_item_star_layout layout, whose root must be a LinearLayout, and exposes its
 * single ImageView child as a field. Either inflate overload inflates the layout and hands the
 * root to bind, which looks up the child by id and builds the binding; bind can also be called
 * directly on a view that is already inflated.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class CardItemStarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarView;

  private CardItemStarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStarView) {
    this.rootView = rootView;
    this.ivStarView = ivStarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout parameters. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_item_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemStarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_star_view;
      ImageView ivStarView = ViewBindings.findChildViewById(rootView, id);
      if (ivStarView == null) {
        break missingId;
      }

      return new CardItemStarLayoutBinding((LinearLayout) rootView, ivStarView);
    }
    // Reached only when the lookup returned null, with id still holding R.id.iv_star_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
