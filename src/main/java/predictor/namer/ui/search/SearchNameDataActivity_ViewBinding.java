/*
 * Binds the SearchNameDataActivity layout to its fields, checked by type, and sends clicks on the
 * return, buy and AI buttons to the activity's onViewClicked, which branches on the view id. The
 * constructor does every lookup once. unbind clears the fields and the three listeners and may run
 * only once.
 */
package predictor.namer.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import predictor.namer.R;

public class SearchNameDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a repeat call throws instead of running twice.
   */
  private SearchNameDataActivity target;

  private View viewTvReturnSearchName;

  private View viewTvBuyName;

  private View viewIvGifAiGo;

  /**
   * Uses the decor view as the lookup root, so the activity's content must be set before binding.
   */
  public SearchNameDataActivity_ViewBinding(SearchNameDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchNameDataActivity_ViewBinding(final SearchNameDataActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    View view;
    // A missing view throws with this description naming the field and handler. The debounced
    // listener ignores a second tap until the main thread re-enables clicks, so a quick double tap
    // on a button is delivered once.
    view = Utils.findRequiredView(source, R.id.tv_return_search_name, "field 'tv_return_search_name' and method 'onViewClicked'");
    target.tv_return_search_name = Utils.castView(view, R.id.tv_return_search_name, "field 'tv_return_search_name'", TextView.class);
    viewTvReturnSearchName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tv_name_size = Utils.findRequiredViewAsType(source, R.id.tv_name_size, "field 'tv_name_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_name, "field 'tv_buy_name' and method 'onViewClicked'");
    target.tv_buy_name = Utils.castView(view, R.id.tv_buy_name, "field 'tv_buy_name'", TextView.class);
    viewTvBuyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_gif_ai_go, "field 'iv_gif_ai_go' and method 'onViewClicked'");
    target.iv_gif_ai_go = Utils.castView(view, R.id.iv_gif_ai_go, "field 'iv_gif_ai_go'", ImageView.class);
    viewIvGifAiGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_name_list = Utils.findRequiredViewAsType(source, R.id.rv_name_list, "field 'rv_name_list'", RecyclerView.class);
    target.ll_show_name_list = Utils.findRequiredViewAsType(source, R.id.ll_show_name_list, "field 'll_show_name_list'", LinearLayout.class);
    target.ll_hide_name_list = Utils.findRequiredViewAsType(source, R.id.ll_hide_name_list, "field 'll_hide_name_list'", LinearLayout.class);
    target.ll_return_search_name = Utils.findRequiredViewAsType(source, R.id.ll_return_search_name, "field 'll_return_search_name'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchNameDataActivity target = this.target;
    // The activity reference is read and cleared before any field is nulled, so this check alone
    // guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tv_return_search_name = null;
    target.tv_name_size = null;
    target.tv_buy_name = null;
    target.toolbar = null;
    target.iv_gif_ai_go = null;
    target.rv_name_list = null;
    target.ll_show_name_list = null;
    target.ll_hide_name_list = null;
    target.ll_return_search_name = null;

    // Listeners are detached through the kept references, since the activity's own fields were
    // already nulled above.
    viewTvReturnSearchName.setOnClickListener(null);
    viewTvReturnSearchName = null;
    viewTvBuyName.setOnClickListener(null);
    viewTvBuyName = null;
    viewIvGifAiGo.setOnClickListener(null);
    viewIvGifAiGo = null;
  }
}
