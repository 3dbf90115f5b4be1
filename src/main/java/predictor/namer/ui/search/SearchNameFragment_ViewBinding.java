/*
 * Connects SearchNameFragment to its layout by finding each annotated view in the inflated source
 * and assigning it to the fragment's matching field. The search button also gets a click listener
 * that forwards to onViewClicked. unbind reverses this by clearing the fields and the listener.
 */
package predictor.namer.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import predictor.namer.R;

public class SearchNameFragment_ViewBinding implements Unbinder {
  private SearchNameFragment target;

  /**
   * Kept so unbind can remove the click listener it set on the search button.
   */
  private View viewTvSearchName;

  /**
   * Each findRequired lookup throws if its id is missing from the layout, so all eleven ids must
   * exist in search_name_fragment.
   */
  public SearchNameFragment_ViewBinding(final SearchNameFragment target, View source) {
    this.target = target;

    View view;
    target.car_view_1 = Utils.findRequiredViewAsType(source, R.id.car_view_1, "field 'car_view_1'", CardView.class);
    target.car_view_2 = Utils.findRequiredViewAsType(source, R.id.car_view_2, "field 'car_view_2'", CardView.class);
    target.car_view_3 = Utils.findRequiredViewAsType(source, R.id.car_view_3, "field 'car_view_3'", CardView.class);
    target.et_text_1 = Utils.findRequiredViewAsType(source, R.id.et_text_1, "field 'et_text_1'", EditText.class);
    target.et_text_2 = Utils.findRequiredViewAsType(source, R.id.et_text_2, "field 'et_text_2'", EditText.class);
    target.et_text_3 = Utils.findRequiredViewAsType(source, R.id.et_text_3, "field 'et_text_3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_name, "field 'tv_search_name' and method 'onViewClicked'");
    target.tv_search_name = Utils.castView(view, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
    viewTvSearchName = view;
    // DebouncingOnClickListener ignores quick repeated clicks, which keeps one tap from starting
    // more than one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_surname_1 = Utils.findRequiredViewAsType(source, R.id.tv_surname_1, "field 'tv_surname_1'", TextView.class);
    target.tv_surname_2 = Utils.findRequiredViewAsType(source, R.id.tv_surname_2, "field 'tv_surname_2'", TextView.class);
    target.tv_surname_3 = Utils.findRequiredViewAsType(source, R.id.tv_surname_3, "field 'tv_surname_3'", TextView.class);
    target.tv_red_name = Utils.findRequiredViewAsType(source, R.id.tv_red_name, "field 'tv_red_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchNameFragment target = this.target;
    // A second call to unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.car_view_1 = null;
    target.car_view_2 = null;
    target.car_view_3 = null;
    target.et_text_1 = null;
    target.et_text_2 = null;
    target.et_text_3 = null;
    target.tv_search_name = null;
    target.tv_surname_1 = null;
    target.tv_surname_2 = null;
    target.tv_surname_3 = null;
    target.tv_red_name = null;

    // Clearing the listener stops the view from calling into a fragment whose fields are now null.
    viewTvSearchName.setOnClickListener(null);
    viewTvSearchName = null;
  }
}
