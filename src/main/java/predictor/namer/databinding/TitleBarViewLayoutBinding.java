/*
 * Binds the title_bar_view_layout layout, whose root view is itself a TitleBarView. bind therefore
 * does no child lookup and stores that same object as both the root and tbTitleBarView.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import predictor.namer.R;
import com.example.mylibrary.view.TitleBarView;

public final class TitleBarViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TitleBarView rootView;

  @NonNull
  public final TitleBarView tbTitleBarView;

  private TitleBarViewLayoutBinding(@NonNull TitleBarView rootView,
      @NonNull TitleBarView tbTitleBarView) {
    this.rootView = rootView;
    this.tbTitleBarView = tbTitleBarView;
  }

  @Override
  @NonNull
  public TitleBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarViewLayoutBinding bind(@NonNull View rootView) {
    // No findChildViewById call touches rootView here, so null is checked explicitly. A null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TitleBarView throws ClassCastException here.
    TitleBarView tbTitleBarView = (TitleBarView) rootView;

    return new TitleBarViewLayoutBinding((TitleBarView) rootView, tbTitleBarView);
  }
}
