/*
 * Binds the activity_name_list_card layout, whose root is a RelativeLayout, to typed fields.
 * inflate creates the root and calls bind. bind resolves eight child ids in order, takes main from
 * the root itself, and only then calls the private constructor. A null from any lookup ends the
 * labelled block, and the method throws a NullPointerException carrying that id's resource name.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.RefreshLoadMoreRecycleView;

public final class ActivityNameListCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final ImageView ivHandImg;

  @NonNull
  public final LinearLayout llGestures;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlHandAll;

  /**
   * Typed as the project's own RefreshLoadMoreRecycleView, so the view under rv_name_list_card
   * must be of that class.
   */
  @NonNull
  public final RefreshLoadMoreRecycleView rvNameListCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightTitle;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityNameListCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guideTop, @NonNull ImageView ivHandImg,
      @NonNull LinearLayout llGestures, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlHandAll, @NonNull RefreshLoadMoreRecycleView rvNameListCard,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarRightTitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.ivHandImg = ivHandImg;
    this.llGestures = llGestures;
    this.main = main;
    this.rlHandAll = rlHandAll;
    this.rvNameListCard = rvNameListCard;
    this.toolbar = toolbar;
    this.toolbarRightTitle = toolbarRightTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false.
    // Adding happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_name_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameListCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_hand_img;
      ImageView ivHandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHandImg == null) {
        break missingId;
      }

      id = R.id.ll_gestures;
      LinearLayout llGestures = ViewBindings.findChildViewById(rootView, id);
      if (llGestures == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than searched for; this step cannot fail and
      // leaves id unchanged.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rl_hand_all;
      RelativeLayout rlHandAll = ViewBindings.findChildViewById(rootView, id);
      if (rlHandAll == null) {
        break missingId;
      }

      id = R.id.rv_name_list_card;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      RefreshLoadMoreRecycleView rvNameListCard = ViewBindings.findChildViewById(rootView, id);
      if (rvNameListCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_title;
      TextView toolbarRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Example: with guide_top through toolbar_right_title found but toolbar_title absent,
      // control never gets here, and the message names toolbar_title.
      return new ActivityNameListCardBinding((RelativeLayout) rootView, guideTop, ivHandImg,
          llGestures, main, rlHandAll, rvNameListCard, toolbar, toolbarRightTitle, toolbarTitle);
    }
    // The resource name gives a readable id such as package:id/toolbar_title instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
