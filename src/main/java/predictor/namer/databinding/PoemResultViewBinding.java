/*
 * Binds the poem_result_view layout: a root LinearLayout with one image button and four text
 * views, exposed as final fields. The inflate overloads build the tree and call bind, which
 * resolves the five camel-case ids in order and throws on the first that is missing. Otherwise
 * bind passes all five views with the root to the private constructor.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class PoemResultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnJieqian is an ImageButton, so its lookup casts to that class and a plain Button with that
   * id would fail with ClassCastException.
   */
  @NonNull
  public final ImageButton btnJieqian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private PoemResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnJieqian, @NonNull TextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJieqian = btnJieqian;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoemResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoemResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poem_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoemResultViewBinding bind(@NonNull View rootView) {
    // Records the id before each lookup so the error names the first missing view.
    int id;
    missingId: {
      // These ids are camel-case resource names, unlike the underscored ids in the neighbouring
      // bindings, so they must carry that spelling in the layout.
      id = R.id.btnJieqian;
      ImageButton btnJieqian = ViewBindings.findChildViewById(rootView, id);
      if (btnJieqian == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PoemResultViewBinding((LinearLayout) rootView, btnJieqian, tvContent, tvLevel,
          tvNumber, tvTitle);
    }
    // Example: if tvNumber is absent, id holds R.id.tvNumber at the break and tvTitle is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
