/*
 * Binds the views of the three_life_result_list_item layout, whose root is a LinearLayout, to
 * final fields. Both inflate overloads build the tree and hand its root to bind. bind looks up
 * seven child ids in a fixed order and either builds the object or throws an exception naming the
 * first id it could not find.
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

public final class ThreeLifeResultListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llPoem;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPoem;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ThreeLifeResultListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llBlock, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llPoem, @NonNull LinearLayout llShare, @NonNull TextView tvExplain,
      @NonNull TextView tvPoem) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBlock = llBlock;
    this.llGood = llGood;
    this.llPoem = llPoem;
    this.llShare = llShare;
    this.tvExplain = tvExplain;
    this.tvPoem = tvPoem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeLifeResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeLifeResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root but is not attached by the inflater. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.three_life_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeLifeResultListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if iv_image and ll_block
    // exist but ll_good does not, the message names ll_good, and ll_poem through tv_poem are never
    // searched.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_poem;
      LinearLayout llPoem = ViewBindings.findChildViewById(rootView, id);
      if (llPoem == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_poem;
      TextView tvPoem = ViewBindings.findChildViewById(rootView, id);
      if (tvPoem == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all seven lookups, so a wrong root type
      // that holds every id throws ClassCastException instead of the missing-view error.
      return new ThreeLifeResultListItemBinding((LinearLayout) rootView, ivImage, llBlock, llGood,
          llPoem, llShare, tvExplain, tvPoem);
    }
    // Converts the failing int id into its full resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
