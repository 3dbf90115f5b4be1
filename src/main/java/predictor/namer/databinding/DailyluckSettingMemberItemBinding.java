/*
 * Wraps the dailyluck_setting_member_item layout, whose root must be a LinearLayout, and exposes a
 * RoundImageView and two TextViews found under it. The inflate overloads inflate the layout and
 * delegate to bind. bind finds the three children in the order iv_portrait, tv_ispush,
 * tv_member_name and builds the binding only when all three are present.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.RoundImageView;

public final class DailyluckSettingMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final TextView tvIspush;

  @NonNull
  public final TextView tvMemberName;

  /**
   * The constructor is private, so instances come only from bind after all three lookups succeed.
   */
  private DailyluckSettingMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPortrait, @NonNull TextView tvIspush,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvIspush = tvIspush;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyluckSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyluckSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater. When attachToParent is true, the root is
    // added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dailyluck_setting_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyluckSettingMemberItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each search, so a break leaves it naming the first view not found. For
    // example, if iv_portrait is present and tv_ispush is absent, id is R.id.tv_ispush and
    // tv_member_name is never looked up.
    missingId: {
      id = R.id.iv_portrait;
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_ispush;
      TextView tvIspush = ViewBindings.findChildViewById(rootView, id);
      if (tvIspush == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      return new DailyluckSettingMemberItemBinding((LinearLayout) rootView, ivPortrait, tvIspush,
          tvMemberName);
    }
    // Resolves id to its package:id/entry name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
