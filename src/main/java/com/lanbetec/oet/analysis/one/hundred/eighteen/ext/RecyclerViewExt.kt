/*
 * Helpers that set up a RecyclerView's layout manager, adapter and touch handling, and find a
 * child view inside a laid-out item.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

fun RecyclerView.initStaggeredGridLayout() {
    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
}

/**
 * Forwards touch events of this RecyclerView to [parent].
 */
fun RecyclerView.setNotTouchListener(parent: View) {
    // Returns the parent's onTouchEvent result, so when that is true the RecyclerView's own touch
    // handling is skipped.
    setOnTouchListener { _, event ->
        parent.onTouchEvent(event)
    }
}

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Tells the RecyclerView that adapter changes do not alter its own size.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

fun RecyclerView.initHORIZONTAL(content: Context) {
    val mLayoutManager = LinearLayoutManager(content)
    mLayoutManager.orientation = RecyclerView.HORIZONTAL
    layoutManager = mLayoutManager
}

fun RecyclerView.getViewByPosition(position: Int, viewId: Int): View? {
    // Returns null when no holder is at that layout position, such as an item that is not
    // currently laid out.
    val holder = findViewHolderForLayoutPosition(position) ?: return null

    return holder.itemView.findViewById(viewId)
}
