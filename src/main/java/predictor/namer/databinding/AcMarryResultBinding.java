/*
 * Binds the ac_marry_result layout: a LinearLayout root, a nested LinearLayout and two TextViews.
 * Callers reach it through inflate or bind. bind constructs the binding only after all three
 * children are found, in the order ll_result, tv_synthesize_explain, tv_synthesize_grade.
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

public final class AcMarryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id among the root's descendants. ViewBindings.findChildViewById
   * searches only the root's children and below, so this is never the root itself.
   */
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvSynthesizeExplain;

  @NonNull
  public final TextView tvSynthesizeGrade;

  private AcMarryResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llResult,
      @NonNull TextView tvSynthesizeExplain, @NonNull TextView tvSynthesizeGrade) {
    this.rootView = rootView;
    this.llResult = llResult;
    this.tvSynthesizeExplain = tvSynthesizeExplain;
    this.tvSynthesizeGrade = tvSynthesizeGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMarryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMarryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root. When attaching is
    // requested, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ac_marry_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMarryResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that comes back null ends the block early, leaving id set to that view's id
    // for the message below.
    missingId: {
      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_explain;
      TextView tvSynthesizeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeExplain == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_grade;
      TextView tvSynthesizeGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeGrade == null) {
        break missingId;
      }

      return new AcMarryResultBinding((LinearLayout) rootView, llResult, tvSynthesizeExplain,
          tvSynthesizeGrade);
    }
    // Example: with ll_result present but tv_synthesize_explain absent, the grade lookup never
    // runs and the message names R.id.tv_synthesize_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
