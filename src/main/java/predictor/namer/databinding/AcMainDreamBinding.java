/*
 * Binds the ac_main_dream layout: a LinearLayout root holding a Button, a ListView, a
 * RelativeLayout, a TextView and an EditText. inflate creates the tree and hands it to bind. bind
 * checks for each view in turn and either returns a binding with all five set or throws a
 * NullPointerException naming the first id it could not find.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class AcMainDreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView tvPrex;

  /**
   * Typed as EditText, so the view under txtChat must be editable text. A plain TextView there
   * would fail the cast in bind.
   */
  @NonNull
  public final EditText txtChat;

  private AcMainDreamBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ListView lvChat, @NonNull RelativeLayout rlControl, @NonNull TextView tvPrex,
      @NonNull EditText txtChat) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.lvChat = lvChat;
    this.rlControl = rlControl;
    this.tvPrex = tvPrex;
    this.txtChat = txtChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainDreamBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false leave the root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that root is the layout's own top view, which
    // is what bind must search.
    View root = inflater.inflate(R.layout.ac_main_dream, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMainDreamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the error path can name it. When btnSend and
      // txtChat are both absent, only btnSend is reported because the check stops at the first
      // miss.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.lvChat;
      ListView lvChat = ViewBindings.findChildViewById(rootView, id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.rlControl;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.tvPrex;
      TextView tvPrex = ViewBindings.findChildViewById(rootView, id);
      if (tvPrex == null) {
        break missingId;
      }

      id = R.id.txtChat;
      EditText txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root is cast last, so a
      // non-LinearLayout root throws ClassCastException after the lookups.
      return new AcMainDreamBinding((LinearLayout) rootView, btnSend, lvChat, rlControl, tvPrex,
          txtChat);
    }
    // Converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
