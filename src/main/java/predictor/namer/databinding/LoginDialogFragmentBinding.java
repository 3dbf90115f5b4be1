/*
 * Inflates or binds login_dialog_fragment and returns one object holding its LinearLayout root and
 * four TextViews. Both inflate overloads pass the new root to bind, which requires all four views
 * and throws NullPointerException when one is absent.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class LoginDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUser;

  /**
   * Reachable only through bind, so each public field is set to a view that was actually found.
   */
  private LoginDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                     @NonNull TextView tvLogin, @NonNull TextView tvTips, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent there are no parent layout parameters and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.login_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Stops at the first absent id among tv_cancel, tv_login, tv_tips and tv_user; the later ids
      // are not searched. If both tv_login and tv_user are missing, only tv_login is reported.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise, after all four TextViews have been found.
      return new LoginDialogFragmentBinding((LinearLayout) rootView, tvCancel, tvLogin, tvTips,
          tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
