/*
 * Binds one row of the ai_search_name_item_layout to final fields: a LinearLayout holding a
 * favorite icon, a RelativeLayout container, and name and score texts. Inflation, with or without
 * a parent, hands the row to bind. bind checks the four IDs in order and throws naming the first
 * absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AiSearchNameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvFavorite1;

  @NonNull
  public final RelativeLayout rlNameListSimplicity1;

  @NonNull
  public final TextView tvName1;

  /**
   * Shares the TextView type with tvName1, so the two must stay in the same order in the
   * constructor and in its call in bind.
   */
  @NonNull
  public final TextView tvScore1;

  private AiSearchNameItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvFavorite1, @NonNull RelativeLayout rlNameListSimplicity1,
      @NonNull TextView tvName1, @NonNull TextView tvScore1) {
    this.rootView = rootView;
    this.igvFavorite1 = igvFavorite1;
    this.rlNameListSimplicity1 = rlNameListSimplicity1;
    this.tvName1 = tvName1;
    this.tvScore1 = tvScore1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSearchNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row. The three-argument form with a parent lets that parent supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSearchNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached here so root is the row itself. If attachToParent is true, parent must be
    // non-null for the add below.
    View root = inflater.inflate(R.layout.ai_search_name_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSearchNameItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.igv_favorite1;
      ImageView igvFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (igvFavorite1 == null) {
        break missingId;
      }

      id = R.id.rl_name_list_simplicity1;
      RelativeLayout rlNameListSimplicity1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNameListSimplicity1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new AiSearchNameItemLayoutBinding((LinearLayout) rootView, igvFavorite1,
          rlNameListSimplicity1, tvName1, tvScore1);
    }
    // Only reached through a break, with id set to the ID that came back null, for example
    // tv_score1 when only that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
