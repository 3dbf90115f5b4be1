/*
 * Binds the face_ab_collect_item_view resource: a LinearLayout root with three TextViews and one
 * ImageView, which bind looks up in the order collect_date, collect_explain, collect_img,
 * collect_title. inflate passes the created tree to bind, and the result keeps the views in final
 * fields for the caller to fill.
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

public final class FaceAbCollectItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectDate;

  @NonNull
  public final TextView collectExplain;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectTitle;

  /**
   * Private; bind is the only caller and passes views it has confirmed are non-null.
   */
  private FaceAbCollectItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectDate, @NonNull TextView collectExplain,
      @NonNull ImageView collectImg, @NonNull TextView collectTitle) {
    this.rootView = rootView;
    this.collectDate = collectDate;
    this.collectExplain = collectExplain;
    this.collectImg = collectImg;
    this.collectTitle = collectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceAbCollectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceAbCollectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked, so the returned root is always the item's
    // LinearLayout. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.face_ab_collect_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceAbCollectItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are checked in the order shown. If only collect_img is missing, collect_date
    // and collect_explain are found first and id is R.id.collect_img at the break.
    missingId: {
      id = R.id.collect_date;
      TextView collectDate = ViewBindings.findChildViewById(rootView, id);
      if (collectDate == null) {
        break missingId;
      }

      id = R.id.collect_explain;
      TextView collectExplain = ViewBindings.findChildViewById(rootView, id);
      if (collectExplain == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_title;
      TextView collectTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new FaceAbCollectItemViewBinding((LinearLayout) rootView, collectDate, collectExplain,
          collectImg, collectTitle);
    }
    // Only the first missing view is named, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
