/*
 * Paints five five-pointed stars in grey and covers each one with gold in proportion to the
 * rating, clipping the last star for a fraction. setRating clamps the value to 0..10 and redraws.
 */
package com.example.mylibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars showing a rating on a 0..10 scale (two points a star); a star is filled in part for
 * a fraction.
 */
public class RatingBar extends View {

	private static final int STARS = 5;
	private float rating;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path star = new Path();

	public RatingBar(Context context) {
		this(context, null);
	}

	public RatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** rating from 0 to 10. */
	public void setRating(float rating) {
		this.rating = Math.max(0, Math.min(10, rating));
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The default height is 24 dp, and the wanted width is five times that, giving each star a
		// square cell.
		int height = resolveSize((int) (24 * getResources().getDisplayMetrics().density), heightMeasureSpec);
		int width = resolveSize(height * STARS, widthMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float size = Math.min(getHeight(), getWidth() / (float) STARS);
		// Converts the rating to stars filled. For example, 7 gives 3.5, so stars 0 to 2 are full,
		// star 3 is clipped at half and star 4 gets no gold.
		float filled = rating / 10f * STARS;
		for (int i = 0; i < STARS; i++) {
			makeStar(i * size + size / 2, getHeight() / 2f, size / 2 * 0.9f);
			paint.setColor(0xffdddddd);
			canvas.drawPath(star, paint);
			float part = Math.max(0, Math.min(1, filled - i));
			if (part > 0) {
				canvas.save();
				canvas.clipRect(i * size, 0, i * size + size * part, getHeight());
				paint.setColor(0xfff4b400);
				canvas.drawPath(star, paint);
				canvas.restore();
			}
		}
	}

	private void makeStar(float cx, float cy, float r) {
		star.reset();
		for (int k = 0; k < 10; k++) {
			// Ten points, 36 degrees apart, alternate between outer radius r and inner radius
			// 0.4r, starting straight up at minus 90 degrees.
			double angle = Math.PI / 5 * k - Math.PI / 2;
			float radius = k % 2 == 0 ? r : r * 0.4f;
			float x = cx + (float) (radius * Math.cos(angle));
			float y = cy + (float) (radius * Math.sin(angle));
			if (k == 0)
				star.moveTo(x, y);
			else
				star.lineTo(x, y);
		}
		star.close();
	}
}
