/*
 * Gives typed access to the views of the ac_face_test_wife_layout screen. The screen's root is a
 * RelativeLayout, and the binding holds one field for each of 36 views with ids inside it. A
 * caller gets an instance from inflate, which inflates the layout and passes the root to bind, or
 * calls bind directly on a view it already has. bind looks up every id in a fixed order and stops
 * at the first one that is absent. In that case it throws a NullPointerException naming that id,
 * so a returned binding never has an empty field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.ui.expand.facemeasure.control.custom.CustomHorizontalProgres;

/**
 * Holds no state beyond the view references captured at bind time, so all its fields are final and
 * set once by the private constructor.
 */
public final class AcFaceTestWifeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalProgres acFaceProgress;

  @NonNull
  public final TextView acFaceProgressTv;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * Bound to R.id.bottom_button_layout_, the id with a trailing underscore, while
   * bottomButtonLayout uses R.id.bottom_button_layout. The same pairing holds for collect1, share1
   * and tips1 against collect_, share_ and tips_.
   */
  @NonNull
  public final LinearLayout bottomButtonLayout1;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final Button collect;

  @NonNull
  public final Button collect1;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ellipseBg;

  @NonNull
  public final Button faceGetResultBtn;

  @NonNull
  public final RelativeLayout faceShapeLayout;

  @NonNull
  public final FrameLayout femaleFrame;

  @NonNull
  public final ImageView femaleImg;

  @NonNull
  public final TextView femaleResult;

  @NonNull
  public final FrameLayout femaleTvFrame;

  @NonNull
  public final FrameLayout finishAnimLayout;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final LinearLayout layoutWife;

  @NonNull
  public final FrameLayout maleFrame;

  @NonNull
  public final ImageView maleImg;

  @NonNull
  public final TextView maleResult;

  @NonNull
  public final FrameLayout maleTvFrame;

  @NonNull
  public final TextView screat;

  /**
   * Bound to R.id.screat_scrollView, whose mixed-case id differs from the scroll_view id behind
   * the scrollView field below.
   */
  @NonNull
  public final ScrollView screatScrollView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout shapeLayout;

  @NonNull
  public final Button share;

  @NonNull
  public final Button share1;

  @NonNull
  public final TextView tipman;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tipwoman;

  @NonNull
  public final LinearLayout topDataLayout;

  @NonNull
  public final TextView wifeContentTv;

  @NonNull
  public final TextView wifePercent;

  /**
   * Private, so bind is the only way to build an instance, and it passes a view only after
   * checking that the view is non-null.
   */
  private AcFaceTestWifeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalProgres acFaceProgress, @NonNull TextView acFaceProgressTv,
      @NonNull View bg, @NonNull LinearLayout bottomButtonLayout,
      @NonNull LinearLayout bottomButtonLayout1, @NonNull LinearLayout child,
      @NonNull Button collect, @NonNull Button collect1, @NonNull RelativeLayout content,
      @NonNull ImageView ellipseBg, @NonNull Button faceGetResultBtn,
      @NonNull RelativeLayout faceShapeLayout, @NonNull FrameLayout femaleFrame,
      @NonNull ImageView femaleImg, @NonNull TextView femaleResult,
      @NonNull FrameLayout femaleTvFrame, @NonNull FrameLayout finishAnimLayout,
      @NonNull ImageView gifView, @NonNull LinearLayout layoutWife, @NonNull FrameLayout maleFrame,
      @NonNull ImageView maleImg, @NonNull TextView maleResult, @NonNull FrameLayout maleTvFrame,
      @NonNull TextView screat, @NonNull ScrollView screatScrollView, @NonNull ScrollView scrollView,
      @NonNull LinearLayout shapeLayout, @NonNull Button share, @NonNull Button share1,
      @NonNull TextView tipman, @NonNull TextView tips, @NonNull TextView tips1,
      @NonNull TextView tipwoman, @NonNull LinearLayout topDataLayout,
      @NonNull TextView wifeContentTv, @NonNull TextView wifePercent) {
    this.rootView = rootView;
    this.acFaceProgress = acFaceProgress;
    this.acFaceProgressTv = acFaceProgressTv;
    this.bg = bg;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomButtonLayout1 = bottomButtonLayout1;
    this.child = child;
    this.collect = collect;
    this.collect1 = collect1;
    this.content = content;
    this.ellipseBg = ellipseBg;
    this.faceGetResultBtn = faceGetResultBtn;
    this.faceShapeLayout = faceShapeLayout;
    this.femaleFrame = femaleFrame;
    this.femaleImg = femaleImg;
    this.femaleResult = femaleResult;
    this.femaleTvFrame = femaleTvFrame;
    this.finishAnimLayout = finishAnimLayout;
    this.gifView = gifView;
    this.layoutWife = layoutWife;
    this.maleFrame = maleFrame;
    this.maleImg = maleImg;
    this.maleResult = maleResult;
    this.maleTvFrame = maleTvFrame;
    this.screat = screat;
    this.screatScrollView = screatScrollView;
    this.scrollView = scrollView;
    this.shapeLayout = shapeLayout;
    this.share = share;
    this.share1 = share1;
    this.tipman = tipman;
    this.tips = tips;
    this.tips1 = tips1;
    this.tipwoman = tipwoman;
    this.topDataLayout = topDataLayout;
    this.wifeContentTv = wifeContentTv;
    this.wifePercent = wifePercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflated root gets no
   * layout params from a container.
   */
  @NonNull
  public static AcFaceTestWifeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. Any id missing from the inflated tree surfaces here as
   * the NullPointerException from bind.
   */
  @NonNull
  public static AcFaceTestWifeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent without adding it yet.
    View root = inflater.inflate(R.layout.ac_face_test_wife_layout, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may pass any view tree whose root is a RelativeLayout holding all 36 ids. Views are
   * looked up by id under rootView, so their nesting depth does not matter.
   */
  @NonNull
  public static AcFaceTestWifeLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup leaves the block with break, skipping the constructor call and falling
    // through to the error path below. For example, if every id before R.id.collect_ is found but
    // collect_ is not, id equals R.id.collect_ when control reaches the throw.
    missingId: {
      // The id is assigned before each lookup rather than passed inline, which is what lets the
      // error message name the exact missing view.
      id = R.id.ac_face_progress;
      CustomHorizontalProgres acFaceProgress = ViewBindings.findChildViewById(rootView, id);
      if (acFaceProgress == null) {
        break missingId;
      }

      id = R.id.ac_face_progress_tv;
      TextView acFaceProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (acFaceProgressTv == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_button_layout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottom_button_layout_;
      LinearLayout bottomButtonLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout1 == null) {
        break missingId;
      }

      id = R.id.child;
      LinearLayout child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.collect;
      Button collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.collect_;
      Button collect1 = ViewBindings.findChildViewById(rootView, id);
      if (collect1 == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ellipse_bg;
      ImageView ellipseBg = ViewBindings.findChildViewById(rootView, id);
      if (ellipseBg == null) {
        break missingId;
      }

      id = R.id.face_get_result_btn;
      Button faceGetResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceGetResultBtn == null) {
        break missingId;
      }

      id = R.id.face_shape_layout;
      RelativeLayout faceShapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceShapeLayout == null) {
        break missingId;
      }

      id = R.id.female_frame;
      FrameLayout femaleFrame = ViewBindings.findChildViewById(rootView, id);
      if (femaleFrame == null) {
        break missingId;
      }

      id = R.id.female_img;
      ImageView femaleImg = ViewBindings.findChildViewById(rootView, id);
      if (femaleImg == null) {
        break missingId;
      }

      id = R.id.female_result;
      TextView femaleResult = ViewBindings.findChildViewById(rootView, id);
      if (femaleResult == null) {
        break missingId;
      }

      id = R.id.female_tv_frame;
      FrameLayout femaleTvFrame = ViewBindings.findChildViewById(rootView, id);
      if (femaleTvFrame == null) {
        break missingId;
      }

      id = R.id.finish_anim_layout;
      FrameLayout finishAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishAnimLayout == null) {
        break missingId;
      }

      id = R.id.gif_view;
      ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.layout_wife;
      LinearLayout layoutWife = ViewBindings.findChildViewById(rootView, id);
      if (layoutWife == null) {
        break missingId;
      }

      id = R.id.male_frame;
      FrameLayout maleFrame = ViewBindings.findChildViewById(rootView, id);
      if (maleFrame == null) {
        break missingId;
      }

      id = R.id.male_img;
      ImageView maleImg = ViewBindings.findChildViewById(rootView, id);
      if (maleImg == null) {
        break missingId;
      }

      id = R.id.male_result;
      TextView maleResult = ViewBindings.findChildViewById(rootView, id);
      if (maleResult == null) {
        break missingId;
      }

      id = R.id.male_tv_frame;
      FrameLayout maleTvFrame = ViewBindings.findChildViewById(rootView, id);
      if (maleTvFrame == null) {
        break missingId;
      }

      id = R.id.screat;
      TextView screat = ViewBindings.findChildViewById(rootView, id);
      if (screat == null) {
        break missingId;
      }

      id = R.id.screat_scrollView;
      ScrollView screatScrollView = ViewBindings.findChildViewById(rootView, id);
      if (screatScrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      LinearLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_;
      Button share1 = ViewBindings.findChildViewById(rootView, id);
      if (share1 == null) {
        break missingId;
      }

      id = R.id.tipman;
      TextView tipman = ViewBindings.findChildViewById(rootView, id);
      if (tipman == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tipwoman;
      TextView tipwoman = ViewBindings.findChildViewById(rootView, id);
      if (tipwoman == null) {
        break missingId;
      }

      id = R.id.top_data_layout;
      LinearLayout topDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDataLayout == null) {
        break missingId;
      }

      id = R.id.wife_content_tv;
      TextView wifeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (wifeContentTv == null) {
        break missingId;
      }

      id = R.id.wife_percent;
      TextView wifePercent = ViewBindings.findChildViewById(rootView, id);
      if (wifePercent == null) {
        break missingId;
      }

      // Reached only when all 36 lookups found a view. A root that is not a RelativeLayout fails
      // this cast with a ClassCastException rather than the missing-id error.
      return new AcFaceTestWifeLayoutBinding((RelativeLayout) rootView, acFaceProgress,
          acFaceProgressTv, bg, bottomButtonLayout, bottomButtonLayout1, child, collect, collect1,
          content, ellipseBg, faceGetResultBtn, faceShapeLayout, femaleFrame, femaleImg,
          femaleResult, femaleTvFrame, finishAnimLayout, gifView, layoutWife, maleFrame, maleImg,
          maleResult, maleTvFrame, screat, screatScrollView, scrollView, shapeLayout, share, share1,
          tipman, tips, tips1, tipwoman, topDataLayout, wifeContentTv, wifePercent);
    }
    // getResourceName turns the numeric id into its resource name, in the package:id/entry form,
    // so the message reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. Nothing is partly bound, since no
    // instance exists yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
