// Plain stand-in for MPAndroidChart's ComponentBase (a chart library not served here): on/off,
// text size and offset shared by axes, legend and description.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected float mYOffset = 5f;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public float getTextSize() { return mTextSize; }

    public void setTextSize(float sizeDp) { mTextSize = sizeDp; }

    public float getYOffset() { return mYOffset; }

    public void setYOffset(float offsetDp) { mYOffset = offsetDp; }
}
