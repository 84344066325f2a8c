// Plain stand-in for MPAndroidChart's AxisBase (a chart library not served here): keeps an axis's
// range, label, line and grid settings and its formatter; the chart draws them plainly.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mGridColor = Color.GRAY;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected float[] mGridDash;

    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? DefaultValueFormatter.INSTANCE : mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public int getGridColor() { return mGridColor; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getAxisLineColor() { return mAxisLineColor; }

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public float getAxisLineWidth() { return mAxisLineWidth; }

    /**
     * The width is stored as given, unlike MPAndroidChart, which converts it from dp to pixels
     * here.
     */
    public void setAxisLineWidth(float widthDp) { mAxisLineWidth = widthDp; }

    public int getLabelCount() { return mLabelCount; }

    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    /** The step between labels: about labelCount labels over range, never under the granularity. */
    public float labelStep(float range) {
        // Unlike MPAndroidChart, which has no such method, this stub works out the label step
        // itself. For example, range 100 with six labels gives 100 / 5 = 20, which stays 20 as 2 ×
        // 10. A step of 23 rounds up to 50, or stays 23 once setGranularity(1) has enabled
        // granularity.
        float step = range / Math.max(1, mLabelCount - 1);
        if (mGranularityEnabled && mGranularity > 0f) {
            return mGranularity * Math.max(1f, (float) Math.ceil(step / mGranularity));
        }
        if (step <= 0f) return 1f;
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(step)));
        float[] nice = {1f, 2f, 5f, 10f};
        for (float n : nice) if (n * magnitude >= step) return n * magnitude;
        return 10f * magnitude;
    }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
        mCustomAxisMin = true;
    }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
        mCustomAxisMax = true;
    }

    public boolean isAxisMinCustom() { return mCustomAxisMin; }

    public boolean isAxisMaxCustom() { return mCustomAxisMax; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }
}
