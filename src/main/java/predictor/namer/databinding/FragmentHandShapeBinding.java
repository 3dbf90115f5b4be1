/*
 * Binds the fragment_hand_shape layout's views to typed fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds seven child ids in order and builds an instance
 * only when all of them exist; the first absent id is named in a thrown NullPointerException. Two
 * children use the app's own view classes, FiveView and NoPaddingTextView, so the layout must
 * declare img_five and tv_name with those classes.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.ui.new_palm.FiveView;
import predictor.namer.widget.NoPaddingTextView;

public final class FragmentHandShapeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FiveView imgFive;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as NoPaddingTextView rather than TextView, so callers can use that class's own members
   * without a cast.
   */
  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private FragmentHandShapeBinding(@NonNull NestedScrollView rootView, @NonNull FiveView imgFive,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llShare, @NonNull TextView tvContent,
      @NonNull NoPaddingTextView tvName, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgFive = imgFive;
    this.imgIcon = imgIcon;
    this.llShare = llShare;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back while the parent still supplies
    // layout params. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_hand_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandShapeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.img_five;
      // If the view under img_five is not a FiveView, the assignment's cast throws
      // ClassCastException rather than yielding null, so only an absent view reaches the error
      // path.
      FiveView imgFive = ViewBindings.findChildViewById(rootView, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NoPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast requires a NestedScrollView root and
      // throws ClassCastException for any other type.
      return new FragmentHandShapeBinding((NestedScrollView) rootView, imgFive, imgIcon, llShare,
          tvContent, tvName, tvScore, tvTitle);
    }
    // id still holds the step that failed; for example, if only tv_score returned null,
    // R.id.tv_score is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
