/*
 * Binds the item_wuge_total layout, rooted in a LinearLayout, to an ImageView and three TextViews.
 * inflate creates the view tree and passes it to bind, which resolves each child by id and either
 * returns a complete binding or throws, so no field of a returned binding is null. It shares the
 * img_wuge, tv_wuge_jixiong and tv_wuge_type ids with ItemWugeParsingBinding, but each lookup is
 * confined to its own root.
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

public final class ItemWugeTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWuge;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWugeJixiong;

  @NonNull
  public final TextView tvWugeType;

  private ItemWugeTotalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWuge,
      @NonNull TextView tvTotal, @NonNull TextView tvWugeJixiong, @NonNull TextView tvWugeType) {
    this.rootView = rootView;
    this.imgWuge = imgWuge;
    this.tvTotal = tvTotal;
    this.tvWugeJixiong = tvWugeJixiong;
    this.tvWugeType = tvWugeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWugeTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWugeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_wuge_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWugeTotalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the first absent child,
    // checked in the order img_wuge, tv_total, tv_wuge_jixiong, tv_wuge_type.
    missingId: {
      id = R.id.img_wuge;
      ImageView imgWuge = ViewBindings.findChildViewById(rootView, id);
      if (imgWuge == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      return new ItemWugeTotalBinding((LinearLayout) rootView, imgWuge, tvTotal, tvWugeJixiong,
          tvWugeType);
    }
    // getResourceName makes the id readable as package:id/entry in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
