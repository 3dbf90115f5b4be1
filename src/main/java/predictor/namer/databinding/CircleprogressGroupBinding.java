/*
 * Wraps the circleprogress_group layout, whose root must be a LinearLayout holding nine
 * CircleProgress children, and exposes each child as a field. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the nine views by id in a fixed order and builds
 * the binding only when none is missing. All nine fields share one type, so only the id used in
 * each lookup in bind decides which view lands in which field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.CircleProgress;

public final class CircleprogressGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgress cpCareer;

  /**
   * Bound to R.id.cp_circleProgress9; bind looks it up second, right after cpCareer.
   */
  @NonNull
  public final CircleProgress cpCircleProgress9;

  @NonNull
  public final CircleProgress cpConclusion;

  @NonNull
  public final CircleProgress cpHealth;

  @NonNull
  public final CircleProgress cpLove;

  @NonNull
  public final CircleProgress cpMoney;

  @NonNull
  public final CircleProgress cpSafe;

  @NonNull
  public final CircleProgress cpSex;

  @NonNull
  public final CircleProgress cpStudy;

  /**
   * The constructor is private, so every instance is built by bind after all nine views are found.
   * The arguments arrive in the same order the fields are declared.
   */
  private CircleprogressGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgress cpCareer, @NonNull CircleProgress cpCircleProgress9,
      @NonNull CircleProgress cpConclusion, @NonNull CircleProgress cpHealth,
      @NonNull CircleProgress cpLove, @NonNull CircleProgress cpMoney,
      @NonNull CircleProgress cpSafe, @NonNull CircleProgress cpSex,
      @NonNull CircleProgress cpStudy) {
    this.rootView = rootView;
    this.cpCareer = cpCareer;
    this.cpCircleProgress9 = cpCircleProgress9;
    this.cpConclusion = cpConclusion;
    this.cpHealth = cpHealth;
    this.cpLove = cpLove;
    this.cpMoney = cpMoney;
    this.cpSafe = cpSafe;
    this.cpSex = cpSex;
    this.cpStudy = cpStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleprogressGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleprogressGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added below only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.circleprogress_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleprogressGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if the first four views are found and cp_love is absent, control leaves the block
    // with id equal to R.id.cp_love, and the last four lookups never run.
    missingId: {
      id = R.id.cp_career;
      CircleProgress cpCareer = ViewBindings.findChildViewById(rootView, id);
      if (cpCareer == null) {
        break missingId;
      }

      id = R.id.cp_circleProgress9;
      CircleProgress cpCircleProgress9 = ViewBindings.findChildViewById(rootView, id);
      if (cpCircleProgress9 == null) {
        break missingId;
      }

      id = R.id.cp_conclusion;
      CircleProgress cpConclusion = ViewBindings.findChildViewById(rootView, id);
      if (cpConclusion == null) {
        break missingId;
      }

      id = R.id.cp_health;
      CircleProgress cpHealth = ViewBindings.findChildViewById(rootView, id);
      if (cpHealth == null) {
        break missingId;
      }

      id = R.id.cp_love;
      CircleProgress cpLove = ViewBindings.findChildViewById(rootView, id);
      if (cpLove == null) {
        break missingId;
      }

      id = R.id.cp_money;
      CircleProgress cpMoney = ViewBindings.findChildViewById(rootView, id);
      if (cpMoney == null) {
        break missingId;
      }

      id = R.id.cp_safe;
      CircleProgress cpSafe = ViewBindings.findChildViewById(rootView, id);
      if (cpSafe == null) {
        break missingId;
      }

      id = R.id.cp_sex;
      CircleProgress cpSex = ViewBindings.findChildViewById(rootView, id);
      if (cpSex == null) {
        break missingId;
      }

      id = R.id.cp_study;
      CircleProgress cpStudy = ViewBindings.findChildViewById(rootView, id);
      if (cpStudy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CircleprogressGroupBinding((LinearLayout) rootView, cpCareer, cpCircleProgress9,
          cpConclusion, cpHealth, cpLove, cpMoney, cpSafe, cpSex, cpStudy);
    }
    // getResourceName turns the int id into the package:id/entry form, so the message ends with a
    // name such as one ending in id/cp_love.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
