/*
 * Draws letter section headers for a RecyclerView whose adapter is an AZBaseAdapter.
 * getItemOffsets reserves itemHeight pixels above each row that starts a letter run, onDraw paints
 * a header into that gap, and onDrawOver paints a pinned header for the first attached child on
 * top of the rows. All three read letters through letterAt, so with any other adapter no space is
 * reserved and nothing is drawn. A section is found by comparing a row's letter with the previous
 * row's, so the list must already be grouped by letter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar

// The app's own A–Z section titles, missing from the first commit; written from its user
// (HomeSearchActivity: AZTitleDecoration(AZTitleDecoration.TitleAttributes(this))).

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a title bar with the letter above the first row of each letter of an [AZBaseAdapter]'s list,
 * and keeps the current letter's bar pinned at the top (pushed up by the next one).
 */
class AZTitleDecoration(private val attributes: TitleAttributes) : RecyclerView.ItemDecoration() {

    /** The look of the title bars. */
    class TitleAttributes(context: Context) {
        private val density = context.resources.displayMetrics.density
        var itemHeight = (24 * density).toInt()
        var textPadding = (16 * density).toInt()
        var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
        var textColor = Color.parseColor("#333333")
        var backgroundColor = Color.parseColor("#F2F4F6")
    }

    /**
     * The paints copy the colours and text size once, when the decoration is built, so later
     * changes to those TitleAttributes fields are not seen; itemHeight and textPadding are read on
     * every call.
     */
    private val backgroundPaint = Paint().apply { color = attributes.backgroundColor }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = attributes.textColor
        textSize = attributes.textSize
    }

    private fun letterAt(parent: RecyclerView, position: Int): String? =
        (parent.adapter as? AZBaseAdapter<*, *>)?.getSortLetters(position)

    /**
     * A row with no letter, including a position past the list's end, never starts a section; row
     * 0 with a letter always does. Letters A, A, B give true, false, true.
     */
    private fun startsSection(parent: RecyclerView, position: Int): Boolean {
        val letter = letterAt(parent, position) ?: return false
        return position == 0 || letter != letterAt(parent, position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only the top offset is set, and only for section starts; other rows keep the offsets
        // RecyclerView passed in.
        if (position != RecyclerView.NO_POSITION && startsSection(parent, position)) outRect.top = attributes.itemHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !startsSection(parent, position)) continue
            // The header sits in the gap getItemOffsets made, so its bottom is the child's top
            // less the child's top margin.
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
            // The !! holds because startsSection is true only when letterAt returned a letter.
            drawTitle(c, parent, bottom - attributes.itemHeight, letterAt(parent, position)!!)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        val letter = letterAt(parent, position) ?: return
        var top = parent.paddingTop
        // The next section's title pushes this one up.
        if (letterAt(parent, position + 1).let { it != null && it != letter } && first.bottom < top + attributes.itemHeight) {
            // With itemHeight 48 and paddingTop 0, a first child whose bottom is at 30 gives top
            // −18, so only the header's lower 30 px show.
            top = first.bottom - attributes.itemHeight
        }
        drawTitle(c, parent, top, letter)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, letter: String) {
        val bottom = top + attributes.itemHeight
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), bottom.toFloat(), backgroundPaint)
        val fm = textPaint.fontMetrics
        // fontMetrics top is negative and bottom positive, so this centres the glyph box in the
        // bar. With itemHeight 48, top −40 and bottom 10 the baseline is top + 39.
        val baseline = top + (attributes.itemHeight - fm.bottom - fm.top) / 2
        c.drawText(letter, (parent.paddingLeft + attributes.textPadding).toFloat(), baseline, textPaint)
    }
}
