// Plain stand-in for MPAndroidChart's LineDataSet (a chart library not served here): keeps the
// line, point and highlight settings the app sets; the chart draws the line and points plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 4f;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled;
    private float mHighlightLineWidth = 0.5f;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private boolean mDrawHorizontalHighlightIndicator = true;
    private float[] mHighlightDash;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setCircleColor(int color) { mCircleColor = color; }

    public int getCircleColor() { return mCircleColor; }

    public float getLineWidth() { return mLineWidth; }

    /**
     * Widths and radii are stored as given, unlike MPAndroidChart, which caps the line width at 10
     * and converts it from dp to pixels, and whose setCircleRadius converts too and ignores radii
     * under 1.
     */
    public void setLineWidth(float widthDp) { mLineWidth = widthDp; }

    public float getCircleRadius() { return mCircleRadius; }

    public void setCircleRadius(float radiusDp) { mCircleRadius = radiusDp; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDash = new float[]{lineLength, spaceLength, phase};
    }

    public float getHighlightLineWidth() { return mHighlightLineWidth; }

    /**
     * MPAndroidChart converts this width from dp to pixels; the stub keeps the raw number.
     */
    public void setHighlightLineWidth(float width) { mHighlightLineWidth = width; }

    public int getHighLightColor() { return mHighLightColor; }

    public void setHighLightColor(int color) { mHighLightColor = color; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }
}
