/*
 * Keeps one Matrix that maps the drawable into the view, and a scale relative to the fitted size.
 * fit resets both whenever the size or the image changes. Zooms and drags change the matrix with
 * post-operations, and apply then shifts it so the picture covers the view or stays centred.
 * Touches go to the pinch detector first; the drag and double-tap detector sees an event only
 * while no pinch is in progress.
 */
package predictor.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView the user zooms: the picture starts fitted and centred; pinch zooms (1x to 4x),
 * one finger drags it, a double tap switches between fitted and 2x.
 */
public class SuperImageView extends ImageView {
	private static final float MAX = 4f;
	private final Matrix matrix = new Matrix();
	/**
	 * Zoom relative to the fitted picture: 1 is fitted, 2 is twice that.
	 */
	private float scale = 1f;
	private final ScaleGestureDetector scaler;
	private final GestureDetector gestures;

	public SuperImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector d) {
				zoom(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
				return true;
			}
		});
		gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				matrix.postTranslate(-dx, -dy);
				apply();
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				zoom(scale > 1f ? 1f : 2f, e.getX(), e.getY());
				return true;
			}
		});
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fit();
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		fit();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaler.onTouchEvent(event);
		if (!scaler.isInProgress())
			gestures.onTouchEvent(event);
		// Always consumes the touch, so the detectors receive whole gestures.
		return true;
	}

	private void fit() {
		// Before layout the view has no width, so fitting waits for onSizeChanged.
		if (getDrawable() == null || getWidth() == 0)
			return;
		RectF src = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
		matrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		scale = 1f;
		setImageMatrix(matrix);
	}

	private void zoom(float to, float x, float y) {
		// Clamped to 1..4. Reaching 1 snaps back to the exact fitted matrix instead of scaling,
		// which also drops any earlier drag offset. Otherwise only the ratio is posted, e.g. from
		// scale 3 with factor 0.5 the target is 1.5, applied as 1.5 / 3 = 0.5 about the focus
		// point.
		to = Math.max(1f, Math.min(MAX, to));
		if (to == 1f) {
			fit();
			return;
		}
		matrix.postScale(to / scale, to / scale, x, y);
		scale = to;
		apply();
	}

	/** Keeps the zoomed picture over the view: no empty margin is dragged in. */
	private void apply() {
		if (getDrawable() == null)
			return;
		RectF r = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
		matrix.mapRect(r);
		// A side no wider than the view is centred. A wider side moves only as far as needed to
		// close a gap: width 800 in a 600 view with left at 50 (right 850) gives dx = min(0, -50)
		// + max(0, -250) = -50.
		float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
				: Math.min(0, -r.left) + Math.max(0, getWidth() - r.right);
		float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
				: Math.min(0, -r.top) + Math.max(0, getHeight() - r.bottom);
		matrix.postTranslate(dx, dy);
		setImageMatrix(matrix);
	}
}
