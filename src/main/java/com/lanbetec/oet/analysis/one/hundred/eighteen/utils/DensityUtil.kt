package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.content.Context

/**
 * dp to px for layout parameters.
 */
object DensityUtil {
    /** Rounded to the nearest pixel, e.g. 5dp at density 3 gives 15. */
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
