/*
 * Binds the ac_logo layout. inflate builds the tree, and bind finds imgLogo and splashContainer
 * beneath a RelativeLayout root and wraps them. If either view is not found, bind throws a
 * NullPointerException naming the first id that failed.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final FrameLayout splashContainer;

  private AcLogoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false mean the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent.
    // Attachment is done separately on the next lines.
    View root = inflater.inflate(R.layout.ac_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLogoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // imgLogo is checked first, so when both views are absent the error names R.id.imgLogo.
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after both lookups succeed.
      return new AcLogoBinding((RelativeLayout) rootView, imgLogo, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
