// Plain stand-in for MPAndroidChart's LineChart (a chart library not served here): draws each
// series as a polyline with its points as circles, and values through the series' formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each series as straight segments, with no renderer, animation, fill or highlight, whereas
 * MPAndroidChart hands lines to a LineChartRenderer; the circle hole here is always white, where
 * the library uses the data set's circle hole colour (white by default).
 */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mSeriesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas canvas, boolean drawValues) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(s);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            mSeriesPaint.setStyle(Paint.Style.STROKE);
            mSeriesPaint.setColor(set.getColor());
            mSeriesPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mSeriesPaint);
            float radius = dp(set.getCircleRadius());
            mSeriesPaint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getValues()) {
                float x = px(e.getX());
                float y = py(e.getY());
                if (radius > 0f) {
                    mSeriesPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, mSeriesPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mSeriesPaint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, radius / 2f, mSeriesPaint);
                    }
                }
                if (drawValues && set.isDrawValuesEnabled()) {
                    drawValueText(canvas, set, set.getValueFormatter().getFormattedValue(e.getY()),
                            x, y - radius - dp(3f));
                }
            }
        }
    }
}
