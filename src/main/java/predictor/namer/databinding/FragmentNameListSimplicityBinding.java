/*
 * Binds the simplicity name-list layout, whose FrameLayout root holds one RecyclerView, to a typed
 * field. Callers either go through inflate, which builds the tree detached and attaches it
 * afterwards only when asked, or call bind on a root they already hold. bind throws with the
 * view's resource name when the list is absent, so each instance holds a non-null list.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FragmentNameListSimplicityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvNameListSimplicity;

  private FragmentNameListSimplicityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvNameListSimplicity) {
    this.rootView = rootView;
    this.rvNameListSimplicity = rvNameListSimplicity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameListSimplicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameListSimplicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the new root as the bound view; when attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_name_list_simplicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameListSimplicityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The search runs beneath rootView, so this id must belong to a descendant, not to the root
      // itself.
      RecyclerView rvNameListSimplicity = ViewBindings.findChildViewById(rootView, R.id.rv_name_list_simplicity);
      if (rvNameListSimplicity == null) {
        id = R.id.rv_name_list_simplicity;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentNameListSimplicityBinding((FrameLayout) rootView, rvNameListSimplicity);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
