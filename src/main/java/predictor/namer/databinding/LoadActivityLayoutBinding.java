/*
 * Inflates or binds load_activity_layout and keeps its checkbox, two image views and the
 * LinearLayout named llCheckbox as final fields beside the RelativeLayout root. Each inflate call
 * ends in bind, which looks the four views up in a fixed order. It either builds the binding from
 * them or throws, naming the first view it could not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class LoadActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final LinearLayout llCheckbox;

  private LoadActivityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
                                    @NonNull ImageView image, @NonNull ImageView ivButton, @NonNull LinearLayout llCheckbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.ivButton = ivButton;
    this.llCheckbox = llCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here; the addView call below is what
    // attaches the root to it.
    View root = inflater.inflate(R.layout.load_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run checkbox, image, iv_button, ll_checkbox. If checkbox and image are found but
      // iv_button is not, id still holds R.id.iv_button at the break, and the exception message
      // ends with that id's resource name, of the form package:id/iv_button.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new LoadActivityLayoutBinding((RelativeLayout) rootView, checkbox, image, ivButton,
          llCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
