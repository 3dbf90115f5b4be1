/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay, served only from JitPack): the members
 * the app calls. The lines of a LineChart.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet set) {
        dataSets.add(set);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
