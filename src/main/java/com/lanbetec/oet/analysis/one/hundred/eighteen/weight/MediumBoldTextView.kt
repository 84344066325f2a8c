package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own medium-bold text, missing from the first commit; written from its user
// (ToolsLuckyLotteryActivity's number balls) and R.styleable.MediumBoldTextView.

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R

/**
 * Text drawn a little heavier than normal and lighter than bold: the glyphs are stroked as well as
 * filled, with a stroke of `size` (1px unless set). `iamgeforeground` is drawn over the view.
 */
class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var strokeWidth = 1f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0)
        strokeWidth = a.getDimension(R.styleable.MediumBoldTextView_size, strokeWidth)
        a.getDrawable(R.styleable.MediumBoldTextView_iamgeforeground)?.let { foreground = it }
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidth
        super.onDraw(canvas)
    }
}
