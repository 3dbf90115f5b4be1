/*
 * Holds typed references into the folkways_recyclerview_title_item layout, which carries the same
 * three TextView ids as the body row binding: tv_count, tv_explain and tv_number. inflate creates
 * the view tree and forwards its root to bind. bind looks up each child by id in a fixed order and
 * either builds the instance or throws, so a returned object never has a null field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FolkwaysRecyclerviewTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNumber;

  private FolkwaysRecyclerviewTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvExplain, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvExplain = tvExplain;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolkwaysRecyclerviewTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolkwaysRecyclerviewTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folkways_recyclerview_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolkwaysRecyclerviewTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, as the title layout's root is. Passing
      // any other view type to bind fails here with ClassCastException, even when all three
      // children exist.
      return new FolkwaysRecyclerviewTitleItemBinding((LinearLayout) rootView, tvCount, tvExplain,
          tvNumber);
    }
    // id still holds the first id that was not found, so the message names exactly that entry in
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
