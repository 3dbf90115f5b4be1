/*
 * Gives typed access to the views of the ac_solve_dream layout. Either inflate overload inflates
 * the layout and passes its root to bind, which can also be called on a root that was inflated
 * elsewhere. bind looks up nine child views by ID, and only if all are found does it pass them
 * with the root to the private constructor. Instances then hold these fixed references and nothing
 * else.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;
import predictor.namer.widget.GrapeGridview;

public final class AcSolveDreamBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * All view fields are non-null in every instance, since bind throws before construction if any
   * lookup returns null.
   */
  public final GrapeGridview gv;

  public final GrapeGridview gvDir;

  public final ImageView imgXiaoling;

  public final RelativeLayout reChat;

  public final RelativeLayout reXiaolingSpeak;

  public final ImageView soveDreamLink;

  public final TextView tvGo;

  public final TextView tvIntroduce;

  public final EditText txtSearch;

  private AcSolveDreamBinding(LinearLayout rootView, GrapeGridview gv, GrapeGridview gvDir,
      ImageView imgXiaoling, RelativeLayout reChat, RelativeLayout reXiaolingSpeak,
      ImageView soveDreamLink, TextView tvGo, TextView tvIntroduce, EditText txtSearch) {
    this.rootView = rootView;
    this.gv = gv;
    this.gvDir = gvDir;
    this.imgXiaoling = imgXiaoling;
    this.reChat = reChat;
    this.reXiaolingSpeak = reXiaolingSpeak;
    this.soveDreamLink = soveDreamLink;
    this.tvGo = tvGo;
    this.tvIntroduce = tvIntroduce;
    this.txtSearch = txtSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AcSolveDreamBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static AcSolveDreamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never allowed to attach, so bind always gets the layout root rather than the
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ac_solve_dream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcSolveDreamBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup; if only
    // txtSearch is missing, id ends as R.id.txtSearch.
    missingId: {
      id = R.id.gv;
      GrapeGridview gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gvDir;
      GrapeGridview gvDir = ViewBindings.findChildViewById(rootView, id);
      if (gvDir == null) {
        break missingId;
      }

      id = R.id.imgXiaoling;
      ImageView imgXiaoling = ViewBindings.findChildViewById(rootView, id);
      if (imgXiaoling == null) {
        break missingId;
      }

      id = R.id.reChat;
      RelativeLayout reChat = ViewBindings.findChildViewById(rootView, id);
      if (reChat == null) {
        break missingId;
      }

      id = R.id.reXiaolingSpeak;
      RelativeLayout reXiaolingSpeak = ViewBindings.findChildViewById(rootView, id);
      if (reXiaolingSpeak == null) {
        break missingId;
      }

      id = R.id.sove_dream_link;
      ImageView soveDreamLink = ViewBindings.findChildViewById(rootView, id);
      if (soveDreamLink == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new AcSolveDreamBinding((LinearLayout) rootView, gv, gvDir, imgXiaoling, reChat,
          reXiaolingSpeak, soveDreamLink, tvGo, tvIntroduce, txtSearch);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
