package predictor.namer.ui.main.frgs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import predictor.namer.R;

/**
 * Binds the fragment's views and routes six clickable views to onViewClicked. Each view is looked
 * up as required, so a layout missing one of these ids fails when binding.
 */
public class ParsingNameFragment_ViewBinding implements Unbinder {
  private ParsingNameFragment target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View view2131296878;

  private View view2131296874;

  private View view2131298293;

  private View view2131297058;

  private View view2131296921;

  private View view2131296501;

  public ParsingNameFragment_ViewBinding(final ParsingNameFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate' and method 'onViewClicked'");
    target.tvSelectDate = Utils.castView(view, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    view2131298293 = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.igv_male, "field 'igvMale' and method 'onViewClicked'");
    target.igvMale = Utils.castView(view, R.id.igv_male, "field 'igvMale'", ImageView.class);
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.igv_famale, "field 'igvFamale' and method 'onViewClicked'");
    target.igvFamale = Utils.castView(view, R.id.igv_famale, "field 'igvFamale'", ImageView.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_img_title, "field 'imgTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_start_parsing_name, "method 'onViewClicked'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_baby, "method 'onViewClicked'");
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParsingNameFragment target = this.target;
    // Calling unbind a second time throws. The fields are nulled so the fragment holds no views
    // after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvSelectDate = null;
    target.tvName = null;
    target.igvMale = null;
    target.igvFamale = null;
    target.imgTitle = null;

    // Removing the listeners means the views no longer reference the fragment.
    view2131298293.setOnClickListener(null);
    view2131298293 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
  }
}
