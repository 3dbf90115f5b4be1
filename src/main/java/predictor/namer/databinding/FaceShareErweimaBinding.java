/*
 * Binds the face_share_erweima layout, a LinearLayout root whose background RelativeLayout, image
 * view and share text become public final fields. inflate creates the tree and delegates to bind.
 * bind looks up bg, left and share_txt in that order and stops at the first absent one. Only when
 * all three exist does it cast the root and build the holder.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FaceShareErweimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView shareTxt;

  private FaceShareErweimaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ImageView left, @NonNull TextView shareTxt) {
    this.rootView = rootView;
    this.bg = bg;
    this.left = left;
    this.shareTxt = shareTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceShareErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceShareErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_share_erweima, parent, false);
    // Attachment is a separate step after inflation rather than the inflater's own flag, because
    // that flag would make inflate return parent and bind would then search and cast the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceShareErweimaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      return new FaceShareErweimaBinding((LinearLayout) rootView, bg, left, shareTxt);
    }
    // getResourceName yields a full name of the form package:id/entry, so a missing share_txt is
    // reported with id/share_txt at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
