/*
 * Binds the ac_main layout, whose LinearLayout root holds five tab TextViews and a
 * NoScrollViewPager from the app's widget package. inflate builds the tree and passes it to bind.
 * bind looks each view up in a fixed order and builds the binding only when all six are found;
 * otherwise it throws a NullPointerException naming the first missing id. getRoot returns the cast
 * root.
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
import predictor.namer.widget.NoScrollViewPager;

public final class AcMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabFate;

  @NonNull
  public final TextView tabFavorite;

  @NonNull
  public final TextView tabGetName;

  @NonNull
  public final TextView tabHot;

  @NonNull
  public final TextView tabParsingName;

  /**
   * Bound by its concrete class, so in bind a view under vpg_main of any other class fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final NoScrollViewPager vpgMain;

  private AcMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tabFate,
      @NonNull TextView tabFavorite, @NonNull TextView tabGetName, @NonNull TextView tabHot,
      @NonNull TextView tabParsingName, @NonNull NoScrollViewPager vpgMain) {
    this.rootView = rootView;
    this.tabFate = tabFate;
    this.tabFavorite = tabFavorite;
    this.tabGetName = tabGetName;
    this.tabHot = tabHot;
    this.tabParsingName = tabParsingName;
    this.vpgMain = vpgMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.ac_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the view that
      // failed. For example, if tab_hot is the first missing view, the error reports tab_hot even
      // when later views are also missing.
      id = R.id.tab_fate;
      TextView tabFate = ViewBindings.findChildViewById(rootView, id);
      if (tabFate == null) {
        break missingId;
      }

      id = R.id.tab_favorite;
      TextView tabFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tabFavorite == null) {
        break missingId;
      }

      id = R.id.tab_get_name;
      TextView tabGetName = ViewBindings.findChildViewById(rootView, id);
      if (tabGetName == null) {
        break missingId;
      }

      id = R.id.tab_hot;
      TextView tabHot = ViewBindings.findChildViewById(rootView, id);
      if (tabHot == null) {
        break missingId;
      }

      id = R.id.tab_parsing_name;
      TextView tabParsingName = ViewBindings.findChildViewById(rootView, id);
      if (tabParsingName == null) {
        break missingId;
      }

      id = R.id.vpg_main;
      NoScrollViewPager vpgMain = ViewBindings.findChildViewById(rootView, id);
      if (vpgMain == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed, so a wrong root type
      // is noticed last.
      return new AcMainBinding((LinearLayout) rootView, tabFate, tabFavorite, tabGetName, tabHot,
          tabParsingName, vpgMain);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
