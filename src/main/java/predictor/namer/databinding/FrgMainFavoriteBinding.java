/*
 * Binds the frg_main_favorite layout: the inflate methods build the view tree and pass its root to
 * bind, which finds six children by id in a fixed order and returns a binding only if all are
 * present. The included toolbar is exposed as its own ToolbarBinding rather than a raw view, so
 * the nested layout's views are resolved during the same bind call.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FrgMainFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guidePs;

  /**
   * Holds the binding built from the view with id include_toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLaunchVote;

  @NonNull
  public final RecyclerView rvFavoriteFullname;

  @NonNull
  public final TextView tvLaunchVote;

  private FrgMainFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull TextView guidePs,
      @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivTop,
      @NonNull LinearLayout llLaunchVote, @NonNull RecyclerView rvFavoriteFullname,
      @NonNull TextView tvLaunchVote) {
    this.rootView = rootView;
    this.guidePs = guidePs;
    this.includeToolbar = includeToolbar;
    this.ivTop = ivTop;
    this.llLaunchVote = llLaunchVote;
    this.rvFavoriteFullname = rvFavoriteFullname;
    this.tvLaunchVote = tvLaunchVote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMainFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMainFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_main_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMainFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guide_ps;
      TextView guidePs = ViewBindings.findChildViewById(rootView, id);
      if (guidePs == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The found view is handed to ToolbarBinding.bind at once, before the remaining four lookups
      // run, and the resulting binding is what the constructor receives.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_launch_vote;
      LinearLayout llLaunchVote = ViewBindings.findChildViewById(rootView, id);
      if (llLaunchVote == null) {
        break missingId;
      }

      id = R.id.rv_favorite_fullname;
      RecyclerView rvFavoriteFullname = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteFullname == null) {
        break missingId;
      }

      id = R.id.tv_launch_vote;
      TextView tvLaunchVote = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchVote == null) {
        break missingId;
      }

      // Reached only after all six ids resolve; casting rootView requires the layout's root to be
      // a RelativeLayout.
      return new FrgMainFavoriteBinding((RelativeLayout) rootView, guidePs, binding_includeToolbar,
          ivTop, llLaunchVote, rvFavoriteFullname, tvLaunchVote);
    }
    // id still holds the last id tried, which is the missing one: for example R.id.iv_top when
    // only guide_ps and include_toolbar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
