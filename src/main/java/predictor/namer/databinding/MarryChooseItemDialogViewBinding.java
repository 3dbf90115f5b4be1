/*
 * Inflates or binds marry_choose_item_dialog_view and keeps its RelativeLayout root together with
 * the one GridView held in list. Both inflate overloads hand the root to bind, which requires the
 * list id to resolve and throws NullPointerException naming it otherwise.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class MarryChooseItemDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although named list, this field holds a GridView; code that expects a ListView here will not
   * compile against it.
   */
  @NonNull
  public final GridView list;

  private MarryChooseItemDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull GridView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarryChooseItemDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarryChooseItemDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens in the inflater call; a given parent only shapes layout parameters,
    // and addView below attaches the root if asked.
    View root = inflater.inflate(R.layout.marry_choose_item_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarryChooseItemDialogViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      GridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of another type, and it runs
      // only after the GridView was found.
      return new MarryChooseItemDialogViewBinding((RelativeLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
