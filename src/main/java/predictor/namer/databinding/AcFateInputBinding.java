/*
 * Binds the ac_fate_input layout, a LinearLayout root with a birthday button, a GossipAnimView
 * held as btnOk, a gender CheckBox and a DragonAnimView. inflate inflates the layout and passes it
 * to bind. bind looks up the four ids in order and throws a NullPointerException naming the first
 * one absent, so a returned binding has all four views.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.DragonAnimView;
import predictor.namer.widget.GossipAnimView;

public final class AcFateInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBirthday;

  /**
   * Typed as GossipAnimView, not Button, because that is the class bind requests for R.id.btn_ok.
   * Callers get that widget's own API here.
   */
  @NonNull
  public final GossipAnimView btnOk;

  @NonNull
  public final CheckBox cbGender;

  @NonNull
  public final DragonAnimView dragonAnimView;

  /**
   * Private, so instances come only from bind, after all four views were found.
   */
  private AcFateInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnBirthday,
      @NonNull GossipAnimView btnOk, @NonNull CheckBox cbGender,
      @NonNull DragonAnimView dragonAnimView) {
    this.rootView = rootView;
    this.btnBirthday = btnBirthday;
    this.btnOk = btnOk;
    this.cbGender = cbGender;
    this.dragonAnimView = dragonAnimView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcFateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcFateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. Attaching happens just below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.ac_fate_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcFateInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_birthday, btn_ok, cb_gender, dragonAnimView. If, say, cb_gender
    // is missing, the break leaves id equal to R.id.cb_gender, and that name is reported.
    missingId: {
      id = R.id.btn_birthday;
      Button btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      GossipAnimView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_gender;
      CheckBox cbGender = ViewBindings.findChildViewById(rootView, id);
      if (cbGender == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscore ids above, and must match the
      // layout exactly.
      id = R.id.dragonAnimView;
      DragonAnimView dragonAnimView = ViewBindings.findChildViewById(rootView, id);
      if (dragonAnimView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new AcFateInputBinding((LinearLayout) rootView, btnBirthday, btnOk, cbGender,
          dragonAnimView);
    }
    // getResourceName maps the failed id back to its name, so the thrown message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
