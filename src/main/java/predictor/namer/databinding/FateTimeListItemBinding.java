/*
 * Gives typed access to one row of fate_time_list_item: a FrameLayout root with an image, four
 * LinearLayout sections, two text views and a plain View. bind walks eight IDs in a fixed order:
 * iv_wang, ll_career, ll_love, ll_money, ll_position, tv_age, tv_year, v_bar. Only when all eight
 * exist does it cast the root and build the holder. The three-argument inflate lets a row be
 * created against a parent with attachToParent false, leaving the adding to that parent's owner.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FateTimeListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWang;

  @NonNull
  public final LinearLayout llCareer;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvYear;

  /**
   * Held as a plain View, so any widget type under v_bar satisfies bind.
   */
  @NonNull
  public final View vBar;

  private FateTimeListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWang,
      @NonNull LinearLayout llCareer, @NonNull LinearLayout llLove, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llPosition, @NonNull TextView tvAge, @NonNull TextView tvYear,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.ivWang = ivWang;
    this.llCareer = llCareer;
    this.llLove = llLove;
    this.llMoney = llMoney;
    this.llPosition = llPosition;
    this.tvAge = tvAge;
    this.tvYear = tvYear;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FateTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FateTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its LayoutParams shape the row's root while leaving the
    // adding to the caller. With true, addView runs here, and parent must not be null.
    View root = inflater.inflate(R.layout.fate_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FateTimeListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_wang;
      ImageView ivWang = ViewBindings.findChildViewById(rootView, id);
      if (ivWang == null) {
        break missingId;
      }

      id = R.id.ll_career;
      LinearLayout llCareer = ViewBindings.findChildViewById(rootView, id);
      if (llCareer == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so the value left when breaking out is the first
      // absent ID. For example, with ll_love missing, ivWang and llCareer resolve, id is
      // R.id.ll_love, and the remaining five lookups never run.
      id = R.id.ll_love;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast only here, after every child check has passed, so a missing child is
      // reported before a wrong root type would be.
      return new FateTimeListItemBinding((FrameLayout) rootView, ivWang, llCareer, llLove, llMoney,
          llPosition, tvAge, tvYear, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
