/*
 * Binds the four TextViews of the dialog_kefu layout, tv_copy, tv_phone1, tv_phone2 and tv_qq,
 * beneath a LinearLayout root. inflate builds the layout without attaching it during inflation, so
 * the returned view is the layout root. bind either finds all four views or throws, naming the
 * first one that is missing.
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

public final class DialogKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvQq;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private DialogKefuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvPhone1, @NonNull TextView tvPhone2, @NonNull TextView tvQq) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvQq = tvQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so LayoutInflater creates no layout parameters for the root and its
    // layout_ attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKefuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      // If tv_phone1 is present but tv_phone2 is not, the block is left here with id set to
      // R.id.tv_phone2, and tv_qq is never looked up.
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new DialogKefuBinding((LinearLayout) rootView, tvCopy, tvPhone1, tvPhone2, tvQq);
    }
    // Converts the numeric id into its resource name for the message, so in that case the error
    // reads id/tv_phone2 rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
