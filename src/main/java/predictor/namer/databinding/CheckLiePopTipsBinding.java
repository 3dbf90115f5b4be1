/*
 * Wraps the check_lie_pop_tips layout. Its root is a RelativeLayout that also serves as the
 * checkLiePopRelaCoverPart field, and the binding looks up a SeekBar and a TextView beneath it.
 * The inflate overloads inflate the layout and pass its root to bind, which builds the binding
 * only when both children are found.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class CheckLiePopTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkLiePopRelaCoverPart;

  @NonNull
  public final SeekBar volumeSeekbar;

  @NonNull
  public final TextView volumeText;

  private CheckLiePopTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkLiePopRelaCoverPart, @NonNull SeekBar volumeSeekbar,
      @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.checkLiePopRelaCoverPart = checkLiePopRelaCoverPart;
    this.volumeSeekbar = volumeSeekbar;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLiePopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLiePopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.check_lie_pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLiePopTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // No lookup is needed here because this view is the root itself, so it can never be the
      // missing id. Only the two children below can trigger the exception.
      RelativeLayout checkLiePopRelaCoverPart = (RelativeLayout) rootView;

      id = R.id.volume_seekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      return new CheckLiePopTipsBinding((RelativeLayout) rootView, checkLiePopRelaCoverPart,
          volumeSeekbar, volumeText);
    }
    // id holds whichever lookup failed, either R.id.volume_seekbar or R.id.volume_text, and is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
