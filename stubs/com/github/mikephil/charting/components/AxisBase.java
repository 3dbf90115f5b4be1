/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, served only from JitPack): the members
 * the app calls. What both axes share: range, step, colours, label formatter.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Holds the axis settings that LineChart reads when it draws.
 */
public class AxisBase {
    boolean enabled = true;
    ValueFormatter valueFormatter;
    float dashLength = 0f, dashSpace = 0f;
    int gridColor = Color.GRAY;
    int axisLineColor = Color.GRAY;
    boolean drawAxisLine = true;
    float textSize = 10f;
    float axisLineWidth = 1f;
    float granularity = 1f;
    Float axisMinimum, axisMaximum;
    int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setValueFormatter(ValueFormatter f) { this.valueFormatter = f; }
    /**
     * The phase argument is dropped, while the library passes it on to the grid's DashPathEffect.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        dashLength = lineLength;
        dashSpace = spaceLength;
    }
    public void setGridColor(int color) { this.gridColor = color; }
    public void setAxisLineColor(int color) { this.axisLineColor = color; }
    public void setDrawAxisLine(boolean draw) { this.drawAxisLine = draw; }
    public void setTextSize(float size) { this.textSize = size; }
    public void setAxisLineWidth(float width) { this.axisLineWidth = width; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setAxisMinimum(float min) { this.axisMinimum = min; }
    public void setAxisMaximum(float max) { this.axisMaximum = max; }
    public void setTextColor(int color) { this.textColor = color; }

    public boolean isEnabled() { return enabled; }
    public float getGranularity() { return granularity; }
    public int getGridColor() { return gridColor; }
    public int getAxisLineColor() { return axisLineColor; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public float getTextSize() { return textSize; }
    public float getAxisLineWidth() { return axisLineWidth; }
    public int getTextColor() { return textColor; }
    public float getDashLength() { return dashLength; }
    public float getDashSpace() { return dashSpace; }
    public Float getAxisMinimum() { return axisMinimum; }
    public Float getAxisMaximum() { return axisMaximum; }

    /** The label of a value on this axis. */
    public String label(float value) {
        if (valueFormatter != null)
            return valueFormatter.getFormattedValue(value);
        // Without a formatter, whole values print with no decimals and all others as
        // Float.toString.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
