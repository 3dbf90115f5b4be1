/*
 * Inflates or binds love_match_notification and exposes an ImageView, two TextViews and a
 * LinearLayout called llBackground. llBackground is not a child but the root itself. bind looks up
 * iv_head, tv_content and tv_title and throws NullPointerException naming the first id that is
 * absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class LoveMatchNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Same object as the root: bind assigns the cast root here rather than searching for a child, so
   * changes made through this field change the root view.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LoveMatchNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
                                       @NonNull LinearLayout llBackground, @NonNull TextView tvContent,
                                       @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBackground = llBackground;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveMatchNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveMatchNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.love_match_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveMatchNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // No lookup or null check is made for this field, so it can never cause the missing-view
      // error. A root that is not a LinearLayout throws ClassCastException at this cast, once
      // iv_head has been found.
      LinearLayout llBackground = (LinearLayout) rootView;

      // If iv_head is found but tv_content is not, id is R.id.tv_content at the break, so the
      // message names tv_content and tv_title is never searched.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoveMatchNotificationBinding((LinearLayout) rootView, ivHead, llBackground,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
