/*
 * Binds the share_erweima layout: a root LinearLayout with two TextViews looked up by ID.
 * Inflation goes through the three-argument inflate to bind. bind either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first missing ID.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ShareErweimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textErweima;

  @NonNull
  public final TextView tvDownload;

  private ShareErweimaBinding(@NonNull LinearLayout rootView, @NonNull TextView textErweima,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.textErweima = textErweima;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_erweima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareErweimaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, whose ID is then reported.
    int id;
    missingId: {
      // text_erweima is checked before tv_download, so if both are missing only text_erweima is
      // named in the exception.
      id = R.id.text_erweima;
      TextView textErweima = ViewBindings.findChildViewById(rootView, id);
      if (textErweima == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout.
      return new ShareErweimaBinding((LinearLayout) rootView, textErweima, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
