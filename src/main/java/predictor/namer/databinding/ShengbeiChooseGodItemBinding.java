/*
 * Binds the shengbei_choose_god_item layout, a root LinearLayout containing a nested LinearLayout
 * and a TextView. The layout's IDs are camel-case (llGod, tvGodName), and the fields reuse them
 * unchanged. bind resolves both by ID in that order and either returns the complete binding or
 * throws, naming the missing one.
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

public final class ShengbeiChooseGodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGod;

  @NonNull
  public final TextView tvGodName;

  /**
   * Private; bind is the only caller, so every instance holds both child views.
   */
  private ShengbeiChooseGodItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGod, @NonNull TextView tvGodName) {
    this.rootView = rootView;
    this.llGod = llGod;
    this.tvGodName = tvGodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengbeiChooseGodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengbeiChooseGodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root parent-suited layout
    // parameters; addView below attaches it only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shengbei_choose_god_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengbeiChooseGodItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.llGod;
      LinearLayout llGod = ViewBindings.findChildViewById(rootView, id);
      if (llGod == null) {
        break missingId;
      }

      id = R.id.tvGodName;
      TextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      return new ShengbeiChooseGodItemBinding((LinearLayout) rootView, llGod, tvGodName);
    }
    // Example: if llGod is found but tvGodName is not, id is R.id.tvGodName at the break and its
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
