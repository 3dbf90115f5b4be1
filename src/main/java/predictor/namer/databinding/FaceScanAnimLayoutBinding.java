/*
 * Holds typed references into face_scan_anim_layout: a RelativeLayout root and two image views.
 * scanLayout is not looked up; bind takes it by casting the root, so scanLayout and getRoot()
 * return the same object. Only scan_blue and scan_red are searched for, and either one missing
 * ends binding with an exception naming it.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class FaceScanAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView scanBlue;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final ImageView scanRed;

  private FaceScanAnimLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView scanBlue,
      @NonNull RelativeLayout scanLayout, @NonNull ImageView scanRed) {
    this.rootView = rootView;
    this.scanBlue = scanBlue;
    this.scanLayout = scanLayout;
    this.scanRed = scanRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceScanAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceScanAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_scan_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceScanAnimLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.scan_blue;
      ImageView scanBlue = ViewBindings.findChildViewById(rootView, id);
      if (scanBlue == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a wrong root type is reported only once
      // scan_blue has been found, and before scan_red is checked.
      RelativeLayout scanLayout = (RelativeLayout) rootView;

      id = R.id.scan_red;
      ImageView scanRed = ViewBindings.findChildViewById(rootView, id);
      if (scanRed == null) {
        break missingId;
      }

      return new FaceScanAnimLayoutBinding((RelativeLayout) rootView, scanBlue, scanLayout,
          scanRed);
    }
    // id is reassigned only before lookups, and the cast above leaves it untouched, so the failure
    // here always names scan_blue or scan_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
