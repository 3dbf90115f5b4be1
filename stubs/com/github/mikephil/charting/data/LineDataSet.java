/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, served only from JitPack): the members
 * the app calls. One line: its points and how they are drawn.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Holds one line's points and drawing settings as plain fields set and read back.
 */
public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    final List<Entry> entries;
    final String label;
    Mode mode = Mode.LINEAR;
    int color = Color.rgb(140, 234, 255);
    float lineWidth = 1f;
    boolean drawValues = true;
    float valueTextSize = 9f;
    int valueTextColor = Color.BLACK;
    ValueFormatter valueFormatter;
    boolean drawHighlightIndicators = true;
    int circleColor = Color.rgb(140, 234, 255);
    int circleHoleColor = Color.WHITE;
    float circleRadius = 4f;
    float circleHoleRadius = 2f;

    /**
     * The list is kept as given, even null; the library replaces a null list with an empty one.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return entries; }
    public void setMode(Mode mode) { this.mode = mode; }
    public void setColor(int color) { this.color = color; }
    public void setLineWidth(float width) { this.lineWidth = width; }
    public void setDrawValues(boolean draw) { this.drawValues = draw; }
    public void setValueTextSize(float size) { this.valueTextSize = size; }
    public void setValueTextColor(int color) { this.valueTextColor = color; }
    public void setValueFormatter(ValueFormatter f) { this.valueFormatter = f; }
    public void setDrawHighlightIndicators(boolean draw) { this.drawHighlightIndicators = draw; }
    public void setCircleColor(int color) { this.circleColor = color; }
    public void setCircleHoleColor(int color) { this.circleHoleColor = color; }
    public void setCircleRadius(float r) { this.circleRadius = r; }
    public void setCircleHoleRadius(float r) { this.circleHoleRadius = r; }
    public int getColor() { return color; }
    public float getLineWidth() { return lineWidth; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public float getValueTextSize() { return valueTextSize; }
    public int getValueTextColor() { return valueTextColor; }
    /**
     * Gives null until a formatter is set, whereas the library then returns its default formatter.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public int getCircleColor() { return circleColor; }
    public int getCircleHoleColor() { return circleHoleColor; }
    public float getCircleRadius() { return circleRadius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
}
