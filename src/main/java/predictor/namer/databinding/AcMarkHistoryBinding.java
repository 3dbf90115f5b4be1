/*
 * Binds the ac_mark_history layout: a LinearLayout root holding an ImageView, a ListView and a
 * RelativeLayout. inflate builds the tree and bind fetches the three views in order. bind either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcMarkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFresh;

  @NonNull
  public final ListView lvMarkHistory;

  @NonNull
  public final RelativeLayout rlSync;

  private AcMarkHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFresh,
      @NonNull ListView lvMarkHistory, @NonNull RelativeLayout rlSync) {
    this.rootView = rootView;
    this.imgFresh = imgFresh;
    this.lvMarkHistory = lvMarkHistory;
    this.rlSync = rlSync;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMarkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching to parent
    // happens only on the next lines.
    View root = inflater.inflate(R.layout.ac_mark_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMarkHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that the error path can report which view failed. If
      // imgFresh is present but lvMarkHistory is not, the message names lvMarkHistory.
      id = R.id.imgFresh;
      ImageView imgFresh = ViewBindings.findChildViewById(rootView, id);
      if (imgFresh == null) {
        break missingId;
      }

      id = R.id.lvMarkHistory;
      ListView lvMarkHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvMarkHistory == null) {
        break missingId;
      }

      id = R.id.rlSync;
      RelativeLayout rlSync = ViewBindings.findChildViewById(rootView, id);
      if (rlSync == null) {
        break missingId;
      }

      // Reached only when all three views were found. The LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new AcMarkHistoryBinding((LinearLayout) rootView, imgFresh, lvMarkHistory, rlSync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
