/*
 * Binds two nested LinearLayouts and a TextView of the ac_baby_result layout to typed fields.
 * inflate builds the layout and hands its root to bind. bind resolves ll_main, ll_table_body and
 * tv_content in that order and constructs the binding only if all three exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class AcBabyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTableBody;

  @NonNull
  public final TextView tvContent;

  private AcBabyResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llTableBody, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llTableBody = llTableBody;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBabyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcBabyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root instead of the parent; addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_baby_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcBabyResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If ll_table_body and tv_content are both absent, the lookup stops at ll_table_body and only
    // that name appears in the exception.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_table_body;
      LinearLayout llTableBody = ViewBindings.findChildViewById(rootView, id);
      if (llTableBody == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AcBabyResultBinding((LinearLayout) rootView, llMain, llTableBody, tvContent);
    }
    // Maps the failed numeric id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
