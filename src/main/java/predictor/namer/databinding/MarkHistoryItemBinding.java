/*
 * Inflates or binds mark_history_item and gathers its LinearLayout root and four TextViews, held
 * in tvDate, tvLevel, tvTag and tvTemple. Both inflate overloads feed the new root into bind. bind
 * searches the children in that order and either builds the object or throws with the name of the
 * first id it could not find.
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

public final class MarkHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTemple;

  /**
   * Private, so all four TextView fields are set only by bind, after each has passed a null check.
   */
  private MarkHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
                                 @NonNull TextView tvLevel, @NonNull TextView tvTag,
                                 @NonNull TextView tvTemple) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvTag = tvTag;
    this.tvTemple = tvTemple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here; when attachToParent is true,
    // the addView call below attaches the root.
    View root = inflater.inflate(R.layout.mark_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids use camelCase entries. If tvDate and tvLevel are found but tvTag is absent, id
      // is R.id.tvTag at the break, and the message names tvTag while tvTemple goes unchecked.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTemple;
      TextView tvTemple = ViewBindings.findChildViewById(rootView, id);
      if (tvTemple == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if the top element has
      // another type.
      return new MarkHistoryItemBinding((LinearLayout) rootView, tvDate, tvLevel, tvTag, tvTemple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
