// Stand-in for zyyoona7's WheelView (com.zyyoona7:wheelview, not served here): a small working
// replacement on android.widget.NumberPicker: a wheel of the items it is handed (setData) that turns
// round to a position, optionally turning smoothly forward over the given duration, and reports the
// selected position.
package com.zyyoona7.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    private ValueAnimator turning;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> data) {
        int n = data == null ? 0 : data.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int i = 0; i < n; i++) labels[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    /** Positions past the last item count on from the first, as on a turning wheel. */
    public void setSelectedPosition(int position, boolean isSmoothScroll, int smoothDuration) {
        int n = getMaxValue() + 1;
        int target = ((position % n) + n) % n;
        if (turning != null) turning.cancel();
        int from = getValue();
        int steps = (target - from + n) % n;
        if (!isSmoothScroll || steps == 0) {
            setValue(target);
            return;
        }
        turning = ValueAnimator.ofInt(0, steps);
        turning.setDuration(smoothDuration);
        turning.addUpdateListener(a -> setValue((from + (int) a.getAnimatedValue()) % n));
        turning.start();
    }

    public int getSelectedPosition() {
        return getValue();
    }
}
