/*
 * Binds the item_wuge_parsing layout, whose root is a LinearLayout, to one ImageView and eight
 * TextViews so callers can fill them through fields. inflate creates the view tree and passes its
 * root to bind, which looks up all nine children in turn and constructs the binding only when
 * every one is found; the first missing view aborts with an exception naming it. Several ids, such
 * as img_wuge and tv_wuge_type, are also bound by ItemWugeTotalBinding, which does not clash
 * because each binding searches only beneath its own root.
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

public final class ItemWugeParsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWuge;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHealthy;

  @NonNull
  public final TextView tvInfluence;

  @NonNull
  public final TextView tvJixiong;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvWugeJixiong;

  @NonNull
  public final TextView tvWugeType;

  private ItemWugeParsingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWuge,
      @NonNull TextView tvExplain, @NonNull TextView tvFamily, @NonNull TextView tvHealthy,
      @NonNull TextView tvInfluence, @NonNull TextView tvJixiong, @NonNull TextView tvStudy,
      @NonNull TextView tvWugeJixiong, @NonNull TextView tvWugeType) {
    this.rootView = rootView;
    this.imgWuge = imgWuge;
    this.tvExplain = tvExplain;
    this.tvFamily = tvFamily;
    this.tvHealthy = tvHealthy;
    this.tvInfluence = tvInfluence;
    this.tvJixiong = tvJixiong;
    this.tvStudy = tvStudy;
    this.tvWugeJixiong = tvWugeJixiong;
    this.tvWugeType = tvWugeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWugeParsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWugeParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root; attachment, which
    // requires a non-null parent, happens below.
    View root = inflater.inflate(R.layout.item_wuge_parsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWugeParsingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow field order; tv_jixiong is resolved before tv_wuge_jixiong, so if both were
    // absent the message would name tv_jixiong.
    missingId: {
      id = R.id.img_wuge;
      ImageView imgWuge = ViewBindings.findChildViewById(rootView, id);
      if (imgWuge == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_healthy;
      TextView tvHealthy = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthy == null) {
        break missingId;
      }

      id = R.id.tv_influence;
      TextView tvInfluence = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluence == null) {
        break missingId;
      }

      id = R.id.tv_jixiong;
      TextView tvJixiong = ViewBindings.findChildViewById(rootView, id);
      if (tvJixiong == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_wuge_jixiong;
      TextView tvWugeJixiong = ViewBindings.findChildViewById(rootView, id);
      if (tvWugeJixiong == null) {
        break missingId;
      }

      id = R.id.tv_wuge_type;
      TextView tvWugeType = ViewBindings.findChildViewById(rootView, id);
      if (tvWugeType == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is some other type.
      return new ItemWugeParsingBinding((LinearLayout) rootView, imgWuge, tvExplain, tvFamily,
          tvHealthy, tvInfluence, tvJixiong, tvStudy, tvWugeJixiong, tvWugeType);
    }
    // Control reaches here only through a break, with id naming the missing view; getResourceName
    // converts it to package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
