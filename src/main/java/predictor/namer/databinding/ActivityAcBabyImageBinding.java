/*
 * Binds the three required views of the activity_ac_baby_image layout, whose root is a
 * LinearLayout. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * imgClose, imgPicture and tvSave by id in that order and builds the object only if all three
 * exist; otherwise it throws, naming the first id that was missing.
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

public final class ActivityAcBabyImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvSave;

  private ActivityAcBabyImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPicture, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPicture = imgPicture;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcBabyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcBabyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the root is added manually only when attachToParent is true;
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_ac_baby_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcBabyImageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it still holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAcBabyImageBinding((LinearLayout) rootView, imgClose, imgPicture, tvSave);
    }
    // For example, if img_picture is absent, id equals R.id.img_picture here, and tv_save was
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
