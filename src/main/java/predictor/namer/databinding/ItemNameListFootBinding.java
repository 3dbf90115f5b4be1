/*
 * Binds the item_name_list_foot layout: a RelativeLayout root holding two Buttons and a TextView.
 * inflate produces the tree and hands it to bind. bind looks the three children up by id, reuses
 * the root as rlNameListFoot, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * {@link ViewBinding} for {@code item_name_list_foot.xml}
 */
public final class ItemNameListFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMorePraise;

  @NonNull
  public final Button btnShowMoreGoodName;

  @NonNull
  public final TextView guidePs;

  /**
   * Refers to the same object as the private rootView.
   */
  @NonNull
  public final RelativeLayout rlNameListFoot;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemNameListFootBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMorePraise,
      @NonNull Button btnShowMoreGoodName, @NonNull TextView guidePs,
      @NonNull RelativeLayout rlNameListFoot) {
    this.rootView = rootView;
    this.btnMorePraise = btnMorePraise;
    this.btnShowMoreGoodName = btnShowMoreGoodName;
    this.guidePs = guidePs;
    this.rlNameListFoot = rlNameListFoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_name_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameListFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each search, so if, say, guide_ps is missing, the error names guide_ps
    // after both buttons were found.
    missingId: {
      id = R.id.btn_more_praise;
      Button btnMorePraise = ViewBindings.findChildViewById(rootView, id);
      if (btnMorePraise == null) {
        break missingId;
      }

      id = R.id.btn_show_more_good_name;
      Button btnShowMoreGoodName = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreGoodName == null) {
        break missingId;
      }

      id = R.id.guide_ps;
      TextView guidePs = ViewBindings.findChildViewById(rootView, id);
      if (guidePs == null) {
        break missingId;
      }

      // Obtained by casting the root, not by lookup, so it can never be reported as missing; a
      // root of another type throws ClassCastException here.
      RelativeLayout rlNameListFoot = (RelativeLayout) rootView;

      return new ItemNameListFootBinding((RelativeLayout) rootView, btnMorePraise,
          btnShowMoreGoodName, guidePs, rlNameListFoot);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
