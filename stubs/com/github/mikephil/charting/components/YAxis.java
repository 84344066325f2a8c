// Plain stand-in for MPAndroidChart's YAxis (a chart library not served here): a vertical axis
// with AxisBase's settings and the zero line switch.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mDrawZeroLine;

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }

    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }
}
