/*
 * Draws five rows from two arrays set separately: setTotalValue fixes the labels, the scale and
 * the unit, and updateLineProgress the numbers. Each row shows a label, a bar and the number with
 * % or 人. The height is fixed by the text size, and the width comes from the parent.
 */
package predictor.ui.same_name.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Five labelled bars, each drawn in proportion to a common top value. */
public class MapLineView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final String[] labels = new String[5];
	private final int[] values = new int[5];
	private boolean percent;
	/**
	 * Kept at least 1 so the bar width never divides by zero.
	 */
	private int top = 1;

	public MapLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
	}

	/** The bars' scale (top) and labels; percent says whether the values are percents or people. */
	public void setTotalValue(boolean percent, int top, String one, String two, String three, String four, String five) {
		this.percent = percent;
		this.top = Math.max(1, top);
		String[] l = { one, two, three, four, five };
		System.arraycopy(l, 0, labels, 0, 5);
		invalidate();
	}

	public void updateLineProgress(int one, int two, int three, int four, int five) {
		int[] v = { one, two, three, four, five };
		System.arraycopy(v, 0, values, 0, 5);
		invalidate();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		// Five rows, each twice the text size high.
		setMeasuredDimension(getDefaultSize(0, widthSpec), (int) (5 * paint.getTextSize() * 2));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Columns: four text sizes for the label, five for the number on the right, and the bar
		// takes the rest.
		float row = paint.getTextSize() * 2, labelWidth = paint.getTextSize() * 4, valueWidth = paint.getTextSize() * 5;
		float barWidth = getWidth() - labelWidth - valueWidth;
		for (int i = 0; i < 5; i++) {
			// A row without a label is skipped, its value included.
			if (labels[i] == null)
				continue;
			float y = row * i + row * 0.7f;
			paint.setColor(Color.DKGRAY);
			canvas.drawText(labels[i], 0, y, paint);
			canvas.drawText(values[i] + (percent ? "%" : "人"), labelWidth + barWidth + 8, y, paint);
			paint.setColor(Color.rgb(0x42, 0x85, 0xF4));
			// Bar length is the value over top, capped at full width, e.g. value 30 with top 60
			// fills half of barWidth. The bar covers the middle half of the row's height.
			canvas.drawRect(labelWidth, row * i + row * 0.25f,
					labelWidth + barWidth * Math.min(values[i], top) / top, row * i + row * 0.75f, paint);
		}
	}
}
