/*
 * Binds the dialog_type_new_select resource: inflate builds the view tree, and bind resolves
 * rl_type1, tv_type1 and tv_type2 in that order below the LinearLayout root and stores them in
 * final fields.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.NoPaddingTextView;

public final class DialogTypeNewSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlType1;

  /**
   * Typed as the project's NoPaddingTextView, so the assignment in bind throws ClassCastException
   * if the tv_type1 view in the layout is some other TextView type.
   */
  @NonNull
  public final NoPaddingTextView tvType1;

  @NonNull
  public final TextView tvType2;

  private DialogTypeNewSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlType1, @NonNull NoPaddingTextView tvType1,
      @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.rlType1 = rlType1;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeNewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeNewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type_new_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeNewSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent view ends the lookups: if rl_type1 and tv_type1 exist but tv_type2 does
    // not, id is R.id.tv_type2 when the break is taken.
    missingId: {
      id = R.id.rl_type1;
      RelativeLayout rlType1 = ViewBindings.findChildViewById(rootView, id);
      if (rlType1 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      NoPaddingTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      return new DialogTypeNewSelectBinding((LinearLayout) rootView, rlType1, tvType1, tvType2);
    }
    // Only the first missing id is reported; later ids are never checked once a break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
