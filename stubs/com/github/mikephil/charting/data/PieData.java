// Plain stand-in for MPAndroidChart's PieData (a chart library not served here): the pie's one
// series.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        super(set);
    }

    public PieDataSet getDataSet() { return getDataSetCount() > 0 ? getDataSetByIndex(0) : null; }
}
