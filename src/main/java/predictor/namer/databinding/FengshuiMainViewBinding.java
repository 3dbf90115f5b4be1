/*
 * Binds fengshui_main_view, a LinearLayout root holding two buttons, an indicator frame and a view
 * pager, into one immutable holder. bind looks up btn_normal, btn_three, indicator and vp_view in
 * turn and exits the labeled block on the first miss; otherwise it casts the root and constructs.
 * The inflate overloads only add tree creation and optional attachment in front of bind.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;

public final class FengshuiMainViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final ViewPager vpView;

  private FengshuiMainViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNormal,
      @NonNull Button btnThree, @NonNull FrameLayout indicator, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.btnNormal = btnNormal;
    this.btnThree = btnThree;
    this.indicator = indicator;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FengshuiMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and its layout_ attributes are not turned into LayoutParams,
    // since there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FengshuiMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fengshui_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FengshuiMainViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_normal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btn_three;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.indicator;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what keeps the @NonNull
      // promise on every field.
      return new FengshuiMainViewBinding((LinearLayout) rootView, btnNormal, btnThree, indicator,
          vpView);
    }
    // The throw sits outside the labeled block, so every break lands here while the success path
    // has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
