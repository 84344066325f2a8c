package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider

// The app's own grid spacing, missing from the first commit; written from its users
// (GridDividerItemDecorationNew(columnSpace, rowSpace, colour) on the screens' grids).

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [columnSpace] pixels between the columns of a grid and [rowSpace] between its rows,
 * none at the outer edges; the columns keep equal widths. The gaps are filled with [color]
 * (transparent when 0).
 */
class GridDividerItemDecorationNew(
    private val columnSpace: Int,
    private val rowSpace: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lm = parent.layoutManager
        val spanCount = (lm as? GridLayoutManager)?.spanCount ?: 1
        val lp = view.layoutParams
        val column = (lp as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0
        val size = (lp as? GridLayoutManager.LayoutParams)?.spanSize ?: 1
        val row = (lm as? GridLayoutManager)?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) ?: position
        outRect.left = column * columnSpace / spanCount
        outRect.right = columnSpace - (column + size) * columnSpace / spanCount
        outRect.top = if (row > 0) rowSpace else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        val lm = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val l = lm.getDecoratedLeft(child).toFloat()
            val t = lm.getDecoratedTop(child).toFloat()
            val r = lm.getDecoratedRight(child).toFloat()
            val b = lm.getDecoratedBottom(child).toFloat()
            c.drawRect(l, t, child.left.toFloat(), b, paint)
            c.drawRect(child.right.toFloat(), t, r, b, paint)
            c.drawRect(l, t, r, child.top.toFloat(), paint)
        }
    }
}
