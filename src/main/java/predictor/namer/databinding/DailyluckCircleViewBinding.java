/*
 * Wraps the dailyluck_circle_view layout, whose root is itself a DailyLuckMoveAnim; the single
 * field flAllCircle is that same root object. bind does no child lookups, so the only ways it can
 * fail are a null view or a root of another type.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import predictor.namer.R;
import predictor.namer.ui.expand.dailyluck.DailyLuckMoveAnim;

public final class DailyluckCircleViewBinding implements ViewBinding {
  @NonNull
  private final DailyLuckMoveAnim rootView;

  @NonNull
  public final DailyLuckMoveAnim flAllCircle;

  private DailyluckCircleViewBinding(@NonNull DailyLuckMoveAnim rootView,
      @NonNull DailyLuckMoveAnim flAllCircle) {
    this.rootView = rootView;
    this.flAllCircle = flAllCircle;
  }

  @Override
  @NonNull
  public DailyLuckMoveAnim getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyluckCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyluckCircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailyluck_circle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyluckCircleViewBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup runs that would otherwise reject a null
    // rootView. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the same cast rootView, so getRoot() and flAllCircle refer to
    // one view. A root of any other class throws ClassCastException.
    DailyLuckMoveAnim view = (DailyLuckMoveAnim) rootView;
    return new DailyluckCircleViewBinding((DailyLuckMoveAnim) rootView, view);
  }
}
