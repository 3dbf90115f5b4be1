/*
 * Binds the ac_daily_luck screen. inflate creates the view tree, and bind resolves 28 required
 * child views by ID in a fixed sequence before building one immutable holder with the
 * RelativeLayout root. The children are nine CheckBox toggles, nine TextView fields, three
 * LinearLayout containers, a Button, an ImageView, a LineChart, a scroll view and three project
 * widgets, all reachable through public final fields. bind stops at the first lookup that returns
 * null and throws a NullPointerException carrying that view's resource name, so the constructor is
 * only called once all 28 are found.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import predictor.namer.R;
import predictor.namer.ui.expand.dailyluck.DailyLuckCircleView;
import predictor.namer.ui.expand.dailyluck.DailyLuckLineView;
import predictor.namer.widget.RoundImageView;
import predictor.namer.widget.observableScrollable.ObservableScrollView;

public final class AcDailyLuckBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout. ac_daily_luck must therefore
   * have a RelativeLayout at its top, or binding fails with ClassCastException once every child
   * has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBlur;

  /**
   * First of nine CheckBox fields, each required by bind. Removing one from the layout makes every
   * bind of this screen throw until its lookup, field and constructor parameter are removed too.
   */
  @NonNull
  public final CheckBox cbCareer;

  @NonNull
  public final CheckBox cbConclusion;

  @NonNull
  public final CheckBox cbHealth;

  @NonNull
  public final CheckBox cbLove;

  @NonNull
  public final CheckBox cbMoney;

  @NonNull
  public final CheckBox cbProgress;

  @NonNull
  public final CheckBox cbSafe;

  @NonNull
  public final CheckBox cbSex;

  @NonNull
  public final CheckBox cbStudy;

  /**
   * DailyLuckCircleView, DailyLuckLineView, RoundImageView and ObservableScrollView come from this
   * project. The view found at each ID is assigned to the declared class, so the layout must use
   * that class there or bind throws ClassCastException.
   */
  @NonNull
  public final DailyLuckCircleView dailyLuckCircleView;

  @NonNull
  public final DailyLuckLineView dailyLuckLineView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSelectMemberArrows;

  @NonNull
  public final LineChart lcLineChart;

  @NonNull
  public final LinearLayout llBlur;

  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final LinearLayout llSelectMember;

  @NonNull
  public final ObservableScrollView svMain;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLuckClothes;

  @NonNull
  public final TextView tvLuckColor;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvProgressType;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvUsername;

  /**
   * Arguments are positional and in field order. Many neighbours share a type (nine CheckBox, nine
   * TextView), so a swapped pair in bind would still compile yet wire fields to the wrong views.
   */
  private AcDailyLuckBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBlur,
      @NonNull CheckBox cbCareer, @NonNull CheckBox cbConclusion, @NonNull CheckBox cbHealth,
      @NonNull CheckBox cbLove, @NonNull CheckBox cbMoney, @NonNull CheckBox cbProgress,
      @NonNull CheckBox cbSafe, @NonNull CheckBox cbSex, @NonNull CheckBox cbStudy,
      @NonNull DailyLuckCircleView dailyLuckCircleView, @NonNull DailyLuckLineView dailyLuckLineView,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivSelectMemberArrows,
      @NonNull LineChart lcLineChart, @NonNull LinearLayout llBlur,
      @NonNull LinearLayout llSelectDay, @NonNull LinearLayout llSelectMember,
      @NonNull ObservableScrollView svMain, @NonNull TextView tvAnalyze,
      @NonNull TextView tvConstellation, @NonNull TextView tvDirection,
      @NonNull TextView tvLuckClothes, @NonNull TextView tvLuckColor, @NonNull TextView tvLuckNum,
      @NonNull TextView tvProgressType, @NonNull TextView tvSelectDay,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnBlur = btnBlur;
    this.cbCareer = cbCareer;
    this.cbConclusion = cbConclusion;
    this.cbHealth = cbHealth;
    this.cbLove = cbLove;
    this.cbMoney = cbMoney;
    this.cbProgress = cbProgress;
    this.cbSafe = cbSafe;
    this.cbSex = cbSex;
    this.cbStudy = cbStudy;
    this.dailyLuckCircleView = dailyLuckCircleView;
    this.dailyLuckLineView = dailyLuckLineView;
    this.ivHead = ivHead;
    this.ivSelectMemberArrows = ivSelectMemberArrows;
    this.lcLineChart = lcLineChart;
    this.llBlur = llBlur;
    this.llSelectDay = llSelectDay;
    this.llSelectMember = llSelectMember;
    this.svMain = svMain;
    this.tvAnalyze = tvAnalyze;
    this.tvConstellation = tvConstellation;
    this.tvDirection = tvDirection;
    this.tvLuckClothes = tvLuckClothes;
    this.tvLuckColor = tvLuckColor;
    this.tvLuckNum = tvLuckNum;
    this.tvProgressType = tvProgressType;
    this.tvSelectDay = tvSelectDay;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDailyLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDailyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is this layout's RelativeLayout root
    // rather than parent, which bind needs for its cast. Attaching follows separately.
    View root = inflater.inflate(R.layout.ac_daily_luck, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws, so callers must pass a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDailyLuckBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and a null result breaks out of this block with id
    // unchanged. Order sets what is reported: if cb_love and tv_analyze are both absent, cb_love
    // is checked earlier, so the error names it.
    missingId: {
      id = R.id.btn_blur;
      Button btnBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnBlur == null) {
        break missingId;
      }

      id = R.id.cb_career;
      CheckBox cbCareer = ViewBindings.findChildViewById(rootView, id);
      if (cbCareer == null) {
        break missingId;
      }

      id = R.id.cb_conclusion;
      CheckBox cbConclusion = ViewBindings.findChildViewById(rootView, id);
      if (cbConclusion == null) {
        break missingId;
      }

      id = R.id.cb_health;
      CheckBox cbHealth = ViewBindings.findChildViewById(rootView, id);
      if (cbHealth == null) {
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

      id = R.id.cb_progress;
      CheckBox cbProgress = ViewBindings.findChildViewById(rootView, id);
      if (cbProgress == null) {
        break missingId;
      }

      id = R.id.cb_safe;
      CheckBox cbSafe = ViewBindings.findChildViewById(rootView, id);
      if (cbSafe == null) {
        break missingId;
      }

      id = R.id.cb_sex;
      CheckBox cbSex = ViewBindings.findChildViewById(rootView, id);
      if (cbSex == null) {
        break missingId;
      }

      id = R.id.cb_study;
      CheckBox cbStudy = ViewBindings.findChildViewById(rootView, id);
      if (cbStudy == null) {
        break missingId;
      }

      id = R.id.dailyLuckCircleView;
      DailyLuckCircleView dailyLuckCircleView = ViewBindings.findChildViewById(rootView, id);
      if (dailyLuckCircleView == null) {
        break missingId;
      }

      id = R.id.dailyLuckLineView;
      DailyLuckLineView dailyLuckLineView = ViewBindings.findChildViewById(rootView, id);
      if (dailyLuckLineView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_select_member_arrows;
      ImageView ivSelectMemberArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMemberArrows == null) {
        break missingId;
      }

      id = R.id.lc_lineChart;
      LineChart lcLineChart = ViewBindings.findChildViewById(rootView, id);
      if (lcLineChart == null) {
        break missingId;
      }

      id = R.id.ll_blur;
      LinearLayout llBlur = ViewBindings.findChildViewById(rootView, id);
      if (llBlur == null) {
        break missingId;
      }

      id = R.id.ll_select_day;
      LinearLayout llSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDay == null) {
        break missingId;
      }

      id = R.id.ll_select_member;
      LinearLayout llSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMember == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ObservableScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_luck_clothes;
      TextView tvLuckClothes = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckClothes == null) {
        break missingId;
      }

      id = R.id.tv_luck_color;
      TextView tvLuckColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColor == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_type;
      TextView tvProgressType = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressType == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      TextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      // Last of the 28 lookups; getting past it means every required view exists.
      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new AcDailyLuckBinding((RelativeLayout) rootView, btnBlur, cbCareer, cbConclusion,
          cbHealth, cbLove, cbMoney, cbProgress, cbSafe, cbSex, cbStudy, dailyLuckCircleView,
          dailyLuckLineView, ivHead, ivSelectMemberArrows, lcLineChart, llBlur, llSelectDay,
          llSelectMember, svMain, tvAnalyze, tvConstellation, tvDirection, tvLuckClothes,
          tvLuckColor, tvLuckNum, tvProgressType, tvSelectDay, tvUsername);
    }
    // Reached only by a break. getResourceName gives text such as a name ending in id/cb_love,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
