/*
 * Wraps the dailyluck_line_view layout, whose root must be a FrameLayout containing seven
 * LineProgressOld views and one TextView. The inflate overloads inflate the layout and hand the
 * root to bind. bind locates all eight children by id and constructs the binding only if each one
 * exists. After binding, callers reach the views through public final fields that never change.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.LineProgressOld;

public final class DailyluckLineViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineProgressOld lpCareer;

  @NonNull
  public final LineProgressOld lpHealth;

  @NonNull
  public final LineProgressOld lpLove;

  @NonNull
  public final LineProgressOld lpMoney;

  @NonNull
  public final LineProgressOld lpSafe;

  @NonNull
  public final LineProgressOld lpSex;

  @NonNull
  public final LineProgressOld lpStudy;

  /**
   * The only child that is not a LineProgressOld; bind looks it up last.
   */
  @NonNull
  public final TextView tvConclusion;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already passed its null check.
   */
  private DailyluckLineViewBinding(@NonNull FrameLayout rootView,
      @NonNull LineProgressOld lpCareer, @NonNull LineProgressOld lpHealth,
      @NonNull LineProgressOld lpLove, @NonNull LineProgressOld lpMoney,
      @NonNull LineProgressOld lpSafe, @NonNull LineProgressOld lpSex,
      @NonNull LineProgressOld lpStudy, @NonNull TextView tvConclusion) {
    this.rootView = rootView;
    this.lpCareer = lpCareer;
    this.lpHealth = lpHealth;
    this.lpLove = lpLove;
    this.lpMoney = lpMoney;
    this.lpSafe = lpSafe;
    this.lpSex = lpSex;
    this.lpStudy = lpStudy;
    this.tvConclusion = tvConclusion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyluckLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyluckLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dailyluck_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyluckLineViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The block exits early on the first null lookup, with id still naming that view. For example,
    // if the first six lp_ views are found but lp_study is absent, id equals R.id.lp_study and
    // tv_conclusion is never searched.
    missingId: {
      id = R.id.lp_career;
      LineProgressOld lpCareer = ViewBindings.findChildViewById(rootView, id);
      if (lpCareer == null) {
        break missingId;
      }

      id = R.id.lp_health;
      LineProgressOld lpHealth = ViewBindings.findChildViewById(rootView, id);
      if (lpHealth == null) {
        break missingId;
      }

      id = R.id.lp_love;
      LineProgressOld lpLove = ViewBindings.findChildViewById(rootView, id);
      if (lpLove == null) {
        break missingId;
      }

      id = R.id.lp_money;
      LineProgressOld lpMoney = ViewBindings.findChildViewById(rootView, id);
      if (lpMoney == null) {
        break missingId;
      }

      id = R.id.lp_safe;
      LineProgressOld lpSafe = ViewBindings.findChildViewById(rootView, id);
      if (lpSafe == null) {
        break missingId;
      }

      id = R.id.lp_sex;
      LineProgressOld lpSex = ViewBindings.findChildViewById(rootView, id);
      if (lpSex == null) {
        break missingId;
      }

      id = R.id.lp_study;
      LineProgressOld lpStudy = ViewBindings.findChildViewById(rootView, id);
      if (lpStudy == null) {
        break missingId;
      }

      id = R.id.tv_conclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      // The FrameLayout cast ties the binding to the layout's root element; any other root type
      // throws ClassCastException.
      return new DailyluckLineViewBinding((FrameLayout) rootView, lpCareer, lpHealth, lpLove,
          lpMoney, lpSafe, lpSex, lpStudy, tvConclusion);
    }
    // Reached only after a break; turns id into its package:id/entry name, for example one ending
    // in id/lp_study.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
