/*
 * Inflates or binds long_text_item_layout and exposes its ImageView and three TextViews next to
 * the RelativeLayout root. The three-argument inflate creates the view, optionally adds it to a
 * parent, and hands it to bind. Bind finds each child by id in declaration order and throws a
 * NullPointerException that names the first id it did not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class LongTextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAfternoonS;

  @NonNull
  public final TextView tvDeleteLog;

  @NonNull
  public final TextView tvGetReanswer;

  @NonNull
  public final TextView tvTextClip;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private LongTextItemLayoutBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ImageView ivAfternoonS, @NonNull TextView tvDeleteLog,
                                    @NonNull TextView tvGetReanswer, @NonNull TextView tvTextClip) {
    this.rootView = rootView;
    this.ivAfternoonS = ivAfternoonS;
    this.tvDeleteLog = tvDeleteLog;
    this.tvGetReanswer = tvGetReanswer;
    this.tvTextClip = tvTextClip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that inflate produced or that was passed to bind, for the caller
    // to place in its view hierarchy.
    return rootView;
  }

  @NonNull
  public static LongTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout parameters, and attachment
    // happens in the addView step below.
    View root = inflater.inflate(R.layout.long_text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongTextItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is iv_afternoon_s, tv_delete_log, tv_get_reanswer, tv_text_clip. With only
      // tv_text_clip absent, the first three succeed, id ends as R.id.tv_text_clip, and the thrown
      // message names that id.
      id = R.id.iv_afternoon_s;
      ImageView ivAfternoonS = ViewBindings.findChildViewById(rootView, id);
      if (ivAfternoonS == null) {
        break missingId;
      }

      id = R.id.tv_delete_log;
      TextView tvDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteLog == null) {
        break missingId;
      }

      id = R.id.tv_get_reanswer;
      TextView tvGetReanswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReanswer == null) {
        break missingId;
      }

      id = R.id.tv_text_clip;
      TextView tvTextClip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextClip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children have been found.
      return new LongTextItemLayoutBinding((RelativeLayout) rootView, ivAfternoonS, tvDeleteLog,
          tvGetReanswer, tvTextClip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
