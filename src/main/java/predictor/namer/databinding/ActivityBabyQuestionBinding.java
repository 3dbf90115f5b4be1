/*
 * Binds the inflated layout to a holder for a back ImageView, a title RelativeLayout, three
 * RecyclerViews and three ShapeTextViews, each paired by name with one list. Either inflate
 * overload builds the view tree and calls bind. bind resolves all eight children in a fixed order,
 * then passes them positionally to the private constructor. A missing child stops binding with an
 * exception naming its resource ID, and the root must be a LinearLayout.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import predictor.namer.R;

/**
 * Fields are final and set only through bind, so none is null on a returned instance.
 */
public final class ActivityBabyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView2024;

  @NonNull
  public final RecyclerView recyclerViewFace;

  @NonNull
  public final RecyclerView recyclerViewFuture;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tv2024;

  @NonNull
  public final ShapeTextView tvFace;

  @NonNull
  public final ShapeTextView tvFuture;

  /**
   * The parameters include three RecyclerViews and three ShapeTextViews, so swapping two of the
   * same type in the call from bind would still compile but mis-wire the fields. The argument
   * order there must match this list.
   */
  private ActivityBabyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView2024,
      @NonNull RecyclerView recyclerViewFace, @NonNull RecyclerView recyclerViewFuture,
      @NonNull RelativeLayout rlTitle, @NonNull ShapeTextView tv2024,
      @NonNull ShapeTextView tvFace, @NonNull ShapeTextView tvFuture) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView2024 = recyclerView2024;
    this.recyclerViewFace = recyclerViewFace;
    this.recyclerViewFuture = recyclerViewFuture;
    this.rlTitle = rlTitle;
    this.tv2024 = tv2024;
    this.tvFace = tvFace;
    this.tvFuture = tvFuture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterward keeps parent's layout params while
    // leaving the attach choice to the caller. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_baby_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Eight lookups run in declaration order. If recycler_view_face is missing, for example, id
    // holds that ID at the break, so it is reported, and recycler_view_future onward are not
    // searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_2024;
      RecyclerView recyclerView2024 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2024 == null) {
        break missingId;
      }

      id = R.id.recycler_view_face;
      RecyclerView recyclerViewFace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFace == null) {
        break missingId;
      }

      id = R.id.recycler_view_future;
      RecyclerView recyclerViewFuture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFuture == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_2024;
      ShapeTextView tv2024 = ViewBindings.findChildViewById(rootView, id);
      if (tv2024 == null) {
        break missingId;
      }

      id = R.id.tv_face;
      ShapeTextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_future;
      ShapeTextView tvFuture = ViewBindings.findChildViewById(rootView, id);
      if (tvFuture == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, which is checked only after
      // all children were found.
      return new ActivityBabyQuestionBinding((LinearLayout) rootView, imgBack, recyclerView2024,
          recyclerViewFace, recyclerViewFuture, rlTitle, tv2024, tvFace, tvFuture);
    }
    // Builds the report from the last ID assigned before the break, which is always the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
