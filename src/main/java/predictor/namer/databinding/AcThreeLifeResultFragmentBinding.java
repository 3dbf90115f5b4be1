/*
 * Exposes the ll_main and sv_scroll views of the ac_three_life_result_fragment layout as typed
 * fields. Inflating goes through bind, which looks both up by ID. It constructs an instance only
 * when both exist and otherwise throws NullPointerException with the missing view's resource name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcThreeLifeResultFragmentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final LinearLayout llMain;

  public final ScrollView svScroll;

  private AcThreeLifeResultFragmentBinding(LinearLayout rootView, LinearLayout llMain,
      ScrollView svScroll) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.svScroll = svScroll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcThreeLifeResultFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcThreeLifeResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does so only when asked, so a null parent then fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.ac_three_life_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcThreeLifeResultFragmentBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If ll_main is absent, id stays R.id.ll_main and sv_scroll is never looked up.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.sv_scroll;
      ScrollView svScroll = ViewBindings.findChildViewById(rootView, id);
      if (svScroll == null) {
        break missingId;
      }

      return new AcThreeLifeResultFragmentBinding((LinearLayout) rootView, llMain, svScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
