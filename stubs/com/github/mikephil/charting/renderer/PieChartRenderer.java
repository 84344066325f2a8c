// Plain stand-in for MPAndroidChart's PieChartRenderer (a chart library not served here): draws
// the pie plainly, slices as arcs, the hole and its ring, each value through the data's
// formatter inside its slice and each entry label inside it or, for OUTSIDE_SLICE, at the end of a
// two-part line. The pie's hole, ring and entry-label settings live in its paints.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(13f * density());
    }

    public Paint getPaintHole() { return mHolePaint; }

    public Paint getPaintTransparentCircle() { return mTransparentCirclePaint; }

    public Paint getPaintEntryLabels() { return mEntryLabelsPaint; }

    protected float density() {
        return mChart.getResources().getDisplayMetrics().density;
    }

    /** The slices' circle: the content area's largest centred square, smaller when labels go outside. */
    protected RectF circleBox() {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        PieDataSet set = mChart.getData().getDataSet();
        if (set != null && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            radius *= 0.7f;
        }
        return new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    protected float total(PieDataSet set) {
        float sum = 0f;
        for (PieEntry e : set.getValues()) sum += Math.abs(e.getValue());
        return sum;
    }

    @Override
    public void drawData(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        float total = set == null ? 0f : total(set);
        if (total <= 0f) return;
        RectF box = circleBox();
        float angle = mChart.getRotationAngle();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            // The sweep ignores the animator, so an animated chart draws its full slices at once,
            // unlike MPAndroidChart, which scales the angles by the animation phase.
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(box, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        // The chart's center text is never drawn here, unlike MPAndroidChart, whose drawExtras
        // also writes it after the hole.
        if (!mChart.isDrawHoleEnabled()) return;
        RectF box = circleBox();
        float radius = box.width() / 2f;
        c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getTransparentCircleRadius() / 100f,
                mTransparentCirclePaint);
        c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getHoleRadius() / 100f, mHolePaint);
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float total = set == null ? 0f : total(set);
        if (total <= 0f) return;
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float inner = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mValuePaint.setTextSize(set.getValueTextSize() * density());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(density());
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += sweep;
            float value = mChart.isUsePercentValues() ? entry.getValue() / total * 100f : entry.getValue();
            float at = (radius + inner) / 2f;
            if (set.isDrawValuesEnabled()) {
                drawValue(c, set.getValueFormatter().getPieLabel(value, entry),
                        box.centerX() + cos * at, box.centerY() + sin * at, set.getValueTextColor());
            }
            if (!mChart.isDrawEntryLabelsEnabled() || entry.getLabel() == null) continue;
            if (outside) {
                float r1 = radius * (1f + set.getValueLinePart1Length() / 2f);
                float x1 = box.centerX() + cos * r1;
                float y1 = box.centerY() + sin * r1;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() / 2f;
                mRenderPaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : Color.BLACK);
                // The first line starts at the slice's outer edge, because the stub never reads
                // getValueLinePart1OffsetPercentage. MPAndroidChart uses that percentage to start
                // the line inside the slice.
                c.drawLine(box.centerX() + cos * radius, box.centerY() + sin * radius, x1, y1, mRenderPaint);
                c.drawLine(x1, y1, x2, y1, mRenderPaint);
                drawEntryLabel(c, entry.getLabel(), x2, y1);
            } else {
                drawEntryLabel(c, entry.getLabel(), box.centerX() + cos * at,
                        box.centerY() + sin * at + mValuePaint.getTextSize());
            }
        }
    }

    /** Draws an entry label, one line under the other where it holds line breaks, from baseline y. */
    protected void drawEntryLabel(Canvas c, String label, float x, float y) {
        float lineHeight = mEntryLabelsPaint.getFontSpacing();
        // Splitting on line breaks differs from MPAndroidChart, whose drawEntryLabel makes a
        // single drawText call and so does not put each part on its own line.
        for (String line : label.split("\n")) {
            c.drawText(line, x, y, mEntryLabelsPaint);
            y += lineHeight;
        }
    }
}
