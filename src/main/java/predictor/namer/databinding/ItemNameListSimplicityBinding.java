/*
 * Binds the item_name_list_simplicity layout, a LinearLayout root holding two parallel sets of
 * views suffixed 1 and 2, each set with a RelativeLayout, an ImageView and two TextViews. inflate
 * creates the tree and passes it to bind. bind looks up all eight children by id, both ImageViews
 * first, then both RelativeLayouts, then both name TextViews and both score TextViews, rather than
 * one set at a time. If any child is missing, bind throws a NullPointerException naming the first
 * absent id, so a returned binding has both sets complete.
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

/**
 * {@link ViewBinding} for {@code item_name_list_simplicity.xml}
 */
public final class ItemNameListSimplicityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 1 and 2 suffixes pair each view with its counterpart in the other set.
   */
  @NonNull
  public final ImageView igvFavorite1;

  @NonNull
  public final ImageView igvFavorite2;

  @NonNull
  public final RelativeLayout rlNameListSimplicity1;

  @NonNull
  public final RelativeLayout rlNameListSimplicity2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  /**
   * Private, so only bind creates instances, and only after all eight lookups succeed.
   */
  private ItemNameListSimplicityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvFavorite1, @NonNull ImageView igvFavorite2,
      @NonNull RelativeLayout rlNameListSimplicity1,
      @NonNull RelativeLayout rlNameListSimplicity2, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvScore1, @NonNull TextView tvScore2) {
    this.rootView = rootView;
    this.igvFavorite1 = igvFavorite1;
    this.igvFavorite2 = igvFavorite2;
    this.rlNameListSimplicity1 = rlNameListSimplicity1;
    this.rlNameListSimplicity2 = rlNameListSimplicity2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameListSimplicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameListSimplicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the explicit attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_name_list_simplicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameListSimplicityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run across the sets, not set by set: if tv_name2 is missing, the error names it even
    // though tv_name1 and every earlier view were found, and tv_score1 is never searched.
    missingId: {
      id = R.id.igv_favorite1;
      ImageView igvFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (igvFavorite1 == null) {
        break missingId;
      }

      id = R.id.igv_favorite2;
      ImageView igvFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (igvFavorite2 == null) {
        break missingId;
      }

      id = R.id.rl_name_list_simplicity1;
      RelativeLayout rlNameListSimplicity1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNameListSimplicity1 == null) {
        break missingId;
      }

      id = R.id.rl_name_list_simplicity2;
      RelativeLayout rlNameListSimplicity2 = ViewBindings.findChildViewById(rootView, id);
      if (rlNameListSimplicity2 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemNameListSimplicityBinding((LinearLayout) rootView, igvFavorite1, igvFavorite2,
          rlNameListSimplicity1, rlNameListSimplicity2, tvName1, tvName2, tvScore1, tvScore2);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
