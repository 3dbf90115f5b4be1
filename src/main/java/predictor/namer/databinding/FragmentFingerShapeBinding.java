/*
 * Binds the views of the fragment_finger_shape layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up 21 child ids in a fixed order and builds an instance only when every one
 * is found; otherwise it throws a NullPointerException naming the first id it could not find. The
 * instance keeps the root, returned by getRoot, plus one final field per child, so its views stay
 * fixed for its lifetime.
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

public final class FragmentFingerShapeBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return that narrower type in place
   * of the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields with a suffix 1 to 5 come from ids with the same suffix, for example imgIcon3 from
   * R.id.img_icon_3 and tvName3 from R.id.tv_name_3. This gives five sets of icon, title, name and
   * content views.
   */
  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final ImageView imgIcon5;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * been checked non-null.
   */
  private FragmentFingerShapeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgIcon1, @NonNull ImageView imgIcon2, @NonNull ImageView imgIcon3,
      @NonNull ImageView imgIcon4, @NonNull ImageView imgIcon5, @NonNull LinearLayout llShare,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvContent5, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.imgIcon5 = imgIcon5;
    this.llShare = llShare;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout attributes are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // while the parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_finger_shape, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerShapeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.img_icon_1;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The assignment casts the result, so a view of another class under this id throws
      // ClassCastException instead of reaching the error path.
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first failure: if img_icon_1 is found but
      // img_icon_2 is not, the error names img_icon_2 and no later id is checked.
      id = R.id.img_icon_2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_icon_3;
      ImageView imgIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon3 == null) {
        break missingId;
      }

      id = R.id.img_icon_4;
      ImageView imgIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon4 == null) {
        break missingId;
      }

      id = R.id.img_icon_5;
      ImageView imgIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon5 == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content_5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name_4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name_5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The cast assumes the root is a NestedScrollView
      // and throws ClassCastException for any other root type.
      return new FragmentFingerShapeBinding((NestedScrollView) rootView, imgIcon1, imgIcon2,
          imgIcon3, imgIcon4, imgIcon5, llShare, tvContent1, tvContent2, tvContent3, tvContent4,
          tvContent5, tvName1, tvName2, tvName3, tvName4, tvName5, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTitle5);
    }
    // Turns the last id tried into its full resource name, in package:type/entry form ending for
    // example in id/tv_title_5, so the message names the layout child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
