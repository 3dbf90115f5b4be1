/*
 * Wraps the dailyluck_move_anim_popupwindow_layout layout, whose root must be a FrameLayout, and
 * exposes its single CircleProgress child. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks the child up by id and builds the binding only if it is found;
 * otherwise it throws with the id's resource name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.CircleProgress;

public final class DailyluckMoveAnimPopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgress cpCircleProgress;

  private DailyluckMoveAnimPopupwindowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgress cpCircleProgress) {
    this.rootView = rootView;
    this.cpCircleProgress = cpCircleProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyluckMoveAnimPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyluckMoveAnimPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dailyluck_move_anim_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyluckMoveAnimPopupwindowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cp_circleProgress;
      CircleProgress cpCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpCircleProgress == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is another type.
      return new DailyluckMoveAnimPopupwindowLayoutBinding((FrameLayout) rootView, cpCircleProgress);
    }
    // Only cp_circleProgress is looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
