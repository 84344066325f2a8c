// Plain stand-in for MPAndroidChart's ChartData (a chart library not served here): the list of
// series a chart shows, with setters that reach every series.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T> {
    protected List<T> mDataSets;

    protected ChartData(List<T> sets) {
        mDataSets = sets == null ? new ArrayList<>() : sets;
    }

    @SafeVarargs
    protected ChartData(T... sets) {
        this(new ArrayList<>(Arrays.asList(sets)));
    }

    public List<T> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) { return mDataSets.get(index); }

    /** Ranges are read when the chart draws, so there is nothing to recompute here. */
    public void notifyDataChanged() {
    }

    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }

    /** Each series as the DataSet the stand-ins build every series from. */
    public DataSet<?> set(int index) {
        return (DataSet<?>) mDataSets.get(index);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setValueFormatter(formatter);
    }

    public void setValueTextSize(float sizeDp) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setValueTextSize(sizeDp);
    }

    public void setValueTextColor(int color) {
        for (int i = 0; i < mDataSets.size(); i++) set(i).setValueTextColor(color);
    }
}
