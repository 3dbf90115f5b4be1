/*
 * Binds the phone_register_no_code_dialog layout to typed fields: the root LinearLayout, four text
 * views and one plain view. inflate builds the tree without attaching through the inflater,
 * optionally adds it to the parent, then hands it to bind. bind resolves the five ids in turn and
 * stops at the first that fails, so an instance exists only when all five were found.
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

public final class PhoneRegisterNoCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  private PhoneRegisterNoCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvButton1, @NonNull TextView tvButton2, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneRegisterNoCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneRegisterNoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_register_no_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneRegisterNoCodeDialogBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      // The two buttons are looked up before the tips text, title and spacer, so when several ids
      // are absent the earliest in this order is the one reported.
      id = R.id.tv_button_1;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button_2;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_space;
      // Any view class carrying id view_space passes this lookup, since the field accepts every
      // View.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new PhoneRegisterNoCodeDialogBinding((LinearLayout) rootView, tvButton1, tvButton2,
          tvTipsContent, tvTitle, viewSpace);
    }
    // For instance, a layout lacking only view_space fails after four successful lookups, with id
    // holding R.id.view_space.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
