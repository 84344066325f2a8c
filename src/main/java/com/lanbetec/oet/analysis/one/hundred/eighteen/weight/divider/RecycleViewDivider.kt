package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider

// The app's own list divider, missing from the first commit; written from its users
// (RecycleViewDivider(context, orientation, height, colour) on the screens' lists).

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lines of [dividerColor], [dividerHeight] pixels thick, after each item but the last:
 * [orientation] HORIZONTAL (0, as the vertical lists pass it) draws horizontal lines below the
 * items, VERTICAL (1) vertical lines at their right.
 */
class RecycleViewDivider(
    context: Context?,
    private val orientation: Int,
    private val dividerHeight: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, dividerHeight, 0)
        else outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerHeight <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                val left = child.right + lp.rightMargin + child.translationX
                c.drawRect(left, child.top.toFloat(), left + dividerHeight, child.bottom.toFloat(), paint)
            } else {
                val top = child.bottom + lp.bottomMargin + child.translationY
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint)
            }
        }
    }
}
