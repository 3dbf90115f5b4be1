/*
 * Wraps the time_chart_view layout: six checkboxes and an MPAndroidChart LineChart, found by id
 * under a RelativeLayout root and kept in final fields. inflate builds the tree and delegates to
 * bind, so every instance holds all seven views non-null. A layout missing any one of them cannot
 * produce a binding at all.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import predictor.namer.R;

public final class TimeChartViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCareer;

  @NonNull
  public final CheckBox cbCharacter;

  @NonNull
  public final CheckBox cbConclusion;

  @NonNull
  public final CheckBox cbLove;

  @NonNull
  public final CheckBox cbMoney;

  @NonNull
  public final CheckBox cbPosition;

  @NonNull
  public final LineChart lcLineChart;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private TimeChartViewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCareer,
      @NonNull CheckBox cbCharacter, @NonNull CheckBox cbConclusion, @NonNull CheckBox cbLove,
      @NonNull CheckBox cbMoney, @NonNull CheckBox cbPosition, @NonNull LineChart lcLineChart) {
    this.rootView = rootView;
    this.cbCareer = cbCareer;
    this.cbCharacter = cbCharacter;
    this.cbConclusion = cbConclusion;
    this.cbLove = cbLove;
    this.cbMoney = cbMoney;
    this.cbPosition = cbPosition;
    this.lcLineChart = lcLineChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Passing false here and calling
    // addView below keeps attachment under the caller's flag, which needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.time_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeChartViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if cb_love is absent,
    // the three checkboxes found before it are dropped and the error names cb_love.
    missingId: {
      id = R.id.cb_career;
      CheckBox cbCareer = ViewBindings.findChildViewById(rootView, id);
      if (cbCareer == null) {
        break missingId;
      }

      id = R.id.cb_character;
      CheckBox cbCharacter = ViewBindings.findChildViewById(rootView, id);
      if (cbCharacter == null) {
        break missingId;
      }

      id = R.id.cb_conclusion;
      CheckBox cbConclusion = ViewBindings.findChildViewById(rootView, id);
      if (cbConclusion == null) {
        break missingId;
      }

      id = R.id.cb_love;
      CheckBox cbLove = ViewBindings.findChildViewById(rootView, id);
      if (cbLove == null) {
        break missingId;
      }

      id = R.id.cb_money;
      CheckBox cbMoney = ViewBindings.findChildViewById(rootView, id);
      if (cbMoney == null) {
        break missingId;
      }

      id = R.id.cb_position;
      CheckBox cbPosition = ViewBindings.findChildViewById(rootView, id);
      if (cbPosition == null) {
        break missingId;
      }

      // The generic result of findChildViewById is assigned to LineChart, so a view of another
      // class under this id fails with a ClassCastException rather than returning null.
      id = R.id.lc_lineChart;
      LineChart lcLineChart = ViewBindings.findChildViewById(rootView, id);
      if (lcLineChart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Binding a view of another
      // class throws ClassCastException here, after all lookups have succeeded.
      return new TimeChartViewBinding((RelativeLayout) rootView, cbCareer, cbCharacter, cbConclusion,
          cbLove, cbMoney, cbPosition, lcLineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
