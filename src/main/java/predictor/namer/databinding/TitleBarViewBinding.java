/*
 * Binds the title_bar_view layout under a FrameLayout root: one image view, two LinearLayouts and
 * two text views, each found by id. Both inflate overloads end in bind, which checks the five
 * children in declaration order and only then builds the binding, so a returned instance never
 * holds a null view. The fields are public and final, so callers read them directly and cannot
 * replace them.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class TitleBarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitleBarTitle;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final LinearLayout llTitleBarRight;

  @NonNull
  public final TextView tvTitleBarTitleCenter;

  @NonNull
  public final TextView tvTitleBarTitleLeft;

  /**
   * Private; the only construction path is bind, after every lookup has returned non-null.
   */
  private TitleBarViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTitleBarTitle,
      @NonNull LinearLayout llTitleBarBack, @NonNull LinearLayout llTitleBarRight,
      @NonNull TextView tvTitleBarTitleCenter, @NonNull TextView tvTitleBarTitleLeft) {
    this.rootView = rootView;
    this.ivTitleBarTitle = ivTitleBarTitle;
    this.llTitleBarBack = llTitleBarBack;
    this.llTitleBarRight = llTitleBarRight;
    this.tvTitleBarTitleCenter = tvTitleBarTitleCenter;
    this.tvTitleBarTitleLeft = tvTitleBarTitleLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. The addView below does the attaching
    // when attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.title_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id set to the id
    // that failed. For example, a missing ll_TitleBar_right leaves id at R.id.ll_TitleBar_right,
    // after the image and the back layout were already found.
    missingId: {
      id = R.id.iv_TitleBar_title;
      ImageView ivTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.ll_TitleBar_back;
      LinearLayout llTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBarBack == null) {
        break missingId;
      }

      id = R.id.ll_TitleBar_right;
      LinearLayout llTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tv_TitleBar_title_center;
      TextView tvTitleBarTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_TitleBar_title_left;
      TextView tvTitleBarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitleLeft == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes every lookup but throws ClassCastException at this
      // cast.
      return new TitleBarViewBinding((FrameLayout) rootView, ivTitleBarTitle, llTitleBarBack,
          llTitleBarRight, tvTitleBarTitleCenter, tvTitleBarTitleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
