/*
 * Collects the views of dialog_date_wuxing under a LinearLayout root: cancel and OK buttons, a
 * FrameLayout indicator, a NoScrollViewPager and two tab text views. Both inflate methods lead to
 * bind, which resolves the six children one after another. It either returns a binding whose
 * fields are all set, or throws a NullPointerException naming the first missing ID. The fields are
 * public and final, so callers read them directly, and they keep pointing at the same views for
 * the life of the binding.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.NoScrollViewPager;

public final class DialogDateWuxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final TextView wxDialogTabLeft;

  @NonNull
  public final TextView wxDialogTabRight;

  /**
   * The constructor is private, so the only way to get an instance is through bind, and a child
   * that bind cannot find never reaches these fields.
   */
  private DialogDateWuxingBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull FrameLayout indicator, @NonNull NoScrollViewPager viewpager,
      @NonNull TextView wxDialogTabLeft, @NonNull TextView wxDialogTabRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.indicator = indicator;
    this.viewpager = viewpager;
    this.wxDialogTabLeft = wxDialogTabLeft;
    this.wxDialogTabRight = wxDialogTabRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateWuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateWuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater. The manual addView below performs
    // the attach, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_date_wuxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateWuxingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_cancel, btn_ok, indicator, viewpager, wx_dialog_tab_left,
    // wx_dialog_tab_right. Because id is reassigned before each lookup, a missing viewpager, for
    // instance, makes the message end with that view's resource name.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.indicator;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view that has this ID but is not a NoScrollViewPager throws a ClassCastException at this
      // assignment rather than reaching the missing-ID path.
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wx_dialog_tab_left;
      TextView wxDialogTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (wxDialogTabLeft == null) {
        break missingId;
      }

      id = R.id.wx_dialog_tab_right;
      TextView wxDialogTabRight = ViewBindings.findChildViewById(rootView, id);
      if (wxDialogTabRight == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new DialogDateWuxingBinding((LinearLayout) rootView, btnCancel, btnOk, indicator,
          viewpager, wxDialogTabLeft, wxDialogTabRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
