/*
 * Binds the indicator image, tab row and ViewPager of the ac_animal2017_detail layout to typed
 * fields. inflate builds the layout and passes its root to bind, which resolves the three ids in
 * order and constructs the binding only if all are found. A missing view ends the lookup with a
 * NullPointerException that carries its resource name, so callers never see a partly filled
 * binding.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;

public final class AcAnimal2017DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicate;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager vpViewpager;

  private AcAnimal2017DetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIndicate,
      @NonNull LinearLayout llTab, @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.ivIndicate = ivIndicate;
    this.llTab = llTab;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAnimal2017DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAnimal2017DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root and not the parent; the manual
    // addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_animal2017_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAnimal2017DetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is iv_indicate, ll_tab, vp_viewpager, so if both ll_tab and vp_viewpager are
    // missing, only ll_tab is reported.
    missingId: {
      id = R.id.iv_indicate;
      ImageView ivIndicate = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicate == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      // The target type comes from the local variable, so a view with this id that is not a
      // ViewPager fails with ClassCastException, not with the missing-view error.
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AcAnimal2017DetailBinding((LinearLayout) rootView, ivIndicate, llTab, vpViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
