/*
 * Turns the grid item layout, whose root is a RelativeLayout, into typed references to one image
 * and two text views. Both inflate overloads end in bind, and a caller may also pass an already
 * inflated view straight to bind. Each child is looked up once, so the public fields never change
 * and are never null. A missing child or a root of another type fails inside bind, not later when
 * a field is used.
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

public final class ViewFindAdverGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView title;

  private ViewFindAdverGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView introduce, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.introduce = introduce;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindAdverGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindAdverGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it, so the call returns the layout's own root and not parent; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_find_adver_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindAdverGridItemBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so only the first
    // missing view in field order is reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewFindAdverGridItemBinding((RelativeLayout) rootView, img, introduce, title);
    }
    // getResourceName turns the numeric ID into a readable name, for example one ending in
    // id/title when only title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
