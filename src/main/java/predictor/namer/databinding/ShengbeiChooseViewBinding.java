/*
 * Binds the shengbei_choose_view layout, exposing its root LinearLayout, an ImageView and two
 * nested LinearLayouts as final fields. Both inflate methods funnel into bind, which resolves the
 * three children by ID in the order btnWhat, llBigThing, llLitterThing. The binding is created
 * only when all three exist; the first miss stops the lookups and is reported by resource name in
 * a NullPointerException.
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

import predictor.namer.R;

public final class ShengbeiChooseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWhat;

  @NonNull
  public final LinearLayout llBigThing;

  @NonNull
  public final LinearLayout llLitterThing;

  /**
   * Only bind calls this, after all three lookups have succeeded, so no field is ever null.
   */
  private ShengbeiChooseViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnWhat,
      @NonNull LinearLayout llBigThing, @NonNull LinearLayout llLitterThing) {
    this.rootView = rootView;
    this.btnWhat = btnWhat;
    this.llBigThing = llBigThing;
    this.llLitterThing = llLitterThing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengbeiChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengbeiChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters even when the root is not attached; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shengbei_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengbeiChooseViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.btnWhat;
      ImageView btnWhat = ViewBindings.findChildViewById(rootView, id);
      if (btnWhat == null) {
        break missingId;
      }

      id = R.id.llBigThing;
      LinearLayout llBigThing = ViewBindings.findChildViewById(rootView, id);
      if (llBigThing == null) {
        break missingId;
      }

      // If this last lookup fails, the two views already found are discarded and id names
      // llLitterThing in the exception.
      id = R.id.llLitterThing;
      LinearLayout llLitterThing = ViewBindings.findChildViewById(rootView, id);
      if (llLitterThing == null) {
        break missingId;
      }

      return new ShengbeiChooseViewBinding((LinearLayout) rootView, btnWhat, llBigThing,
          llLitterThing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
