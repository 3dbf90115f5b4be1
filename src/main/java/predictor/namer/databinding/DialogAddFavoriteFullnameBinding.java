/*
 * Holds direct references to the cancel button, OK button and full-name text field of the
 * dialog_add_favorite_fullname layout, whose root is a FrameLayout. Callers reach it through
 * either inflate overload, which both end in bind, or they call bind on a view they already
 * inflated. bind looks up every required child and fails at once if one is absent, so every public
 * field is non-null once an instance exists.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class DialogAddFavoriteFullnameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtFullname;

  private DialogAddFavoriteFullnameBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull EditText edtFullname) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtFullname = edtFullname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFavoriteFullnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFavoriteFullnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always left to the explicit addView below, so calling with attachToParent true and a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_add_favorite_fullname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFavoriteFullnameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before it searches, so when a child is missing the break leaves id
    // holding that child's ID, and the message below names exactly the first view not found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_fullname;
      EditText edtFullname = ViewBindings.findChildViewById(rootView, id);
      if (edtFullname == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a FrameLayout, even when all
      // three children were found.
      return new DialogAddFavoriteFullnameBinding((FrameLayout) rootView, btnCancel, btnOk,
          edtFullname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
