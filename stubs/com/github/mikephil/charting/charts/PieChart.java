/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, served only from JitPack): the members
 * the app calls. A pie chart view: one slice per entry in its data set's colours, in proportion to the
 * values, with each slice's share drawn on it through the data's formatter, optionally around a
 * hole; the Y animation grows the slices in. Rotation and tap highlight are only kept as flags.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws slices, labels and hole only; the legend and the description are stored but never drawn,
 * unlike the library, which draws both.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean drawHole = true, rotation, highlight;
    private String description = "";
    private float phase = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setDescription(String text) { description = text; }
    public void setRotationEnabled(boolean enabled) { rotation = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlight = enabled; }
    public Legend getLegend() { return legend; }

    public void setData(PieData data) {
        this.data = data;
    }

    public void animateY(int millis, final Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(millis);
        animator.addUpdateListener(a -> {
            phase = easing.getInterpolation((Float) a.getAnimatedValue());
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null)
            return;
        PieDataSet set = data.dataSet;
        float sum = 0;
        java.util.List<PieEntry> entries = set.getEntries();
        java.util.List<Integer> colors = set.getColors();
        for (PieEntry e : entries)
            sum += e.getY();
        if (sum <= 0)
            return;
        float r = Math.min(getWidth(), getHeight()) / 2f - 8, cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float start = -90;
        paint.setTextSize(data.valueTextSize * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * entries.get(i).getY() / sum * phase;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(oval, start, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            paint.setColor(Color.WHITE);
            // The formatter always receives the slice's percentage here, while the library passes
            // the raw value unless setUsePercentValues(true) is called.
            String text = data.formatter == null ? String.valueOf(entries.get(i).getY())
                    : data.formatter.getFormattedValue(100f * entries.get(i).getY() / sum);
            canvas.drawText(text, cx + (float) Math.cos(mid) * r * 0.6f, cy + (float) Math.sin(mid) * r * 0.6f, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            // The hole is 40% of the radius here, whereas the library's default hole radius is
            // 50%.
            canvas.drawCircle(cx, cy, r * 0.4f, paint);
        }
    }
}
