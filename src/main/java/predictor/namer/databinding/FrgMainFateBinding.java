/*
 * Wraps the inflated frg_main_fate layout so callers reach its nine child views through typed
 * final fields instead of repeated lookups. Both inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind resolves every child by id and only then calls
 * the private constructor, so an instance never holds a null field. A layout lacking any expected
 * id makes bind throw rather than return a partial binding.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.CustomeGridView;

public final class FrgMainFateBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeGridView adverGrid;

  @NonNull
  public final RelativeLayout hintForGoogle;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout titleOne;

  @NonNull
  public final LinearLayout titleTwo;

  @NonNull
  public final CustomeGridView toolGrid;

  @NonNull
  public final CustomeGridView webGridOne;

  @NonNull
  public final CustomeGridView webGridTwo;

  private FrgMainFateBinding(@NonNull LinearLayout rootView, @NonNull CustomeGridView adverGrid,
      @NonNull RelativeLayout hintForGoogle, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull LinearLayout titleOne, @NonNull LinearLayout titleTwo,
      @NonNull CustomeGridView toolGrid, @NonNull CustomeGridView webGridOne,
      @NonNull CustomeGridView webGridTwo) {
    this.rootView = rootView;
    this.adverGrid = adverGrid;
    this.hintForGoogle = hintForGoogle;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.toolGrid = toolGrid;
    this.webGridOne = webGridOne;
    this.webGridTwo = webGridTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FrgMainFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMainFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always telling the inflater not to attach lets the root take its layout
    // params from parent. Attaching is done separately below, only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.frg_main_fate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMainFateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if line_one is absent, adverGrid and hintForGoogle pass, id becomes
    // R.id.line_one, and the break skips the remaining checks.
    missingId: {
      id = R.id.adverGrid;
      CustomeGridView adverGrid = ViewBindings.findChildViewById(rootView, id);
      if (adverGrid == null) {
        break missingId;
      }

      id = R.id.hint_for_google;
      RelativeLayout hintForGoogle = ViewBindings.findChildViewById(rootView, id);
      if (hintForGoogle == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.title_one;
      LinearLayout titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_two;
      LinearLayout titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.toolGrid;
      CustomeGridView toolGrid = ViewBindings.findChildViewById(rootView, id);
      if (toolGrid == null) {
        break missingId;
      }

      id = R.id.webGridOne;
      CustomeGridView webGridOne = ViewBindings.findChildViewById(rootView, id);
      if (webGridOne == null) {
        break missingId;
      }

      id = R.id.webGridTwo;
      CustomeGridView webGridTwo = ViewBindings.findChildViewById(rootView, id);
      if (webGridTwo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FrgMainFateBinding((LinearLayout) rootView, adverGrid, hintForGoogle, lineOne,
          lineTwo, titleOne, titleTwo, toolGrid, webGridOne, webGridTwo);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
