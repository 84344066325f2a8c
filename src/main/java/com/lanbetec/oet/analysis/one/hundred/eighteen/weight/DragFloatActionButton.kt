/*
 * Moves the view with the finger, setting x and y from the raw offset since the down event, so the
 * view's own movement does not distort the offset. A drag starts only once the finger passes the
 * touch slop. Until then the view shows pressed, and release counts as a click. When a drag ends,
 * x animates to 0 or to the parent's right edge.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own floating button, missing from the first commit; written from its user
// (HomeFindFragment's send-post button, fragment_home_find).

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * A floating button the user can drag about its parent; on release it slides to the nearer side
 * edge. A touch that does not move is a click.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to keep to, so the platform's handling takes
        // over.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = x
                startY = y
                dragging = false
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    dragging = true
                    isPressed = false
                    // Once a drag starts, the grandparent is asked not to intercept, so a
                    // scrolling container does not take the gesture.
                    parentView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    // The position is clamped to the parent. coerceAtLeast(0f) keeps the range
                    // valid when the view is larger than the parent: a 250 px view in a 200 px
                    // parent stays at 0.
                    x = (startX + dx).coerceIn(0f, (parentView.width - width).toFloat().coerceAtLeast(0f))
                    y = (startY + dy).coerceIn(0f, (parentView.height - height).toFloat().coerceAtLeast(0f))
                }
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                if (dragging) {
                    // The side is chosen by the view's centre. A 100 px button at x 120 in a 500
                    // px parent has its centre at 170, which is below 250, so it slides to 0.
                    val toX = if (x + width / 2f < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
                    animate().x(toX).setDuration(200).start()
                } else {
                    performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> isPressed = false
        }
        // Every event is consumed, so this view receives the whole gesture.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
