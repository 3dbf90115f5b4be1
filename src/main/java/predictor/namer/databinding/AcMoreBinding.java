/*
 * Binds the ac_more layout: a LinearLayout root with a GridView and an EditText found by id.
 * Callers inflate it or bind an existing view. bind checks gv, then txtSearch, and throws on the
 * first one that is absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gv;

  @NonNull
  public final EditText txtSearch;

  private AcMoreBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.gv = gv;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. parent, when given, supplies layout
    // params and is used below only if attachToParent is true.
    View root = inflater.inflate(R.layout.ac_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If gv is absent, txtSearch is never searched and id keeps R.id.gv for the error message.
    missingId: {
      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout, even
      // after both children were found.
      return new AcMoreBinding((LinearLayout) rootView, gv, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
