/*
 * Binds the fragment_face_main layout, a LinearLayout root with image, layout, label and
 * status-bar children, to one object whose 11 public fields point at those children. inflate
 * builds the tree and passes the root to bind. bind resolves each id in turn and, on success,
 * passes the views to the private constructor. The first missing id ends the search with an
 * exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FragmentFaceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHunyin;

  @NonNull
  public final ImageView imgTaohua;

  @NonNull
  public final LinearLayout llCaiyun;

  @NonNull
  public final LinearLayout llPalm;

  @NonNull
  public final LinearLayout llShiye;

  @NonNull
  public final LinearLayout llSuanming;

  @NonNull
  public final RelativeLayout rlHunyin;

  @NonNull
  public final RelativeLayout rlTaohua;

  @NonNull
  public final TextView tvHunyinLabel;

  @NonNull
  public final TextView tvTaohuaLabel;

  @NonNull
  public final View viewStatusbar;

  /**
   * Only bind calls this constructor, passing the views in the same id order as the lookups, so
   * the fields are never reassigned and never hold null.
   */
  private FragmentFaceMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHunyin,
      @NonNull ImageView imgTaohua, @NonNull LinearLayout llCaiyun, @NonNull LinearLayout llPalm,
      @NonNull LinearLayout llShiye, @NonNull LinearLayout llSuanming,
      @NonNull RelativeLayout rlHunyin, @NonNull RelativeLayout rlTaohua,
      @NonNull TextView tvHunyinLabel, @NonNull TextView tvTaohuaLabel, @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.imgHunyin = imgHunyin;
    this.imgTaohua = imgTaohua;
    this.llCaiyun = llCaiyun;
    this.llPalm = llPalm;
    this.llShiye = llShiye;
    this.llSuanming = llSuanming;
    this.rlHunyin = rlHunyin;
    this.rlTaohua = rlTaohua;
    this.tvHunyinLabel = tvHunyinLabel;
    this.tvTaohuaLabel = tvTaohuaLabel;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root, which bind then
    // casts to LinearLayout. parent gives layout parameters only and must be non-null when
    // attachToParent is true, since the root is attached to it by hand.
    View root = inflater.inflate(R.layout.fragment_face_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the value that failed. With img_hunyin present but img_taohua
    // absent, id ends as R.id.img_taohua and the message names that entry.
    missingId: {
      id = R.id.img_hunyin;
      ImageView imgHunyin = ViewBindings.findChildViewById(rootView, id);
      if (imgHunyin == null) {
        break missingId;
      }

      id = R.id.img_taohua;
      ImageView imgTaohua = ViewBindings.findChildViewById(rootView, id);
      if (imgTaohua == null) {
        break missingId;
      }

      id = R.id.ll_caiyun;
      LinearLayout llCaiyun = ViewBindings.findChildViewById(rootView, id);
      if (llCaiyun == null) {
        break missingId;
      }

      id = R.id.ll_palm;
      LinearLayout llPalm = ViewBindings.findChildViewById(rootView, id);
      if (llPalm == null) {
        break missingId;
      }

      id = R.id.ll_shiye;
      LinearLayout llShiye = ViewBindings.findChildViewById(rootView, id);
      if (llShiye == null) {
        break missingId;
      }

      id = R.id.ll_suanming;
      LinearLayout llSuanming = ViewBindings.findChildViewById(rootView, id);
      if (llSuanming == null) {
        break missingId;
      }

      id = R.id.rl_hunyin;
      RelativeLayout rlHunyin = ViewBindings.findChildViewById(rootView, id);
      if (rlHunyin == null) {
        break missingId;
      }

      id = R.id.rl_taohua;
      RelativeLayout rlTaohua = ViewBindings.findChildViewById(rootView, id);
      if (rlTaohua == null) {
        break missingId;
      }

      id = R.id.tv_hunyin_label;
      TextView tvHunyinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHunyinLabel == null) {
        break missingId;
      }

      id = R.id.tv_taohua_label;
      TextView tvTaohuaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaohuaLabel == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      // viewStatusbar is declared as plain View, so a widget of any class carrying this id passes.
      // The typed lookups above throw ClassCastException instead when the class differs.
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      return new FragmentFaceMainBinding((LinearLayout) rootView, imgHunyin, imgTaohua, llCaiyun,
          llPalm, llShiye, llSuanming, rlHunyin, rlTaohua, tvHunyinLabel, tvTaohuaLabel,
          viewStatusbar);
    }
    // getResourceName yields the package:type/entry form, so the text becomes the fixed prefix
    // followed by an entry such as id/view_statusbar. Throwing here instead of returning means no
    // caller can receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
