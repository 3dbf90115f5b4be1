/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, served only from JitPack): the members
 * the app calls. A vertical axis: a number of labels over its range, and a zero line.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    int labelCount = 6;
    boolean forceLabels;
    boolean drawZeroLine;
    float zeroLineWidth = 1f;
    int zeroLineColor = Color.GRAY;

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }
    public void setDrawZeroLine(boolean draw) { this.drawZeroLine = draw; }
    public void setZeroLineWidth(float width) { this.zeroLineWidth = width; }
    public void setZeroLineColor(int color) { this.zeroLineColor = color; }

    public int getLabelCount() { return labelCount; }
    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
    public float getZeroLineWidth() { return zeroLineWidth; }
    public int getZeroLineColor() { return zeroLineColor; }
}
