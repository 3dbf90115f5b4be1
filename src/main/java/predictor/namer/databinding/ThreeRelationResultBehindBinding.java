/*
 * Holds typed references to the views of three_relation_result_behind, a layout whose root is a
 * ScrollView. Callers inflate it or pass an existing root to bind. bind finds five child ids in
 * order and builds the object only when all are present; otherwise it throws an exception naming
 * the first id it could not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ThreeRelationResultBehindBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvExplain;

  /**
   * Private, so bind is the only path to an instance, and it passes each view only after its null
   * check has passed.
   */
  private ThreeRelationResultBehindBinding(@NonNull ScrollView rootView,
      @NonNull Button btnResult, @NonNull ImageView ivBoy, @NonNull ImageView ivGirl,
      @NonNull ImageView ivTop, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivTop = ivTop;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeRelationResultBehindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout size attributes wait until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeRelationResultBehindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams without being attached by the inflater. Attaching
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.three_relation_result_behind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeRelationResultBehindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id set to the failing lookup. For example, if iv_girl is absent, the message
    // names iv_girl, and iv_top and tv_explain are never searched.
    missingId: {
      id = R.id.btn_result;
      Button btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.iv_boy;
      ImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      ImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The ScrollView cast comes after all five lookups, so a root of another type throws
      // ClassCastException even when every id is present.
      return new ThreeRelationResultBehindBinding((ScrollView) rootView, btnResult, ivBoy, ivGirl,
          ivTop, tvExplain);
    }
    // Runs only after a break, turning the failing int id into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
