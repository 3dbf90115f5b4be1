/*
 * Binds the four views of the ac_three_relation_result2 layout to typed fields. Both inflate
 * overloads end in bind, which looks up iv_boy, iv_girl, portrait_background and tv_explain by ID
 * in that order. It constructs an instance only when all are found; otherwise it throws
 * NullPointerException naming the first missing one.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcThreeRelationResult2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is bind's argument cast to LinearLayout, so another root type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivBoy;

  public final ImageView ivGirl;

  public final FrameLayout portraitBackground;

  public final TextView tvExplain;

  private AcThreeRelationResult2Binding(LinearLayout rootView, ImageView ivBoy, ImageView ivGirl,
      FrameLayout portraitBackground, TextView tvExplain) {
    this.rootView = rootView;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.portraitBackground = portraitBackground;
    this.tvExplain = tvExplain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcThreeRelationResult2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcThreeRelationResult2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the result is the layout root; addView attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_three_relation_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcThreeRelationResult2Binding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break bypasses the return with id on the failed lookup; if only tv_explain is missing, the
    // message names tv_explain.
    missingId: {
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

      id = R.id.portrait_background;
      FrameLayout portraitBackground = ViewBindings.findChildViewById(rootView, id);
      if (portraitBackground == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      return new AcThreeRelationResult2Binding((LinearLayout) rootView, ivBoy, ivGirl,
          portraitBackground, tvExplain);
    }
    // Runs only after a break, since a full match returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
