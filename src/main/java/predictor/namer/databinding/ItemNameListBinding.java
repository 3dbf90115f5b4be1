/*
 * Binds the item_name_list layout, a RelativeLayout root holding two ImageViews, a plain View, a
 * nested RelativeLayout and nine TextViews. inflate builds the tree and calls bind. bind looks up
 * thirteen children by id in a fixed order and builds the instance through the private
 * constructor. The root is exposed a second time as nameListItemview, taken by casting rather than
 * by lookup. The first child that is not found ends binding with a NullPointerException naming its
 * id.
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

/**
 * {@link ViewBinding} for {@code item_name_list.xml}
 */
public final class ItemNameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideArrow;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final RelativeLayout guideRl;

  @NonNull
  public final ImageView igvFavorite;

  /**
   * Same object as rootView; both fields refer to the one RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout nameListItemview;

  @NonNull
  public final TextView tvFristName;

  @NonNull
  public final TextView tvFristNameWx;

  @NonNull
  public final TextView tvFromFrist;

  @NonNull
  public final TextView tvFromSecond;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondNameWx;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvSurnameBackup;

  /**
   * Private, so only bind creates instances, after it has confirmed that each looked-up argument
   * was found.
   */
  private ItemNameListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideArrow,
      @NonNull View guideLine, @NonNull RelativeLayout guideRl, @NonNull ImageView igvFavorite,
      @NonNull RelativeLayout nameListItemview, @NonNull TextView tvFristName,
      @NonNull TextView tvFristNameWx, @NonNull TextView tvFromFrist, @NonNull TextView tvFromSecond,
      @NonNull TextView tvScore, @NonNull TextView tvSecondName,
      @NonNull TextView tvSecondNameWx, @NonNull TextView tvSurname,
      @NonNull TextView tvSurnameBackup) {
    this.rootView = rootView;
    this.guideArrow = guideArrow;
    this.guideLine = guideLine;
    this.guideRl = guideRl;
    this.igvFavorite = igvFavorite;
    this.nameListItemview = nameListItemview;
    this.tvFristName = tvFristName;
    this.tvFristNameWx = tvFristNameWx;
    this.tvFromFrist = tvFromFrist;
    this.tvFromSecond = tvFromSecond;
    this.tvScore = tvScore;
    this.tvSecondName = tvSecondName;
    this.tvSecondNameWx = tvSecondNameWx;
    this.tvSurname = tvSurname;
    this.tvSurnameBackup = tvSurnameBackup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is done explicitly below and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores id before its lookup, so on a break id names the first missing view; e.g.
    // if guide_line is absent, the error cites guide_line and the eleven lookups after it never
    // run.
    missingId: {
      id = R.id.guide_arrow;
      ImageView guideArrow = ViewBindings.findChildViewById(rootView, id);
      if (guideArrow == null) {
        break missingId;
      }

      id = R.id.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_rl;
      RelativeLayout guideRl = ViewBindings.findChildViewById(rootView, id);
      if (guideRl == null) {
        break missingId;
      }

      id = R.id.igv_favorite;
      ImageView igvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (igvFavorite == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so no null check applies; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout nameListItemview = (RelativeLayout) rootView;

      id = R.id.tv_frist_name;
      TextView tvFristName = ViewBindings.findChildViewById(rootView, id);
      if (tvFristName == null) {
        break missingId;
      }

      id = R.id.tv_frist_name_wx;
      TextView tvFristNameWx = ViewBindings.findChildViewById(rootView, id);
      if (tvFristNameWx == null) {
        break missingId;
      }

      id = R.id.tv_from_frist;
      TextView tvFromFrist = ViewBindings.findChildViewById(rootView, id);
      if (tvFromFrist == null) {
        break missingId;
      }

      id = R.id.tv_from_second;
      TextView tvFromSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSecond == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_second_name_wx;
      TextView tvSecondNameWx = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNameWx == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tv_surname_backup;
      TextView tvSurnameBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameBackup == null) {
        break missingId;
      }

      // rootView and nameListItemview are the same object, passed twice.
      return new ItemNameListBinding((RelativeLayout) rootView, guideArrow, guideLine, guideRl,
          igvFavorite, nameListItemview, tvFristName, tvFristNameWx, tvFromFrist, tvFromSecond,
          tvScore, tvSecondName, tvSecondNameWx, tvSurname, tvSurnameBackup);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
