/*
 * A text view that animates a thinking label while it is attached. A Runnable posted on the view's
 * own queue sets one, two or three dots every 400 ms, in a cycle, until finshSplash stops it for
 * good.
 */
package predictor.namer.ui.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shown in an answer's place while the tutor thinks: "正在思考" with one to three dots, changing
 * every 400 ms until finshSplash().
 */
public class SplashView extends AppCompatTextView {
    private int dots = 0;
    private boolean finished = false;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // dots % 3 + 1 steps 0 to 1, then 2, then 3, then back to 1.
            dots = dots % 3 + 1;
            setText("正在思考" + "...".substring(0, dots));
            if (!finished)
                postDelayed(this, 400);
        }
    };

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("正在思考");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop restarts each time the view is attached again, unless it was finished. Removing
        // the callback first keeps two loops from running at once.
        if (!finished) {
            removeCallbacks(tick);
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops posting while detached, so the loop does not keep running off screen.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    public void finshSplash() {
        // The flag also stops a later reattach from restarting the loop; the last label stays
        // showing.
        finished = true;
        removeCallbacks(tick);
    }
}
