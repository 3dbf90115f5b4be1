/*
 * Binds the ac_check_first_name layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which finds eight required child views by ID and keeps them, with the
 * root, in final fields for callers to use. If any child is absent, bind throws a
 * NullPointerException that names the first missing ID, so the layout and these lookups have to
 * change together.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcCheckFirstNameBinding implements ViewBinding {
  /**
   * Set only by the constructor from the view given to bind. bind casts that view to LinearLayout,
   * so the layout's top element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnButton;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  private AcCheckFirstNameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnButton, @NonNull Button btnCopy, @NonNull EditText etFirstname,
      @NonNull EditText etNum, @NonNull RelativeLayout titleBar, @NonNull TextView tvId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnButton = btnButton;
    this.btnCopy = btnCopy;
    this.etFirstname = etFirstname;
    this.etNum = etNum;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCheckFirstNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCheckFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // parent. parent, if given, still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.ac_check_first_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCheckFirstNameBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if btnBack is found but btn_button is not, the code below reports btn_button.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_button;
      Button btnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnButton == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.et_firstname;
      EditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AcCheckFirstNameBinding((LinearLayout) rootView, btnBack, btnButton, btnCopy,
          etFirstname, etNum, titleBar, tvId, tvTitle);
    }
    // Turns the numeric ID into text of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
