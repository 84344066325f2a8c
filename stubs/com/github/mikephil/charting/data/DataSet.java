// Plain stand-in for MPAndroidChart's DataSet (a chart library not served here): keeps the
// entries, colours, value-text settings and value formatter the app hands a series.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mValues;
    protected String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected boolean mDrawValues = true;
    protected boolean mDrawIcons = true;
    protected boolean mHighlightEnabled = true;
    protected float mValueTextSize = 10f;
    protected int mValueTextColor = Color.BLACK;
    protected ValueFormatter mValueFormatter;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() { return mValues; }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    public int getEntryCount() { return mValues.size(); }

    public T getEntryForIndex(int index) { return mValues.get(index); }

    /** Ranges are read when the chart draws, so there is nothing to recompute here. */
    public void notifyDataSetChanged() {
    }

    public List<Integer> getColors() { return mColors; }

    public void setColors(List<Integer> colors) { mColors = colors; }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public int getColor() { return getColor(0); }

    /** Colours cycle over the entries; with none set the series draws grey. */
    public int getColor(int index) {
        // With an empty colour list MPAndroidChart fails on the modulo by zero, while this stub
        // gives grey.
        return mColors == null || mColors.isEmpty() ? Color.GRAY : mColors.get(index % mColors.size());
    }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public float getValueTextSize() { return mValueTextSize; }

    /**
     * The size is stored as given, unlike MPAndroidChart, which converts it from dp to pixels.
     */
    public void setValueTextSize(float sizeDp) { mValueTextSize = sizeDp; }

    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? DefaultValueFormatter.INSTANCE : mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }
}
