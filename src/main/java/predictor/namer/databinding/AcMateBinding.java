/*
 * Binds the ac_mate layout: a LinearLayout root holding an ImageView, a MapLineView from
 * predictor.namer.widget and a TextView. Both inflate overloads end in bind, which searches the
 * three ids in order and builds the binding only when all are found.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.MapLineView;

public final class AcMateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The layout must place a MapLineView at maplv_lp. bind's typed assignment casts the found view,
   * so another class there fails with ClassCastException.
   */
  @NonNull
  public final MapLineView maplvLp;

  @NonNull
  public final TextView tvExplain;

  private AcMateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull MapLineView maplvLp, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.maplvLp = maplvLp;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so the layout root comes back, not parent. parent may be
    // null unless attachToParent is true.
    View root = inflater.inflate(R.layout.ac_mate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null result, and id then holds that missing view's id.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.maplv_lp;
      MapLineView maplvLp = ViewBindings.findChildViewById(rootView, id);
      if (maplvLp == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      return new AcMateBinding((LinearLayout) rootView, ivImage, maplvLp, tvExplain);
    }
    // Example: if tv_explain is missing and the other two are present, the message carries the
    // full resource name of R.id.tv_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
