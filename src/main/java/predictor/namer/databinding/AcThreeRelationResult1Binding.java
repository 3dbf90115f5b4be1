/*
 * Provides typed access to the four views of the ac_three_relation_result1 layout. The inflate
 * overloads inflate the layout and delegate to bind. bind finds the views by ID in order and
 * builds an instance only when all are present, otherwise throwing NullPointerException with the
 * first missing view's resource name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;

public final class AcThreeRelationResult1Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as plain View, so any view class with this ID passes bind.
   */
  public final View indicator;

  public final LinearLayout llAnim;

  public final LinearLayout llTab;

  public final ViewPager vpView;

  private AcThreeRelationResult1Binding(LinearLayout rootView, View indicator, LinearLayout llAnim,
      LinearLayout llTab, ViewPager vpView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llAnim = llAnim;
    this.llTab = llTab;
    this.vpView = vpView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcThreeRelationResult1Binding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  public static AcThreeRelationResult1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView, not the inflater, does the attaching, so bind gets the layout root; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ac_three_relation_result1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcThreeRelationResult1Binding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // At a break, id keeps the failed lookup's ID, for example R.id.ll_anim when indicator exists
    // but ll_anim does not.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new AcThreeRelationResult1Binding((LinearLayout) rootView, indicator, llAnim, llTab,
          vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
