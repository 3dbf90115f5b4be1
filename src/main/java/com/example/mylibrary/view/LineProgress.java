/*
 * Draws a horizontal bar with a label on its left and the rounded amount on its right. setAmount
 * clamps to 0..100 and shows the value at once. startAnim animates the drawn value from 0 to the
 * stored amount over one second, redrawing on each frame. The height follows the text size, and
 * the track takes the width left between the label and a slot wide enough for "100".
 */
package com.example.mylibrary.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A labelled bar: the label on the left, then a track filled to an amount of 0..100 with the
 * amount written after it. startAnim() grows the fill from 0.
 */
public class LineProgress extends View {

	private String text = "";
	/**
	 * amount is the target set by setAmount; shown is what onDraw paints, and it equals amount
	 * except while an animation runs.
	 */
	private float amount;
	private float shown;
	private int progressColor = 0xfff4e829;
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public LineProgress(Context context) {
		this(context, null);
	}

	public LineProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		textPaint.setColor(0xff333333);
		setTextSize(14f);
	}

	public void setProgressColor(int color) {
		progressColor = color;
		invalidate();
	}

	public void setText(String text) {
		this.text = text == null ? "" : text;
		requestLayout();
		invalidate();
	}

	public void setTextColor(int color) {
		textPaint.setColor(color);
		invalidate();
	}

	/** textSize in sp. */
	public void setTextSize(float textSize) {
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
		requestLayout();
		invalidate();
	}

	/** amount from 0 to 100. */
	public void setAmount(float amount) {
		// Clamped, so for example 150 becomes 100 and -5 becomes 0.
		this.amount = Math.max(0, Math.min(100, amount));
		shown = this.amount;
		invalidate();
	}

	public void startAnim() {
		// Animates from 0 to the amount set before the call, so setAmount must come first or the
		// bar animates to 0.
		ValueAnimator animator = ValueAnimator.ofFloat(0, amount);
		animator.setDuration(1000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				shown = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Paint.FontMetrics fm = textPaint.getFontMetrics();
		// The height is one line of text plus vertical padding; the width takes what the parent
		// offers.
		int height = (int) (fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Paint.FontMetrics fm = textPaint.getFontMetrics();
		// Centres the text vertically: ascent is negative, so subtracting half of ascent plus
		// descent puts the glyph box's middle on the view's middle.
		float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
		canvas.drawText(text, getPaddingLeft(), baseline, textPaint);
		String number = String.valueOf(Math.round(shown));
		float gap = textPaint.getTextSize() / 2;
		float left = getPaddingLeft() + textPaint.measureText(text) + gap;
		// The right slot is sized for "100" so the track length stays the same as the number
		// changes; the gap and the bar height are each half the text size in pixels.
		float right = getWidth() - getPaddingRight() - textPaint.measureText("100") - gap;
		float barHeight = textPaint.getTextSize() / 2;
		rect.set(left, getHeight() / 2f - barHeight / 2, right, getHeight() / 2f + barHeight / 2);
		barPaint.setColor(0x33000000);
		canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
		// The fill reuses the track rect with its right edge scaled by shown; for example, shown
		// 40 on a 200 px track ends 80 px right of left.
		rect.right = left + (right - left) * shown / 100f;
		barPaint.setColor(progressColor);
		canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
		canvas.drawText(number, right + gap, baseline, textPaint);
	}
}
