/*
 * Holds typed references to the four views of the ac_three_life_result layout. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves the views by ID in order and
 * either builds an instance holding them with the root or throws NullPointerException naming the
 * first missing one.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;

public final class AcThreeLifeResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout frTab;

  /**
   * Typed as plain View, so bind accepts any view class for this ID.
   */
  public final View indicator;

  public final LinearLayout llTab;

  public final ViewPager vpView;

  private AcThreeLifeResultBinding(LinearLayout rootView, FrameLayout frTab, View indicator,
      LinearLayout llTab, ViewPager vpView) {
    this.rootView = rootView;
    this.frTab = frTab;
    this.indicator = indicator;
    this.llTab = llTab;
    this.vpView = vpView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcThreeLifeResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcThreeLifeResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView after inflation, not by the inflater, so bind receives the
    // layout root; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.ac_three_life_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcThreeLifeResultBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any break leaves id at the failed lookup, for example R.id.ll_tab if fr_tab and indicator
    // were found but ll_tab was not.
    missingId: {
      id = R.id.fr_tab;
      FrameLayout frTab = ViewBindings.findChildViewById(rootView, id);
      if (frTab == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      return new AcThreeLifeResultBinding((LinearLayout) rootView, frTab, indicator, llTab, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
