/*
 * Turns the base fragment layout of the year fortune screen into typed references. The layout's
 * root is a NestedScrollView, and the binding holds an image, a PentacleView and ten text views.
 * inflate builds the view tree and passes it to bind. bind looks up all twelve children in a fixed
 * order and stops at the first missing one. A binding therefore exists only when every view is
 * present, and a caller can read any field without a null check.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.ui.expand.year_fortune.PentacleView;

public final class YearFortuneBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgAstrolabe;

  /**
   * Typed as the app's own PentacleView, so the view with this ID in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final PentacleView mergeRadarView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvFortune;

  @NonNull
  public final TextView tvFortuneTitle;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvMoney;

  private YearFortuneBaseFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgAstrolabe, @NonNull PentacleView mergeRadarView,
      @NonNull TextView tvBirthday, @NonNull TextView tvComprehensive, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainTitle, @NonNull TextView tvFortune,
      @NonNull TextView tvFortuneTitle, @NonNull TextView tvHealth, @NonNull TextView tvJob,
      @NonNull TextView tvLove, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgAstrolabe = imgAstrolabe;
    this.mergeRadarView = mergeRadarView;
    this.tvBirthday = tvBirthday;
    this.tvComprehensive = tvComprehensive;
    this.tvExplain = tvExplain;
    this.tvExplainTitle = tvExplainTitle;
    this.tvFortune = tvFortune;
    this.tvFortuneTitle = tvFortuneTitle;
    this.tvHealth = tvHealth;
    this.tvJob = tvJob;
    this.tvLove = tvLove;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YearFortuneBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearFortuneBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root after inflation, so bind
    // always gets the layout's root, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.year_fortune_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearFortuneBaseFragmentBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // The twelve lookups run in the order of the assignments below, so the reported ID is the
    // earliest missing one; for example, if tv_job and tv_money are both absent, the message names
    // tv_job.
    missingId: {
      id = R.id.img_astrolabe;
      ImageView imgAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (imgAstrolabe == null) {
        break missingId;
      }

      id = R.id.merge_radar_view;
      // findChildViewById is generic, so the cast to PentacleView happens at this assignment; a
      // view of another class under this ID throws ClassCastException, not the missing-view error.
      PentacleView mergeRadarView = ViewBindings.findChildViewById(rootView, id);
      if (mergeRadarView == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      TextView tvExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_fortune;
      TextView tvFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvFortune == null) {
        break missingId;
      }

      id = R.id.tv_fortune_title;
      TextView tvFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTitle == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws after all twelve children have
      // been found.
      return new YearFortuneBaseFragmentBinding((NestedScrollView) rootView, imgAstrolabe,
          mergeRadarView, tvBirthday, tvComprehensive, tvExplain, tvExplainTitle, tvFortune,
          tvFortuneTitle, tvHealth, tvJob, tvLove, tvMoney);
    }
    // Only reached through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
