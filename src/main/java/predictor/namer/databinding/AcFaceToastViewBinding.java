/*
 * Binds the ac_face_toast_view layout, a LinearLayout root holding one TextView with id
 * ac_face_toast. inflate inflates the layout and hands it to bind, which checks that the text view
 * exists before building the binding.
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

public final class AcFaceToastViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acFaceToast;

  /**
   * Only bind calls this, after confirming the text view is present.
   */
  private AcFaceToastViewBinding(@NonNull LinearLayout rootView, @NonNull TextView acFaceToast) {
    this.rootView = rootView;
    this.acFaceToast = acFaceToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcFaceToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcFaceToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false defers attaching. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ac_face_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcFaceToastViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing ac_face_toast breaks out of this block with id still set, so the code below can
    // name it.
    missingId: {
      id = R.id.ac_face_toast;
      TextView acFaceToast = ViewBindings.findChildViewById(rootView, id);
      if (acFaceToast == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AcFaceToastViewBinding((LinearLayout) rootView, acFaceToast);
    }
    // Converts the id to its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
