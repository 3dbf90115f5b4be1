/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, served only from JitPack): the members
 * the app calls. A pie's slices with their colours, the gap between them and how far a chosen one moves out.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    final List<PieEntry> entries;
    final List<Integer> colors = new ArrayList<>();
    float sliceSpace, selectionShift;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public void setSliceSpace(float degrees) { sliceSpace = degrees; }
    public void setSelectionShift(float shift) { selectionShift = shift; }
    public void setColors(List<Integer> colors) { this.colors.clear(); this.colors.addAll(colors); }
    public List<PieEntry> getEntries() { return entries; }
    public List<Integer> getColors() { return colors; }
    public float getSliceSpace() { return sliceSpace; }
}
