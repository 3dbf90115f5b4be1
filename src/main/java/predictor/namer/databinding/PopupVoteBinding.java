/*
 * Gives typed access to the popup_vote layout, a LinearLayout root with two buttons. bind, reached
 * directly or from either inflate overload, finds btn_launch_vote and then btn_my_vote and only
 * builds the binding when both exist. getRoot returns the root view passed in.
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

public final class PopupVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLaunchVote;

  @NonNull
  public final Button btnMyVote;

  private PopupVoteBinding(@NonNull LinearLayout rootView, @NonNull Button btnLaunchVote,
      @NonNull Button btnMyVote) {
    this.rootView = rootView;
    this.btnLaunchVote = btnLaunchVote;
    this.btnMyVote = btnMyVote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVoteBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_launch_vote;
      Button btnLaunchVote = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchVote == null) {
        break missingId;
      }

      // Reached only after btn_launch_vote was found, so a layout lacking both buttons reports
      // btn_launch_vote.
      id = R.id.btn_my_vote;
      Button btnMyVote = ViewBindings.findChildViewById(rootView, id);
      if (btnMyVote == null) {
        break missingId;
      }

      return new PopupVoteBinding((LinearLayout) rootView, btnLaunchVote, btnMyVote);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // name of the form package:id/entry rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
