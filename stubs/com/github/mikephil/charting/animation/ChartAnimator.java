// Plain stand-in for MPAndroidChart's ChartAnimator (a chart library not served here): charts are
// not animated here, so both phases stay complete.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() { return 1f; }

    public float getPhaseY() { return 1f; }
}
