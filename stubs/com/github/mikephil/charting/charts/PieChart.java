// Plain stand-in for MPAndroidChart's PieChart (a chart library not served here): keeps the pie
// settings the app sets and hands the drawing to its renderer (PieChartRenderer unless the app
// sets another), whose paints hold the hole, ring and entry-label settings. No rotation by touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;

/**
 * Calls the renderer for data, extras and values in the library's order, but skips the highlight,
 * legend, description and marker steps that MPAndroidChart's PieChart draws as well, and nothing
 * turns the pie by touch, so the rotation-enabled flag is only stored.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    private PieChartRenderer pieRenderer() { return (PieChartRenderer) mRenderer; }

    public boolean isUsePercentValues() { return mUsePercentValues; }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public int getHoleColor() { return pieRenderer().getPaintHole().getColor(); }

    public void setHoleColor(int color) { pieRenderer().getPaintHole().setColor(color); }

    public void setTransparentCircleColor(int color) {
        pieRenderer().getPaintTransparentCircle().setColor(color);
    }

    public void setTransparentCircleAlpha(int alpha) {
        pieRenderer().getPaintTransparentCircle().setAlpha(alpha);
    }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }

    public float getHoleRadius() { return mHoleRadius; }

    public void setHoleRadius(float percent) { mHoleRadius = percent; }

    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public boolean isDrawHoleEnabled() { return mDrawHole; }

    public float getRotationAngle() { return mRotationAngle; }

    public void setRotationAngle(float angle) { mRotationAngle = angle; }

    public boolean isRotationEnabled() { return mRotationEnabled; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    public int getEntryLabelColor() { return pieRenderer().getPaintEntryLabels().getColor(); }

    public void setEntryLabelColor(int color) { pieRenderer().getPaintEntryLabels().setColor(color); }

    /** In pixels; the setter takes dp. */
    public float getEntryLabelTextSize() { return pieRenderer().getPaintEntryLabels().getTextSize(); }

    public void setEntryLabelTextSize(float sizeDp) {
        pieRenderer().getPaintEntryLabels().setTextSize(dp(sizeDp));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mRenderer.drawData(canvas);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
    }
}
