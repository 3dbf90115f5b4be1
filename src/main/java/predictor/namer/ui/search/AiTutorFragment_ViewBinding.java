/*
 * Fills six view fields of AiTutorFragment (an EditText, three TextViews, a RecyclerView and a
 * RelativeLayout) from the root view passed in, and nulls them again on unbind. There is no
 * decor-view constructor, so the caller must supply the fragment's inflated view.
 */
package predictor.namer.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import predictor.namer.R;

public class AiTutorFragment_ViewBinding implements Unbinder {
  private AiTutorFragment target;

  @UiThread
  public AiTutorFragment_ViewBinding(AiTutorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or its view is not of the given
    // class, so the layout must contain all six views.
    target.mEtPostText = Utils.findRequiredViewAsType(source, R.id.et_post_text, "field 'mEtPostText'", EditText.class);
    target.mTvSendText = Utils.findRequiredViewAsType(source, R.id.tv_send_text, "field 'mTvSendText'", TextView.class);
    target.mTvTextNumMsg = Utils.findRequiredViewAsType(source, R.id.tv_text_num_msg, "field 'mTvTextNumMsg'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvPayView = Utils.findRequiredViewAsType(source, R.id.tv_pay_view, "field 'mTvPayView'", TextView.class);
    target.rlInputView = Utils.findRequiredViewAsType(source, R.id.rl_input_view, "field 'rlInputView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiTutorFragment target = this.target;
    // Unbinding twice throws. target is cleared before the fields, so later calls always reach
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPostText = null;
    target.mTvSendText = null;
    target.mTvTextNumMsg = null;
    target.mRecyclerView = null;
    target.mTvPayView = null;
    target.rlInputView = null;
  }
}
