/*
 * Wraps the chat_item layout, whose root must be a RelativeLayout, and gives typed access to
 * twelve child views: four ImageViews, one ProgressBar, five RelativeLayouts and two TextViews.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves each child by id in
 * a fixed order and only then calls the private constructor, so a binding exists only once all
 * twelve views are found. Callers then read the public final fields instead of repeating the
 * lookups.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgMePicture;

  @NonNull
  public final ImageView imgRobot;

  @NonNull
  public final ImageView imgRobotPicture;

  @NonNull
  public final ProgressBar pbRobot;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlMe;

  @NonNull
  public final RelativeLayout rlMeContent;

  @NonNull
  public final RelativeLayout rlRobot;

  @NonNull
  public final RelativeLayout rlRobotContent;

  @NonNull
  public final TextView tvMeText;

  @NonNull
  public final TextView tvRobotText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMe,
      @NonNull ImageView imgMePicture, @NonNull ImageView imgRobot,
      @NonNull ImageView imgRobotPicture, @NonNull ProgressBar pbRobot,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlMe,
      @NonNull RelativeLayout rlMeContent, @NonNull RelativeLayout rlRobot,
      @NonNull RelativeLayout rlRobotContent, @NonNull TextView tvMeText,
      @NonNull TextView tvRobotText) {
    this.rootView = rootView;
    this.imgMe = imgMe;
    this.imgMePicture = imgMePicture;
    this.imgRobot = imgRobot;
    this.imgRobotPicture = imgRobotPicture;
    this.pbRobot = pbRobot;
    this.rlContainer = rlContainer;
    this.rlMe = rlMe;
    this.rlMeContent = rlMeContent;
    this.rlRobot = rlRobot;
    this.rlRobotContent = rlRobotContent;
    this.tvMeText = tvMeText;
    this.tvRobotText = tvRobotText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced to false, and attachToParent is honoured by the addView
    // below instead. Because addView is called on parent, parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run top to bottom, and the first null one breaks out of this block with id still set
    // to that view's id. For example, if imgMe and imgMePicture are found but imgRobot is not,
    // control jumps past the return with id equal to R.id.imgRobot, and the remaining nine lookups
    // are skipped.
    missingId: {
      id = R.id.imgMe;
      ImageView imgMe = ViewBindings.findChildViewById(rootView, id);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.imgMePicture;
      ImageView imgMePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMePicture == null) {
        break missingId;
      }

      id = R.id.imgRobot;
      ImageView imgRobot = ViewBindings.findChildViewById(rootView, id);
      if (imgRobot == null) {
        break missingId;
      }

      id = R.id.imgRobotPicture;
      ImageView imgRobotPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgRobotPicture == null) {
        break missingId;
      }

      id = R.id.pbRobot;
      ProgressBar pbRobot = ViewBindings.findChildViewById(rootView, id);
      if (pbRobot == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlMe;
      RelativeLayout rlMe = ViewBindings.findChildViewById(rootView, id);
      if (rlMe == null) {
        break missingId;
      }

      id = R.id.rlMeContent;
      RelativeLayout rlMeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMeContent == null) {
        break missingId;
      }

      id = R.id.rlRobot;
      RelativeLayout rlRobot = ViewBindings.findChildViewById(rootView, id);
      if (rlRobot == null) {
        break missingId;
      }

      id = R.id.rlRobotContent;
      RelativeLayout rlRobotContent = ViewBindings.findChildViewById(rootView, id);
      if (rlRobotContent == null) {
        break missingId;
      }

      id = R.id.tvMeText;
      TextView tvMeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMeText == null) {
        break missingId;
      }

      id = R.id.tvRobotText;
      TextView tvRobotText = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ChatItemBinding((RelativeLayout) rootView, imgMe, imgMePicture, imgRobot,
          imgRobotPicture, pbRobot, rlContainer, rlMe, rlMeContent, rlRobot, rlRobotContent,
          tvMeText, tvRobotText);
    }
    // Converts the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the missing view, for example with a name ending in id/imgRobot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
