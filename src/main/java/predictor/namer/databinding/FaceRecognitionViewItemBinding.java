/*
 * Gives typed access to a card-style item from the face_recognition_view_item layout: a card
 * container, two text views and an image. Inflation produces the tree, bind finds the four
 * children and builds the holder, and getRoot returns the outer LinearLayout for a container to
 * add. The lookups run card_layout, explain, icon, title, and the first absent one decides which
 * name the failure reports.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FaceRecognitionViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private FaceRecognitionViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLayout, @NonNull TextView explain, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.explain = explain;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceRecognitionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so the
    // caller must set LayoutParams when adding the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceRecognitionViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_recognition_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceRecognitionViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root of another type surfaces
      // as ClassCastException rather than as the missing-view error below.
      return new FaceRecognitionViewItemBinding((LinearLayout) rootView, cardLayout, explain, icon,
          title);
    }
    // getResourceName turns the last ID tried into a full name of the form package:id/entry, which
    // makes the message readable without the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
