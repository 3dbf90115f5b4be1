/*
 * Binds the three_relation_result_now layout to typed fields, an image view and a text view under
 * a ScrollView root. Both inflate overloads build the view tree and pass it to bind. bind returns
 * a binding only when both children are found, and throws otherwise.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class ThreeRelationResultNowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvExplain;

  private ThreeRelationResultNowBinding(@NonNull ScrollView rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeRelationResultNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeRelationResultNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only the root's layout params here. Attaching is done by the
    // addView below, and only when attachToParent is true. A true flag with a null parent fails at
    // that addView call.
    View root = inflater.inflate(R.layout.three_relation_result_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeRelationResultNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      return new ThreeRelationResultNowBinding((ScrollView) rootView, ivTop, tvExplain);
    }
    // id still holds the last id tried, so the message names the first child that was not found.
    // For example, it names tv_explain when only the image is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
