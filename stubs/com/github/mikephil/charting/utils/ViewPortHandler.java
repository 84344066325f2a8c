// Plain stand-in for MPAndroidChart's ViewPortHandler (a chart library not served here): keeps
// the chart's zoom matrix (scale never below 1) and the area the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];

    public Matrix getMatrixTouch() { return mMatrixTouch; }

    public RectF getContentRect() { return mContentRect; }

    public float getScaleX() { return value(Matrix.MSCALE_X); }

    public float getScaleY() { return value(Matrix.MSCALE_Y); }

    public float getTransX() { return value(Matrix.MTRANS_X); }

    public float getTransY() { return value(Matrix.MTRANS_Y); }

    /** Takes newMatrix as the chart's zoom, scales limited to at least 1, and redraws if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        newMatrix.getValues(mValues);
        mValues[Matrix.MSCALE_X] = Math.max(1f, mValues[Matrix.MSCALE_X]);
        mValues[Matrix.MSCALE_Y] = Math.max(1f, mValues[Matrix.MSCALE_Y]);
        mValues[Matrix.MTRANS_X] = Math.min(0f, mValues[Matrix.MTRANS_X]);
        mValues[Matrix.MTRANS_Y] = Math.max(0f, mValues[Matrix.MTRANS_Y]);
        mMatrixTouch.setValues(mValues);
        newMatrix.set(mMatrixTouch);
        if (invalidate) chart.invalidate();
        return newMatrix;
    }

    private float value(int index) {
        mMatrixTouch.getValues(mValues);
        return mValues[index];
    }
}
