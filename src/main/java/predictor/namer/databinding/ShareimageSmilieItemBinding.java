/*
 * Binds the shareimage_smilie_item layout: a root FrameLayout with two ImageViews found by ID.
 * Every inflate path ends in bind. bind yields a binding with both image views non-null, or throws
 * a NullPointerException that names the first ID it could not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ShareimageSmilieItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final ImageView ivImage;

  private ShareimageSmilieItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHook,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivHook = ivHook;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareimageSmilieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareimageSmilieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shareimage_smilie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareimageSmilieItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, whose ID is then reported.
    int id;
    missingId: {
      // iv_hook is looked up first, so when both views are missing the exception names iv_hook.
      id = R.id.iv_hook;
      ImageView ivHook = ViewBindings.findChildViewById(rootView, id);
      if (ivHook == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ShareimageSmilieItemBinding((FrameLayout) rootView, ivHook, ivImage);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
