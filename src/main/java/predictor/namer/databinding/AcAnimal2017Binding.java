/*
 * Binds the single GridView of the ac_animal2017 layout under a LinearLayout root. inflate builds
 * the layout and hands it to bind, which looks up gv_animal and throws NullPointerException naming
 * that id if it is absent, so a returned binding never holds a null grid.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcAnimal2017Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvAnimal;

  private AcAnimal2017Binding(@NonNull LinearLayout rootView, @NonNull GridView gvAnimal) {
    this.rootView = rootView;
    this.gvAnimal = gvAnimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAnimal2017Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAnimal2017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than the parent; addView
    // attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_animal2017, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAnimal2017Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.gv_animal;
      GridView gvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (gvAnimal == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AcAnimal2017Binding((LinearLayout) rootView, gvAnimal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
