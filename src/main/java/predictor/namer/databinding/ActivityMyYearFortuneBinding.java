/*
 * Gives typed access to the views of the activity_my_year_fortune layout, whose root is a
 * LinearLayout. Either inflate overload builds the root view and passes it to bind. bind looks up
 * seven child views by id in a fixed order and hands them, with the root, to the private
 * constructor. The first lookup that returns null ends the search and throws a
 * NullPointerException naming that id, so a finished instance holds no null references.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ActivityMyYearFortuneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManager;

  /**
   * Private, so an instance can only come from bind, after each reference has passed its null
   * check.
   */
  private ActivityMyYearFortuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlDelete, @NonNull TextView tvAll, @NonNull TextView tvDelete,
      @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llEmpty = llEmpty;
    this.recycleView = recycleView;
    this.rlDelete = rlDelete;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYearFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout parameters from the XML are
    // not matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the new root rather than the parent, while a
    // non-null parent still supplies layout parameters. When attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_year_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYearFortuneBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      // If img_back and ll_empty were both absent, the break here leaves id set to img_back, so
      // only the first missing view in this order is reported.
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityMyYearFortuneBinding((LinearLayout) rootView, imgBack, llEmpty,
          recycleView, rlDelete, tvAll, tvDelete, tvManager);
    }
    // getResourceName turns the id into a full name of the form package:id/entry for the message;
    // an id the resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
