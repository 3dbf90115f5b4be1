/*
 * Inflates or binds mark_tag_input_view and exposes two Buttons, an EditText, a GridView, a nested
 * LinearLayout and a TextView beside the LinearLayout root. The three-argument inflate creates the
 * root, attaches it to the parent only on request, and passes it to bind. bind resolves the six
 * children one after another and throws NullPointerException naming the first id that is absent,
 * so a binding is never built with a null field.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class MarkTagInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edTag;

  @NonNull
  public final GridView gvTagList;

  @NonNull
  public final LinearLayout llHintUpload;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Private; bind is the only caller and passes six views that are all non-null.
   */
  private MarkTagInputViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
                                  @NonNull Button btnOk, @NonNull EditText edTag,
                                  @NonNull GridView gvTagList, @NonNull LinearLayout llHintUpload,
                                  @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edTag = edTag;
    this.gvTagList = gvTagList;
    this.llHintUpload = llHintUpload;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkTagInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkTagInputViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so when attachToParent is true the explicit addView below
    // adds the root once; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.mark_tag_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkTagInputViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups run in the order btnCancel, btnOk, edTag, gvTagList, llHintUpload, tvToLogin.
      // If the first four are present and llHintUpload is not, id holds R.id.llHintUpload at the
      // break, and tvToLogin is never searched.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edTag;
      EditText edTag = ViewBindings.findChildViewById(rootView, id);
      if (edTag == null) {
        break missingId;
      }

      id = R.id.gvTagList;
      GridView gvTagList = ViewBindings.findChildViewById(rootView, id);
      if (gvTagList == null) {
        break missingId;
      }

      id = R.id.llHintUpload;
      // Unlike the root, this LinearLayout is found as a descendant by id and must exist
      // separately from the root.
      LinearLayout llHintUpload = ViewBindings.findChildViewById(rootView, id);
      if (llHintUpload == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout;
      // this happens only after all six children have been found.
      return new MarkTagInputViewBinding((LinearLayout) rootView, btnCancel, btnOk, edTag, gvTagList,
          llHintUpload, tvToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
