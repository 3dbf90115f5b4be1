/*
 * Binds the activity_ac_baby_result layout, whose root is a LinearLayout, to eleven typed view
 * fields. These include two FrameLayouts, a CircleImageView, the project's LineView, a
 * RecyclerView and four TextViews. The inflate methods inflate without attaching, optionally add
 * the root to a parent, then call bind. bind looks up each id beneath the root in a fixed order
 * and builds an instance only when all eleven are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.ui.baby_calculate.LineView;
import predictor.namer.ui.expand.heart.model.CircleImageView;

public final class ActivityAcBabyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flTable;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * Declared as the project's LineView. The layout must put a view of that class under line_view,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineView lineView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so bind is the only path to an instance; it relies on bind having rejected every null
   * view.
   */
  private ActivityAcBabyResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flTable, @NonNull ImageView imgBack, @NonNull CircleImageView imgHead,
      @NonNull LineView lineView, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAge, @NonNull TextView tvGender,
      @NonNull TextView tvShape, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flTable = flTable;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.lineView = lineView;
    this.recycleView = recycleView;
    this.rlTitle = rlTitle;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvShape = tvShape;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcBabyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcBabyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout params. When
    // attachToParent is true, addView attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ac_baby_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcBabyResultBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that failed.
    int id;
    // Leaving this labeled block by break bypasses the constructor and reaches the throw below.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.fl_table;
      FrameLayout flTable = ViewBindings.findChildViewById(rootView, id);
      if (flTable == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // For example, if fl_head, fl_table, img_back and img_head are found but line_view is not,
      // id stays R.id.line_view. recycle_view and the later ids are never looked up.
      id = R.id.line_view;
      LineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_shape;
      TextView tvShape = ViewBindings.findChildViewById(rootView, id);
      if (tvShape == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityAcBabyResultBinding((LinearLayout) rootView, flHead, flTable, imgBack,
          imgHead, lineView, recycleView, rlTitle, tvAge, tvGender, tvShape, tvShare);
    }
    // Resources.getResourceName converts the id to its resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
