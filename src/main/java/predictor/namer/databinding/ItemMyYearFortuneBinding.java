/*
 * Holds typed references to the views of the item_my_year_fortune layout: a LinearLayout root with
 * two ImageViews and three TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and calls the private constructor, so every instance it
 * returns has all five references set. If a child is missing, bind stops with a
 * NullPointerException that names the first absent id.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * {@link ViewBinding} for {@code item_my_year_fortune.xml}
 */
public final class ItemMyYearFortuneBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAstrolabe;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only path to an instance and its null checks always run first.
   */
  private ItemMyYearFortuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAstrolabe,
      @NonNull ImageView imgSelect, @NonNull TextView tvBirthday,
      @NonNull TextView tvConstellation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAstrolabe = imgAstrolabe;
    this.imgSelect = imgSelect;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyYearFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply layout parameters for the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_my_year_fortune, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyYearFortuneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view; e.g. if
    // img_select is absent, the error names img_select and the three text views are never
    // searched.
    missingId: {
      id = R.id.img_astrolabe;
      ImageView imgAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (imgAstrolabe == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemMyYearFortuneBinding((LinearLayout) rootView, imgAstrolabe, imgSelect,
          tvBirthday, tvConstellation, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
