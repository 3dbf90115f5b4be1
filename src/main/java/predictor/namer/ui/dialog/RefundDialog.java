/*
 * Builds a titleless dialog with a transparent window background from the refund layout. It spans
 * the screen width, sits centered, and closes on back or on a touch outside. Tapping the confirm
 * text calls the listener passed to setOnItemClickListener.
 */
package predictor.namer.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import predictor.namer.R;

public class RefundDialog extends Dialog {
    private Activity activity;
    private TextView tv_refund_ok;


    public RefundDialog(Context context) {
        super(context);
        init();
    }

    public RefundDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    /**
     * Both constructors call this after super(). The no-title feature is requested before
     * setContentView because Android only accepts window features before content is added.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // activity is only set by the Activity constructor; fall back to the dialog's own context
        View v = LayoutInflater.from(activity != null ? activity : getContext()).inflate(R.layout.dialog_refund_layout, null);
        setContentView(v, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // This is set on the window after setContentView so the dialog fills the screen width
        // instead of wrapping its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        tv_refund_ok = findViewById(R.id.tv_refund_ok);
        // The listener field is read at click time, not when init runs, so a listener set after
        // construction still takes effect.
        tv_refund_ok.setOnClickListener(v1 -> onItemClickListener.onItemClicked());

    }


    public interface OnItemClickListener {
        void onItemClicked();
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
