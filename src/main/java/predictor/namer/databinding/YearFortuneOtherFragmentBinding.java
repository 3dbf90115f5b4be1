/*
 * Wraps a layout whose root is a RecyclerView, with no children to look up. The root itself is
 * exposed both through getRoot and as a public field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import predictor.namer.R;

public final class YearFortuneOtherFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycleView;

  private YearFortuneOtherFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YearFortuneOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearFortuneOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.year_fortune_other_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearFortuneOtherFragmentBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming rootView, because the @NonNull annotation
    // does not stop null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is made: the list is the root view itself, so recycleView and rootView hold
    // the same object, and a root of another type throws ClassCastException.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new YearFortuneOtherFragmentBinding((RecyclerView) rootView, recycleView);
  }
}
