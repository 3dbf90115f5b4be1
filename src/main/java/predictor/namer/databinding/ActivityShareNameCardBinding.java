/*
 * Binds the views of the activity_share_name_card layout to typed, non-null fields, so callers
 * reach them without separate lookups. Both inflate overloads pass the inflated tree to bind. bind
 * looks up each required child by ID in a fixed order and either builds the binding or throws,
 * naming the first missing ID. The root LinearLayout is held privately and returned by getRoot,
 * and main is that same root object under its own field. Only bind calls the private constructor,
 * so every field is set once and is never null.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ActivityShareNameCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout guideTop;

  @NonNull
  public final LinearLayout llShareView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvNameExplain;

  @NonNull
  public final TextView tvTimeWxData;

  /**
   * Private, so instances only come from bind after every view has been found. It just stores the
   * references it is given.
   */
  private ActivityShareNameCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout guideTop, @NonNull LinearLayout llShareView,
      @NonNull LinearLayout main, @NonNull Toolbar toolbar, @NonNull TextView toolbarRightTitle,
      @NonNull TextView toolbarTitle, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvNameContent, @NonNull TextView tvNameExplain,
      @NonNull TextView tvTimeWxData) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.llShareView = llShareView;
    this.main = main;
    this.toolbar = toolbar;
    this.toolbarRightTitle = toolbarRightTitle;
    this.toolbarTitle = toolbarTitle;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.tvNameExplain = tvNameExplain;
    this.tvTimeWxData = tvTimeWxData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // params and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params. This keeps
    // root as the returned layout instead of the parent, and the add is done just below.
    View root = inflater.inflate(R.layout.activity_share_name_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareNameCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.guide_top;
      RelativeLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.ll_share_view;
      LinearLayout llShareView = ViewBindings.findChildViewById(rootView, id);
      if (llShareView == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-ID error.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_content;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_name_explain;
      TextView tvNameExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvNameExplain == null) {
        break missingId;
      }

      id = R.id.tv_time_wx_data;
      TextView tvTimeWxData = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWxData == null) {
        break missingId;
      }

      return new ActivityShareNameCardBinding((LinearLayout) rootView, guideTop, llShareView, main,
          toolbar, toolbarRightTitle, toolbarTitle, tvGender, tvName, tvNameContent, tvNameExplain,
          tvTimeWxData);
    }
    // Reached only through a break, so id still holds the ID whose lookup came back null. If both
    // tv_gender and tv_name are absent, tv_gender is checked first, so the message names a
    // resource ending in id/tv_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
