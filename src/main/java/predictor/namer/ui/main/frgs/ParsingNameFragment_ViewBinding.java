/*
 * Connects ParsingNameFragment to its layout: the constructor looks up each view, stores those the
 * fragment declares as fields and routes clicks on six views to onViewClicked, while unbind undoes
 * all of it. Every lookup is required, so a layout missing one of these ids fails at binding time
 * rather than later. The six clickable views are kept in private fields so unbind can detach their
 * listeners. unbind may run only once; a second call throws.
 */
package predictor.namer.ui.main.frgs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import predictor.namer.R;

public class ParsingNameFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it first to refuse a second call.
   */
  private ParsingNameFragment target;

  private View viewIgvMale;

  private View viewIgvFamale;

  private View viewTvSelectDate;

  private View viewIvClear;

  private View viewImgBaby;

  private View viewBtnStartParsingName;

  public ParsingNameFragment_ViewBinding(final ParsingNameFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // The description names both the field and the click method, so the error for a missing view
    // lists everything that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate' and method 'onViewClicked'");
    target.tvSelectDate = Utils.castView(view, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    viewTvSelectDate = view;
    // The debouncing listener ignores further clicks until the main thread has run again after the
    // first, so one quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.igv_male, "field 'igvMale' and method 'onViewClicked'");
    target.igvMale = Utils.castView(view, R.id.igv_male, "field 'igvMale'", ImageView.class);
    viewIgvMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.igv_famale, "field 'igvFamale' and method 'onViewClicked'");
    target.igvFamale = Utils.castView(view, R.id.igv_famale, "field 'igvFamale'", ImageView.class);
    viewIgvFamale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_img_title, "field 'imgTitle'", ImageView.class);
    // The start, clear and baby views are bound only for clicks; the fragment keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.btn_start_parsing_name, "method 'onViewClicked'");
    viewBtnStartParsingName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_baby, "method 'onViewClicked'");
    viewImgBaby = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer holds views of a layout that is being torn down.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvSelectDate = null;
    target.tvName = null;
    target.igvMale = null;
    target.igvFamale = null;
    target.imgTitle = null;

    // Listeners are removed so these views stop holding callbacks that reference the fragment.
    viewTvSelectDate.setOnClickListener(null);
    viewTvSelectDate = null;
    viewIgvMale.setOnClickListener(null);
    viewIgvMale = null;
    viewIgvFamale.setOnClickListener(null);
    viewIgvFamale = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewImgBaby.setOnClickListener(null);
    viewImgBaby = null;
    viewBtnStartParsingName.setOnClickListener(null);
    viewBtnStartParsingName = null;
  }
}
