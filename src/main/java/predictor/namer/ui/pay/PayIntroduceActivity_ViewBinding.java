/*
 * Connects PayIntroduceActivity to its layout. The constructor looks up each required view, stores
 * four of them in the activity's fields, and gives seven views a debouncing click listener that
 * calls the activity's onClick. It keeps its own references to those seven views so that unbind
 * can detach their listeners and clear the activity's fields. Unbind may run only once.
 */
package predictor.namer.ui.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import predictor.namer.R;

public class PayIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings have already been released.
   */
  private PayIntroduceActivity target;

  private View viewGive;
  private View viewNameCard;
  private View viewGet68Icon;
  private View viewBabyFaceNew;
  private View viewPowerNew;
  private View viewBabyFuture;
  private View viewBaby2024;

  public PayIntroduceActivity_ViewBinding(PayIntroduceActivity target) {
    // Uses the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PayIntroduceActivity_ViewBinding(final PayIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string only names
    // the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ll_give_2 = Utils.findRequiredViewAsType(source, R.id.ll_give_2, "field 'll_give_2'", LinearLayout.class);
    // img_give is both a field and a click source, so the view is found first and then cast, and
    // the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.img_give, "field 'img_give' and method 'onClick'");
    target.img_give = Utils.castView(view, R.id.img_give, "field 'img_give'", ImageView.class);
    viewGive = view;
    // The debouncing listener drops extra rapid taps, so one burst of taps starts the target
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_name_card, "field 'img_name_card' and method 'onClick'");
    target.img_name_card = Utils.castView(view, R.id.img_name_card, "field 'img_name_card'", ImageView.class);
    viewNameCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only views are not stored on the activity; the view field here exists so unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.iv_name_get_68_icon, "method 'onClick'");
    viewGet68Icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_baby_face_new, "method 'onClick'");
    viewBabyFaceNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_power_new, "method 'onClick'");
    viewPowerNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_baby_future, "method 'onClick'");
    viewBabyFuture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_baby_2024, "method 'onClick'");
    viewBaby2024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayIntroduceActivity target = this.target;
    // A second call throws instead of dereferencing the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ll_give_2 = null;
    target.img_give = null;
    target.img_name_card = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    viewGive.setOnClickListener(null);
    viewGive = null;
    viewNameCard.setOnClickListener(null);
    viewNameCard = null;
    viewGet68Icon.setOnClickListener(null);
    viewGet68Icon = null;
    viewBabyFaceNew.setOnClickListener(null);
    viewBabyFaceNew = null;
    viewPowerNew.setOnClickListener(null);
    viewPowerNew = null;
    viewBabyFuture.setOnClickListener(null);
    viewBabyFuture = null;
    viewBaby2024.setOnClickListener(null);
    viewBaby2024 = null;
  }
}
