/*
 * Wraps the popup_del layout, whose root is a FrameLayout holding one button. Inflation passes the
 * tree to bind, which needs only the btn_launch_vote lookup to succeed before constructing the
 * binding.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class PopupDelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLaunchVote;

  private PopupDelBinding(@NonNull FrameLayout rootView, @NonNull Button btnLaunchVote) {
    this.rootView = rootView;
    this.btnLaunchVote = btnLaunchVote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching happens separately below so the
    // FrameLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.popup_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDelBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_launch_vote;
      Button btnLaunchVote = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchVote == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; a LinearLayout root here would throw
      // ClassCastException.
      return new PopupDelBinding((FrameLayout) rootView, btnLaunchVote);
    }
    // With a single lookup, id can only be R.id.btn_launch_vote when this is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
