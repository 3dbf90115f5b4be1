/*
 * Inflates or binds marry_result_item and exposes an ImageView, a LineProgress bar and two
 * TextViews beside the LinearLayout root. The three-argument inflate creates the root, attaches it
 * only on request, and hands it to bind. bind resolves the four children in order and either
 * builds the binding or throws NullPointerException naming the first absent id.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import com.example.mylibrary.view.LineProgress;

/**
 * Binds one marry result row, including the library's LineProgress.
 */
public final class MarryResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as the library's LineProgress, so callers can use its own methods directly without a
   * cast.
   */
  @NonNull
  public final LineProgress lpProgress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLook;

  private MarryResultItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
                                 @NonNull LineProgress lpProgress, @NonNull TextView tvDes,
                                 @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lpProgress = lpProgress;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout from inflate or the view passed to bind.
    return rootView;
  }

  @NonNull
  public static MarryResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarryResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters in this call; the addView below attaches the
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.marry_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarryResultItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is iv_image, lp_progress, tv_des, tv_look. With iv_image present and lp_progress
      // absent, id is R.id.lp_progress at the break, and neither TextView is searched.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lp_progress;
      // The lookup is generic, so the found view is cast to LineProgress on assignment. A view
      // with this id but of another class throws ClassCastException rather than being reported
      // missing.
      LineProgress lpProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpProgress == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all four children have been found.
      return new MarryResultItemBinding((LinearLayout) rootView, ivImage, lpProgress, tvDes, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
