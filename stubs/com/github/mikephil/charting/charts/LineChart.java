/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, served only from JitPack): the members
 * the app calls. A line chart view: the left axis' labels at evenly spaced values, the x axis'
 * labels at each granularity step, dashed grid lines, and each data set as a polyline with
 * circles and point labels. Scaling and dragging are only kept as flags.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws the chart with fixed margins and no touch handling, while the library measures its offsets
 * from the label widths and supports highlighting, zooming and dragging.
 */
public class LineChart extends View {
    /**
     * Stored but never drawn here, whereas the library draws the legend by default.
     */
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Never drawn here, whereas the library draws a right axis unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private int borderColor = Color.BLACK;
    private boolean drawBorders, scaleEnabled = true, touchEnabled = true, dragEnabled = true;
    private float extraBottomOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDescription(Description d) { description = d; }
    public void setScaleEnabled(boolean b) { scaleEnabled = b; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void setBorderColor(int color) { borderColor = color; }
    public void setDrawBorders(boolean b) { drawBorders = b; }
    public void setTouchEnabled(boolean b) { touchEnabled = b; }
    public void setDragEnabled(boolean b) { dragEnabled = b; }
    public void setExtraBottomOffset(float dp) { extraBottomOffset = dp; }
    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    private float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(px(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets())
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        if (xAxis.getAxisMinimum() != null) xMin = xAxis.getAxisMinimum();
        if (xAxis.getAxisMaximum() != null) xMax = xAxis.getAxisMaximum();
        // The y range is the bare extremes of the data, without the library's default 10% space
        // above and below the data.
        if (axisLeft.getAxisMinimum() != null) yMin = axisLeft.getAxisMinimum();
        if (axisLeft.getAxisMaximum() != null) yMax = axisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;

        float left = axisLeft.isEnabled() ? px(40) : px(8), right = getWidth() - px(12);
        float top = px(16), bottom = getHeight() - px(24 + extraBottomOffset);
        // Left axis: labelCount labels spread evenly over the range, each with a grid line.
        paint.setTextSize(px(axisLeft.getTextSize()));
        // The labels go from the exact minimum to the maximum, whereas the library rounds the axis
        // to a neat interval.
        int n = Math.max(2, axisLeft.getLabelCount());
        for (int i = 0; i < n; i++) {
            float v = yMin + (yMax - yMin) * i / (n - 1);
            float y = bottom - (v - yMin) / (yMax - yMin) * (bottom - top);
            grid(canvas, axisLeft, left, y, right, y);
            if (axisLeft.isEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.label(v), left - px(4), y + px(4), paint);
            }
        }
        // X axis: a label every granularity step from its minimum.
        paint.setTextSize(px(xAxis.getTextSize()));
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1;
        for (float v = xMin; v <= xMax + 0.001f; v += step) {
            float x = left + (v - xMin) / (xMax - xMin) * (right - left);
            grid(canvas, xAxis, x, top, x, bottom);
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float ly = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - px(4) : bottom + px(16);
            canvas.drawText(xAxis.label(v), x, ly, paint);
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(px(xAxis.getAxisLineWidth()));
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            paint.setStrokeWidth(px(axisLeft.getAxisLineWidth()));
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (drawBorders) {
            paint.setColor(borderColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            int i = 0;
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (i++ == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(px(set.getLineWidth()));
            canvas.drawPath(path, paint);
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, px(set.getCircleRadius()), paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, px(set.getCircleHoleRadius()), paint);
                if (set.isDrawValuesEnabled()) {
                    String label = set.getValueFormatter() != null ? set.getValueFormatter().getPointLabel(e)
                            : axisLeft.label(e.getY());
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(px(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, x, y - px(8), paint);
                }
            }
        }
        if (description.getText() != null && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextSize(px(8));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, getHeight() - px(4), paint);
        }
    }

    private void grid(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        // A fixed half-dp width is used here, while the library draws grid lines at a default
        // width of one dp.
        paint.setStrokeWidth(px(0.5f));
        paint.setPathEffect(axis.getDashLength() > 0
                ? new DashPathEffect(new float[]{axis.getDashLength(), axis.getDashSpace()}, 0) : null);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }
}
