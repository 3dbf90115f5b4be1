/*
 * Binds the dragon_anim_view resource: a FrameLayout root and eight ImageViews whose ids name
 * dragon parts and sea images. inflate builds the tree and passes it to bind, which resolves the
 * ids one after another and fails on the first one absent. The resulting object only exposes these
 * views and holds no other state.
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

public final class DragonAnimViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDragonBody1;

  @NonNull
  public final ImageView ivDragonBody2;

  @NonNull
  public final ImageView ivDragonHead;

  /**
   * ivDragonHead, ivDragonHead1 and ivDragonHead2 are three separate views with distinct ids, and
   * bind requires each of them.
   */
  @NonNull
  public final ImageView ivDragonHead1;

  @NonNull
  public final ImageView ivDragonHead2;

  @NonNull
  public final ImageView ivDragonTail;

  @NonNull
  public final ImageView ivSea1;

  @NonNull
  public final ImageView ivSea2;

  private DragonAnimViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDragonBody1,
      @NonNull ImageView ivDragonBody2, @NonNull ImageView ivDragonHead,
      @NonNull ImageView ivDragonHead1, @NonNull ImageView ivDragonHead2,
      @NonNull ImageView ivDragonTail, @NonNull ImageView ivSea1, @NonNull ImageView ivSea2) {
    this.rootView = rootView;
    this.ivDragonBody1 = ivDragonBody1;
    this.ivDragonBody2 = ivDragonBody2;
    this.ivDragonHead = ivDragonHead;
    this.ivDragonHead1 = ivDragonHead1;
    this.ivDragonHead2 = ivDragonHead2;
    this.ivDragonTail = ivDragonTail;
    this.ivSea1 = ivSea1;
    this.ivSea2 = ivSea2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the FrameLayout itself; the explicit
    // addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dragon_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonAnimViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in declaration order, and the first null breaks out with id set to
    // that view's id. For example, a missing iv_sea1 is reported even if iv_sea2 is also missing,
    // because iv_sea2 is never looked up.
    missingId: {
      id = R.id.iv_dragon_body1;
      ImageView ivDragonBody1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDragonBody1 == null) {
        break missingId;
      }

      id = R.id.iv_dragon_body2;
      ImageView ivDragonBody2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDragonBody2 == null) {
        break missingId;
      }

      id = R.id.iv_dragon_head;
      ImageView ivDragonHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDragonHead == null) {
        break missingId;
      }

      id = R.id.iv_dragon_head1;
      ImageView ivDragonHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDragonHead1 == null) {
        break missingId;
      }

      id = R.id.iv_dragon_head2;
      ImageView ivDragonHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDragonHead2 == null) {
        break missingId;
      }

      id = R.id.iv_dragon_tail;
      ImageView ivDragonTail = ViewBindings.findChildViewById(rootView, id);
      if (ivDragonTail == null) {
        break missingId;
      }

      id = R.id.iv_sea1;
      ImageView ivSea1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSea1 == null) {
        break missingId;
      }

      id = R.id.iv_sea2;
      ImageView ivSea2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSea2 == null) {
        break missingId;
      }

      return new DragonAnimViewBinding((FrameLayout) rootView, ivDragonBody1, ivDragonBody2,
          ivDragonHead, ivDragonHead1, ivDragonHead2, ivDragonTail, ivSea1, ivSea2);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
