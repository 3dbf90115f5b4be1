/*
 * Binds the ac_marry_main_list_item layout, a RelativeLayout root holding one TextView and one
 * ImageView found by id. New views come from inflate, while bind wraps a view that already exists.
 * Both paths check the two ids before an instance is made.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcMarryMainListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acMarryMainTv;

  @NonNull
  public final ImageView leftImg;

  private AcMarryMainListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acMarryMainTv, @NonNull ImageView leftImg) {
    this.rootView = rootView;
    this.acMarryMainTv = acMarryMainTv;
    this.leftImg = leftImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMarryMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root takes the parent's layout params but is not
   * added, leaving the container to add it.
   */
  @NonNull
  public static AcMarryMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_marry_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMarryMainListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The TextView is searched first. If it is missing, the ImageView lookup is skipped and id
    // keeps R.id.ac_marry_main_tv.
    missingId: {
      id = R.id.ac_marry_main_tv;
      TextView acMarryMainTv = ViewBindings.findChildViewById(rootView, id);
      if (acMarryMainTv == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      return new AcMarryMainListItemBinding((RelativeLayout) rootView, acMarryMainTv, leftImg);
    }
    // Example: a root that contains the text view but lacks left_img yields a message ending in
    // the full resource name of R.id.left_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
