/*
 * Wraps the face_recognition_main_view layout so callers reach its two buttons, indicator frame
 * and view pager through typed final fields instead of repeated lookups. The inflate overloads
 * build the view tree and hand it to bind, which resolves each child by ID and constructs one
 * immutable holder. bind can also be called directly on a tree inflated elsewhere. Every field is
 * set once in the private constructor, so a holder stays tied to the one tree it was bound to.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import predictor.namer.R;

public final class FaceRecognitionMainViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnFace;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final ViewPager vpView;

  private FaceRecognitionMainViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnFace, @NonNull FrameLayout indicator,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnFace = btnFace;
    this.indicator = indicator;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceRecognitionMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceRecognitionMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet the parent still supplies LayoutParams for
    // the root. Attaching by hand afterwards keeps root as the layout's own top view; with
    // attachment done by the inflater it would return the parent instead, and bind would search
    // the wrong tree. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.face_recognition_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceRecognitionMainViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_collect;
      Button btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_face;
      Button btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.indicator;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new FaceRecognitionMainViewBinding((LinearLayout) rootView, btnCollect, btnFace,
          indicator, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
