package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own nested list, missing from the first commit; written from its user
// (fragment_user_history's rv_tab): a RecyclerView inside another scrolling container.

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a drag for itself while it can still scroll in the drag's direction, and hands it to the
 * parent otherwise.
 */
class InnerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val lm = layoutManager
                val keep = if (abs(dx) > abs(dy)) {
                    lm?.canScrollHorizontally() == true && canScrollHorizontally(if (dx > 0) -1 else 1)
                } else {
                    lm?.canScrollVertically() == true && canScrollVertically(if (dy > 0) -1 else 1)
                }
                parent?.requestDisallowInterceptTouchEvent(keep)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
