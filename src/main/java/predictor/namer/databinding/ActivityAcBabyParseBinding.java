/*
 * Binds the activity_ac_baby_parse layout, whose root is a LinearLayout, to nine typed view
 * fields. These are six ImageViews, two CircleImageViews and a RelativeLayout. The inflate methods
 * inflate the layout and pass its root to bind. bind resolves each id beneath the root in a fixed
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first missing id. The fields are final and set once, in the private constructor.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.ui.expand.heart.model.CircleImageView;

public final class ActivityAcBabyParseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final ImageView imgDiscern;

  /**
   * Typed as the project's CircleImageView. In bind, the lookup result is assigned to this type,
   * so a view of another class under img_head_father throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView imgHeadFather;

  @NonNull
  public final CircleImageView imgHeadMother;

  @NonNull
  public final ImageView imgParse;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ActivityAcBabyParseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgChange, @NonNull ImageView imgCreate, @NonNull ImageView imgDiscern,
      @NonNull CircleImageView imgHeadFather, @NonNull CircleImageView imgHeadMother,
      @NonNull ImageView imgParse, @NonNull ImageView imgUpload, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgChange = imgChange;
    this.imgCreate = imgCreate;
    this.imgDiscern = imgDiscern;
    this.imgHeadFather = imgHeadFather;
    this.imgHeadMother = imgHeadMother;
    this.imgParse = imgParse;
    this.imgUpload = imgUpload;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcBabyParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcBabyParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false. Attachment is done by hand only when attachToParent is
    // true, so parent must be non-null in that case or addView fails.
    View root = inflater.inflate(R.layout.activity_ac_baby_parse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcBabyParseBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so the error path knows which view is missing.
    int id;
    // A break jumps past the return to the throw that follows this block.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.img_create;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.img_discern;
      ImageView imgDiscern = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscern == null) {
        break missingId;
      }

      // As with the other lookups, order decides what is reported. For example, if img_head_father
      // is missing while the four earlier ids were found, the message names img_head_father and
      // img_head_mother is never checked.
      id = R.id.img_head_father;
      CircleImageView imgHeadFather = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadFather == null) {
        break missingId;
      }

      id = R.id.img_head_mother;
      CircleImageView imgHeadMother = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadMother == null) {
        break missingId;
      }

      id = R.id.img_parse;
      ImageView imgParse = ViewBindings.findChildViewById(rootView, id);
      if (imgParse == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAcBabyParseBinding((LinearLayout) rootView, imgBack, imgChange, imgCreate,
          imgDiscern, imgHeadFather, imgHeadMother, imgParse, imgUpload, rlTitle);
    }
    // The numeric id is resolved back to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
