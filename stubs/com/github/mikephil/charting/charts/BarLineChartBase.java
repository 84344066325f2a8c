// Plain stand-in for MPAndroidChart's BarLineChartBase (a chart library not served here): keeps
// the x axis, both y axes, zoom and the touch settings the app sets, and draws the axes, grid and
// labels (through the axes' formatters) plainly around the series a subclass draws. Only the
// horizontal zoom is applied; there is no dragging, so the start of the data shows.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Lays out and draws the axes, grid and series itself; unlike MPAndroidChart it handles no touch,
 * so the drag, scale, pinch and double-tap flags are only stored, and px reads the view port's x
 * scale while py never reads a y scale, so zoom() widens the chart horizontally only.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected int mMaxVisibleCount = 100;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    /** The x and y ranges of the latest draw. */
    protected float mXMin, mXMax, mYMin, mYMax;
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public int getMaxVisibleValueCount() { return mMaxVisibleCount; }

    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    /** Multiplies the current zoom by scaleX and scaleY around (x, y); scales stay at least 1. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix matrix = new Matrix(mViewPortHandler.getMatrixTouch());
        matrix.postScale(scaleX, scaleY, x, y);
        mViewPortHandler.refresh(matrix, this, true);
    }

    /** The data's x range; BarChart widens it for setFitBars. */
    protected float[] dataXRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.set(i).getValues()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        return new float[]{min, max};
    }

    protected int entryCount() {
        int count = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) count += mData.set(i).getEntryCount();
        return count;
    }

    /** Draws the series (and their values when drawValues) in the content rect. */
    protected abstract void drawSeries(Canvas canvas, boolean drawValues);

    protected float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + mViewPortHandler.getTransX()
                + (x - mXMin) / (mXMax - mXMin) * c.width() * mViewPortHandler.getScaleX();
    }

    protected float py(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] xr = dataXRange();
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : xr[0];
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : xr[1];
        // An empty x range becomes one unit with the value at its centre, whereas the library's
        // axis widens a zero range by one unit on each side.
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax = mXMin + 1f;
        }
        float dataMin = Float.MAX_VALUE, dataMax = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.set(i).getValues()) {
                dataMin = Math.min(dataMin, e.getY());
                dataMax = Math.max(dataMax, e.getY());
            }
        }
        float space = Math.max(dataMax - dataMin, 1f) * 0.1f;
        // The right axis has no range of its own in this stub: both axes use the left axis's
        // minimum, maximum and label step, unlike the library, where each y axis is ranged from
        // the data sets bound to it and its own custom limits.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dataMin - space;
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : dataMax + space;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;

        RectF c = mViewPortHandler.getContentRect();
        float yStep = mAxisLeft.labelStep(mYMax - mYMin);
        c.left += yAxisWidth(mAxisLeft, yStep);
        c.right -= yAxisWidth(mAxisRight, yStep);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            float height = mTextPaint.getFontSpacing() + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) c.top += height;
            else c.bottom -= height;
        }
        c.top += dp(8f);

        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mLinePaint);
        }
        drawYAxis(canvas, mAxisLeft, yStep, true);
        drawYAxis(canvas, mAxisRight, yStep, false);
        drawXAxis(canvas);

        canvas.save();
        canvas.clipRect(c.left, 0, c.right, getHeight());
        drawSeries(canvas, entryCount() < mMaxVisibleCount * mViewPortHandler.getScaleX());
        canvas.restore();

        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(Color.BLACK);
            canvas.drawRect(c, mLinePaint);
        }
    }

    private float yAxisWidth(YAxis axis, float step) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (long k = (long) Math.ceil(mYMin / step); k * step <= mYMax; k++) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(k * step, axis)));
        }
        return width + dp(10f);
    }

    private void stroke(AxisBase axis, boolean grid) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(grid ? axis.getGridColor() : axis.getAxisLineColor());
        mLinePaint.setStrokeWidth(grid ? dp(0.5f) : dp(axis.getAxisLineWidth()));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float step, boolean left) {
        if (!axis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        float lineX = left ? c.left : c.right;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (long k = (long) Math.ceil(mYMin / step); k * step <= mYMax; k++) {
            float y = py(k * step);
            if (axis.isDrawGridLinesEnabled()) {
                stroke(axis, true);
                canvas.drawLine(c.left, y, c.right, y, mLinePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getAxisLabel(k * step, axis),
                        lineX + (left ? -dp(5f) : dp(5f)), y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            stroke(axis, false);
            canvas.drawLine(lineX, c.top, lineX, c.bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float lineY = top ? c.top : c.bottom;
        float step = mXAxis.labelStep((mXMax - mXMin) / mViewPortHandler.getScaleX());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textY = top ? lineY - dp(mXAxis.getYOffset())
                : lineY + dp(mXAxis.getYOffset()) + mTextPaint.getTextSize();
        for (long k = (long) Math.ceil(mXMin / step - 1e-4); k * step <= mXMax + 1e-4; k++) {
            float x = px(k * step);
            if (x < c.left - 1f || x > c.right + 1f) continue;
            if (mXAxis.isDrawGridLinesEnabled()) {
                stroke(mXAxis, true);
                canvas.drawLine(x, c.top, x, c.bottom, mLinePaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                canvas.save();
                canvas.rotate(-mXAxis.getLabelRotationAngle(), x, textY);
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(k * step, mXAxis), x, textY, mTextPaint);
                canvas.restore();
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            stroke(mXAxis, false);
            canvas.drawLine(c.left, lineY, c.right, lineY, mLinePaint);
        }
    }

    /** Draws a series value's text centred on x with its baseline at y. */
    protected void drawValueText(Canvas canvas, DataSet<?> set, String text, float x, float y) {
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, mTextPaint);
    }
}
