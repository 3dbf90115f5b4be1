/*
 * Wraps the ac_today_option layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required child by id and stops at the first one that is missing; if all are found, it
 * passes the root and the nine children to the private constructor. The object holds only these
 * references, and getRoot returns the LinearLayout that the caller puts on screen.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcTodayOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final ImageView ivAfternoon;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivMorning;

  @NonNull
  public final ImageView ivNigh;

  @NonNull
  public final ImageView ivNoon;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llRg;

  @NonNull
  public final TextView tvCustom;

  /**
   * Only bind calls this, and only after every argument has passed a null check, so the fields
   * need no checks of their own.
   */
  private AcTodayOptionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPush,
      @NonNull ImageView ivAfternoon, @NonNull ImageView ivCustom, @NonNull ImageView ivMorning,
      @NonNull ImageView ivNigh, @NonNull ImageView ivNoon, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llRg, @NonNull TextView tvCustom) {
    this.rootView = rootView;
    this.cbPush = cbPush;
    this.ivAfternoon = ivAfternoon;
    this.ivCustom = ivCustom;
    this.ivMorning = ivMorning;
    this.ivNigh = ivNigh;
    this.ivNoon = ivNoon;
    this.llMember = llMember;
    this.llRg = llRg;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcTodayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at this
    // point, and the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTodayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can supply layout params for the
    // root without adding it. The addView below then attaches the root, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_today_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTodayOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block while id still holds the failing id, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.cbPush;
      CheckBox cbPush = ViewBindings.findChildViewById(rootView, id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.iv_afternoon;
      ImageView ivAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (ivAfternoon == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_morning;
      ImageView ivMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivMorning == null) {
        break missingId;
      }

      id = R.id.iv_nigh;
      ImageView ivNigh = ViewBindings.findChildViewById(rootView, id);
      if (ivNigh == null) {
        break missingId;
      }

      id = R.id.iv_noon;
      ImageView ivNoon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoon == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_rg;
      LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
      if (llRg == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root class
      // makes it throw ClassCastException.
      return new AcTodayOptionBinding((LinearLayout) rootView, cbPush, ivAfternoon, ivCustom,
          ivMorning, ivNigh, ivNoon, llMember, llRg, tvCustom);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if
    // ll_member is the first missing child, the message ends in id/ll_member.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
