/*
 * Binds the item_name_list_head layout: a RelativeLayout root holding three TextViews, an
 * ImageView and a RecyclerView. inflate builds the view tree and calls bind. bind searches for
 * each child by id in order, reuses the root itself as rlHead, and passes all of them to the
 * private constructor. The first child that is not found ends binding with a NullPointerException
 * naming its id, so a returned binding never holds a null view.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

/**
 * {@link ViewBinding} for {@code item_name_list_head.xml}
 */
public final class ItemNameListHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final ImageView imgMoreImpression;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlHead;

  /**
   * The binding only finds this view; nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvImpressionWords;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSurname;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ItemNameListHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView guideTv,
      @NonNull ImageView imgMoreImpression, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvImpressionWords, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvGender, @NonNull TextView tvSurname) {
    this.rootView = rootView;
    this.guideTv = guideTv;
    this.imgMoreImpression = imgMoreImpression;
    this.rlHead = rlHead;
    this.rvImpressionWords = rvImpressionWords;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvGender = tvGender;
    this.tvSurname = tvSurname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_name_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameListHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id tracks the lookup in progress; e.g. a missing tv_gender leaves id at tv_gender when the
    // break jumps to the throw, after guide_tv, img_more_impression, rv_impression_words and
    // tv_date_of_birth were all found.
    missingId: {
      id = R.id.guide_tv;
      TextView guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.img_more_impression;
      ImageView imgMoreImpression = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreImpression == null) {
        break missingId;
      }

      // Cast from the root rather than searched for, so it sits between lookups without a null
      // check; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlHead = (RelativeLayout) rootView;

      id = R.id.rv_impression_words;
      RecyclerView rvImpressionWords = ViewBindings.findChildViewById(rootView, id);
      if (rvImpressionWords == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      return new ItemNameListHeadBinding((RelativeLayout) rootView, guideTv, imgMoreImpression,
          rlHead, rvImpressionWords, tvDateOfBirth, tvGender, tvSurname);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
