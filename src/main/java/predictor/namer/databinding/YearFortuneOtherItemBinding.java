/*
 * Turns the year fortune list item layout, whose root is a LinearLayout, into typed references to
 * a banner image, a content text and a title. inflate builds the view tree and hands it to bind.
 * bind looks up the three children in order and builds the binding only if all of them are found.
 * Otherwise it throws, naming the first missing ID. The resulting fields are final and non-null,
 * so an adapter can fill them directly.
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

public final class YearFortuneOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanneer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private YearFortuneOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBanneer, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBanneer = imgBanneer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearFortuneOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearFortuneOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the item's own root; addView then attaches it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.year_fortune_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearFortuneOtherItemBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // The order is img_banneer, tv_content, tv_title; if img_banneer is missing, the later two
    // lookups are skipped and the message names img_banneer.
    missingId: {
      id = R.id.img_banneer;
      // The result is cast to ImageView at this assignment, so a view of another class under this
      // ID throws ClassCastException.
      ImageView imgBanneer = ViewBindings.findChildViewById(rootView, id);
      if (imgBanneer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the item's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new YearFortuneOtherItemBinding((LinearLayout) rootView, imgBanneer, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
