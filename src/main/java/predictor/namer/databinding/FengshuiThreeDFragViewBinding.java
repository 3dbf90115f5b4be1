/*
 * Binds fengshui_three_d_frag_view, a RelativeLayout root with a RadioGroup, two RadioButtons, a
 * LinearLayout and two image views. bind resolves all six children in a fixed order before casting
 * the root: fengshui_2d, fengshui_3d, fengshui_fr, fengshui_rg, three_2d_img, three_d_img. The
 * holder only stores references, so any switching between the 2D and 3D images is left to the code
 * that uses these fields.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FengshuiThreeDFragViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own ID anywhere under the root, not through fengshuiRg, so binding does not
   * depend on where the button sits in the tree.
   */
  @NonNull
  public final RadioButton fengshui2d;

  @NonNull
  public final RadioButton fengshui3d;

  @NonNull
  public final LinearLayout fengshuiFr;

  @NonNull
  public final RadioGroup fengshuiRg;

  @NonNull
  public final ImageView three2dImg;

  @NonNull
  public final ImageView threeDImg;

  private FengshuiThreeDFragViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton fengshui2d, @NonNull RadioButton fengshui3d,
      @NonNull LinearLayout fengshuiFr, @NonNull RadioGroup fengshuiRg,
      @NonNull ImageView three2dImg, @NonNull ImageView threeDImg) {
    this.rootView = rootView;
    this.fengshui2d = fengshui2d;
    this.fengshui3d = fengshui3d;
    this.fengshuiFr = fengshuiFr;
    this.fengshuiRg = fengshuiRg;
    this.three2dImg = three2dImg;
    this.threeDImg = threeDImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengshuiThreeDFragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengshuiThreeDFragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without inflater attachment, the returned view is the layout's own RelativeLayout root,
    // which bind needs for its final cast. When attachment is asked for, it is done as a separate
    // addView.
    View root = inflater.inflate(R.layout.fengshui_three_d_frag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengshuiThreeDFragViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fengshui_2d;
      // Lookup order decides which ID is reported when several are absent. With both fengshui_2d
      // and three_d_img missing, only fengshui_2d is named, because the block exits at the first
      // miss.
      RadioButton fengshui2d = ViewBindings.findChildViewById(rootView, id);
      if (fengshui2d == null) {
        break missingId;
      }

      id = R.id.fengshui_3d;
      RadioButton fengshui3d = ViewBindings.findChildViewById(rootView, id);
      if (fengshui3d == null) {
        break missingId;
      }

      id = R.id.fengshui_fr;
      LinearLayout fengshuiFr = ViewBindings.findChildViewById(rootView, id);
      if (fengshuiFr == null) {
        break missingId;
      }

      id = R.id.fengshui_rg;
      RadioGroup fengshuiRg = ViewBindings.findChildViewById(rootView, id);
      if (fengshuiRg == null) {
        break missingId;
      }

      id = R.id.three_2d_img;
      ImageView three2dImg = ViewBindings.findChildViewById(rootView, id);
      if (three2dImg == null) {
        break missingId;
      }

      id = R.id.three_d_img;
      ImageView threeDImg = ViewBindings.findChildViewById(rootView, id);
      if (threeDImg == null) {
        break missingId;
      }

      return new FengshuiThreeDFragViewBinding((RelativeLayout) rootView, fengshui2d, fengshui3d,
          fengshuiFr, fengshuiRg, three2dImg, threeDImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
