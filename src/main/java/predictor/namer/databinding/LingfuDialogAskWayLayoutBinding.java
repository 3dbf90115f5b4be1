/*
 * Wraps the lingfu_dialog_ask_way_layout layout, whose root is a LinearLayout, without binding any
 * child views; callers get only the root through getRoot.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import predictor.namer.R;

public final class LingfuDialogAskWayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LingfuDialogAskWayLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LingfuDialogAskWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LingfuDialogAskWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lingfu_dialog_ask_way_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LingfuDialogAskWayLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what rejects null; casting null
    // to LinearLayout would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new LingfuDialogAskWayLayoutBinding((LinearLayout) rootView);
  }
}
