/*
 * Binds the dialog_impression_words layout, which has a RelativeLayout root, to one RecyclerView
 * and three TextViews. The inflate overloads build the layout detached and pass it to bind. bind
 * resolves btn_ok, rv_impression, tv_impression_all and tv_slt_impression_count in that order, and
 * the instance exists only if all four are found.
 */
package predictor.namer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import predictor.namer.R;

public final class DialogImpressionWordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the btn_ok view in this layout need not be a Button;
   * DialogGetSimilarnamesBinding asks for the same R.id.btn_ok as a Button, which works because
   * each lookup searches only under its own root.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImpression;

  @NonNull
  public final TextView tvImpressionAll;

  @NonNull
  public final TextView tvSltImpressionCount;

  private DialogImpressionWordsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull RecyclerView rvImpression, @NonNull TextView tvImpressionAll,
      @NonNull TextView tvSltImpressionCount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvImpression = rvImpression;
    this.tvImpressionAll = tvImpressionAll;
    this.tvSltImpressionCount = tvSltImpressionCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImpressionWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImpressionWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_impression_words, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImpressionWordsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_impression;
      // If btn_ok is found but rv_impression is not, the block is left here with id set to
      // R.id.rv_impression, and the two TextViews after it are never looked up.
      RecyclerView rvImpression = ViewBindings.findChildViewById(rootView, id);
      if (rvImpression == null) {
        break missingId;
      }

      id = R.id.tv_impression_all;
      TextView tvImpressionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvImpressionAll == null) {
        break missingId;
      }

      id = R.id.tv_slt_impression_count;
      TextView tvSltImpressionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSltImpressionCount == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is given a view whose class
      // is not RelativeLayout.
      return new DialogImpressionWordsBinding((RelativeLayout) rootView, btnOk, rvImpression,
          tvImpressionAll, tvSltImpressionCount);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name and not an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
