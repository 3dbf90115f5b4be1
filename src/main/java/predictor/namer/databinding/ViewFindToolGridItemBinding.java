/*
 * Turns the tool grid item layout, whose root is a RelativeLayout, into typed references to two
 * image views and a title. The inflate overloads both funnel into bind, which does all the lookups
 * and checks. A view that is already inflated can go straight to bind. Once built, the binding
 * holds fixed, non-null references, so callers can use the fields directly.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ViewFindToolGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView pageFirstTopIsNewVersion;

  @NonNull
  public final TextView title;

  private ViewFindToolGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView pageFirstTopIsNewVersion, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.pageFirstTopIsNewVersion = pageFirstTopIsNewVersion;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindToolGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindToolGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so the root
    // that bind receives is always the layout's own root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_find_tool_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindToolGridItemBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // Lookups run in the order img, page_first_top_is_new_version, title; if the last two are both
    // absent, the error names page_first_top_is_new_version.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.page_first_top_is_new_version;
      ImageView pageFirstTopIsNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (pageFirstTopIsNewVersion == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException after all three lookups have succeeded.
      return new ViewFindToolGridItemBinding((RelativeLayout) rootView, img,
          pageFirstTopIsNewVersion, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
