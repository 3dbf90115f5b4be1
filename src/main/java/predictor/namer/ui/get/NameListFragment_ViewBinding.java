/*
 * Connects NameListFragment's annotated fields to views found under a root view and routes clicks
 * on four of them to the fragment's onClick. The constructor does every lookup at once, failing if
 * a required id is missing or has the wrong type. It keeps each clickable view so unbind can
 * detach its listener. unbind nulls the fragment's view fields, removes the listeners, and throws
 * if called a second time.
 */
package predictor.namer.ui.get;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import predictor.namer.R;

public class NameListFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as already released.
   */
  private NameListFragment target;

  /**
   * Clickable views are held here because the target's own fields are nulled in unbind before the
   * listeners are removed.
   */
  private View llSwitchClickView;
  private View btnMorePraiseClickView;
  private View btnShowMoreGoodNameClickView;
  private View imgPropagateClickView;

  public NameListFragment_ViewBinding(final NameListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the string names the field in that error.
    target.rvNameList = Utils.findRequiredViewAsType(source, R.id.rv_name_list, "field 'rvNameList'", RecyclerView.class);
    View view;
    // Views with click handlers are found first and cast second, so the same View instance can
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_switch, "field 'll_switch' and method 'onClick'");
    target.ll_switch = Utils.castView(view, R.id.ll_switch, "field 'll_switch'", LinearLayout.class);
    llSwitchClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and forwards the rest to onClick,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_switch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tv_switch'", TextView.class);
    target.rvNameListSimplicity = Utils.findRequiredViewAsType(source, R.id.rv_name_list_simplicity, "field 'rvNameListSimplicity'", RecyclerView.class);
    target.rlNameListFoot = Utils.findRequiredViewAsType(source, R.id.rl_name_list_foot, "field 'rlNameListFoot'", RelativeLayout.class);
    target.guidePs = Utils.findRequiredViewAsType(source, R.id.guide_ps, "field 'guidePs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_more_praise, "field 'btnMorePraise' and method 'onClick'");
    target.btnMorePraise = Utils.castView(view, R.id.btn_more_praise, "field 'btnMorePraise'", Button.class);
    btnMorePraiseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_more_good_name, "field 'btnShowMoreGoodName' and method 'onClick'");
    target.btnShowMoreGoodName = Utils.castView(view, R.id.btn_show_more_good_name, "field 'btnShowMoreGoodName'", Button.class);
    btnShowMoreGoodNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_pay_buttom = Utils.findRequiredViewAsType(source, R.id.img_pay_buttom, "field 'img_pay_buttom'", ImageView.class);
    // view_bottom is declared as a plain View, so no cast is needed.
    target.view_bottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'view_bottom'");
    view = Utils.findRequiredView(source, R.id.img_propagate, "field 'img_propagate' and method 'onClick'");
    target.img_propagate = Utils.castView(view, R.id.img_propagate, "field 'img_propagate'", ImageView.class);
    imgPropagateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_list = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'fl_list'", FrameLayout.class);
    target.tv_trait = Utils.findRequiredViewAsType(source, R.id.tv_trait, "field 'tv_trait'", TextView.class);
  }

  @Override
  public void unbind() {
    NameListFragment target = this.target;
    // Throwing here makes a second unbind fail at once instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNameList = null;
    target.ll_switch = null;
    target.tv_switch = null;
    target.rvNameListSimplicity = null;
    target.rlNameListFoot = null;
    target.guidePs = null;
    target.btnMorePraise = null;
    target.btnShowMoreGoodName = null;
    target.img_pay_buttom = null;
    target.view_bottom = null;
    target.img_propagate = null;
    target.fl_list = null;
    target.tv_trait = null;

    // Detaching the listeners drops the references the anonymous click classes hold to the
    // captured target.
    llSwitchClickView.setOnClickListener(null);
    llSwitchClickView = null;
    btnMorePraiseClickView.setOnClickListener(null);
    btnMorePraiseClickView = null;
    btnShowMoreGoodNameClickView.setOnClickListener(null);
    btnShowMoreGoodNameClickView = null;
    imgPropagateClickView.setOnClickListener(null);
    imgPropagateClickView = null;
  }
}
