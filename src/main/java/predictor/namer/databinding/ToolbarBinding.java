/*
 * Binds the toolbar layout: a RelativeLayout root holding an AndroidX Toolbar, two image views,
 * three text views and a plain View, each found by id. inflate creates the tree and passes it to
 * bind, which checks all seven children in order and builds the binding only when every one is
 * present. getRoot returns the RelativeLayout, not the Toolbar, so adding the root to a parent
 * adds the whole layout, including viewStatusbar.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImgTitle;

  @NonNull
  public final TextView toolbarLeftBtn;

  @NonNull
  public final TextView toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as plain View, so findChildViewById accepts any view class under view_statusbar without
   * a cast failure.
   */
  @NonNull
  public final View viewStatusbar;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarImgTitle, @NonNull TextView toolbarLeftBtn,
      @NonNull TextView toolbarRightBtn, @NonNull TextView toolbarTitle,
      @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.toolbar = toolbar;
    this.toolbarImgTitle = toolbarImgTitle;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies only layout params here. Attaching is left to the addView below, which runs
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order follows the fields. For example, if toolbar_left_btn is missing, iv_title,
    // toolbar and toolbar_img_title have already been found and are discarded, and the error names
    // toolbar_left_btn.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to the AndroidX Toolbar type, so a framework android.widget.Toolbar
      // under this id would throw ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_img_title;
      ImageView toolbarImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImgTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_left_btn;
      TextView toolbarLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      TextView toolbarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise it throws ClassCastException after all
      // lookups have passed.
      return new ToolbarBinding((RelativeLayout) rootView, ivTitle, toolbar, toolbarImgTitle,
          toolbarLeftBtn, toolbarRightBtn, toolbarTitle, viewStatusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
