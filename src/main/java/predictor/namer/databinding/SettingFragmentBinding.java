/*
 * Binds the setting_fragment layout: inflate builds the tree, then bind looks up ten child views
 * by ID in a fixed order and passes them with the root LinearLayout to the private constructor.
 * The result exposes each found view as a final public field, so callers reach them without their
 * own findViewById calls. Lookup stops at the first ID not found, and that ID's resource name goes
 * into a NullPointerException; no partial binding is returned.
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
import predictor.namer.ui.expand.heart.model.CircleImageView;

public final class SettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDream;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgShiping;

  @NonNull
  public final RelativeLayout llDream;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final LinearLayout llXing;

  @NonNull
  public final RecyclerView rvSetup;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewStatusbar;

  /**
   * Called only from bind, after all ten lookups have succeeded, so every field is non-null for
   * the life of the binding.
   */
  private SettingFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDream,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgShiping,
      @NonNull RelativeLayout llDream, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llTuijian, @NonNull LinearLayout llXing,
      @NonNull RecyclerView rvSetup, @NonNull TextView tvUser, @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.imgDream = imgDream;
    this.imgHead = imgHead;
    this.imgShiping = imgShiping;
    this.llDream = llDream;
    this.llLogin = llLogin;
    this.llTuijian = llTuijian;
    this.llXing = llXing;
    this.rvSetup = rvSetup;
    this.tvUser = tvUser;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // the root from the parent while deferring the attach to addView below; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, whose ID is then reported.
    int id;
    missingId: {
      // Each step first stores the ID in id, then looks it up; the order matters only for which ID
      // is reported when several are missing.
      id = R.id.img_dream;
      ImageView imgDream = ViewBindings.findChildViewById(rootView, id);
      if (imgDream == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_shiping;
      ImageView imgShiping = ViewBindings.findChildViewById(rootView, id);
      if (imgShiping == null) {
        break missingId;
      }

      id = R.id.ll_dream;
      RelativeLayout llDream = ViewBindings.findChildViewById(rootView, id);
      if (llDream == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_tuijian;
      LinearLayout llTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llTuijian == null) {
        break missingId;
      }

      id = R.id.ll_xing;
      LinearLayout llXing = ViewBindings.findChildViewById(rootView, id);
      if (llXing == null) {
        break missingId;
      }

      id = R.id.rv_setup;
      RecyclerView rvSetup = ViewBindings.findChildViewById(rootView, id);
      if (rvSetup == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; passing any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new SettingFragmentBinding((LinearLayout) rootView, imgDream, imgHead, imgShiping,
          llDream, llLogin, llTuijian, llXing, rvSetup, tvUser, viewStatusbar);
    }
    // Reached only by a break, so id holds the last ID tried. For example, if img_dream and
    // img_head are found but img_shiping is not, id is R.id.img_shiping and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
