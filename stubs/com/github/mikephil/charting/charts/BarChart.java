// Plain stand-in for MPAndroidChart's BarChart (a chart library not served here): draws each bar
// as a rectangle in its entry's colour, with its value through the series' formatter above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Draws every bar itself, with no renderer, animation or highlight, unlike MPAndroidChart, which
 * hands the bars to a BarChartRenderer; the shadow here is always a fixed grey, where the library
 * uses each data set's bar shadow colour (default this same grey).
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mFitBars;
    private boolean mDrawBarShadow;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() { return mData; }

    /** With fitBars the x range grows by half a bar at each end, so the outer bars show whole. */
    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    @Override
    protected float[] dataXRange() {
        float[] range = super.dataXRange();
        if (mFitBars) {
            range[0] -= mData.getBarWidth() / 2f;
            range[1] += mData.getBarWidth() / 2f;
        }
        return range;
    }

    @Override
    protected void drawSeries(Canvas canvas, boolean drawValues) {
        float half = mData.getBarWidth() / 2f;
        float base = py(Math.max(mYMin, Math.min(mYMax, 0f)));
        float top = mViewPortHandler.getContentRect().top;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<?> set = mData.set(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float y = py(e.getY());
                if (mDrawBarShadow) {
                    mBarPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, top, right, base, mBarPaint);
                }
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(y, base), right, Math.max(y, base), mBarPaint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    float textY = e.getY() >= 0 ? y - dp(4f) : y + dp(4f) + dp(set.getValueTextSize());
                    drawValueText(canvas, set, set.getValueFormatter().getFormattedValue(e.getY()),
                            (left + right) / 2f, textY);
                }
            }
        }
    }
}
