/*
 * Binds the dialog_problem_layout resource: inflate builds the tree, and bind finds the single
 * RecyclerView by id and wraps it with the LinearLayout root in an immutable object.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class DialogProblemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProblemList;

  private DialogProblemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProblemList) {
    this.rootView = rootView;
    this.rvProblemList = rvProblemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_problem_layout, parent, false);
    // A true attachToParent needs a non-null parent. Inflation itself never attaches, so the
    // returned root is always the layout's own LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProblemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view the labeled block has a single exit: a missing rv_problem_list breaks
    // out with id still set to R.id.rv_problem_list.
    missingId: {
      id = R.id.rv_problem_list;
      RecyclerView rvProblemList = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemList == null) {
        break missingId;
      }

      return new DialogProblemLayoutBinding((LinearLayout) rootView, rvProblemList);
    }
    // The resource name of the missing id, for example one ending in id/rv_problem_list, is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
