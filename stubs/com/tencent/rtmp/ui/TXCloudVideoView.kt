// Plain stand-in for Tencent's TXCloudVideoView (a native live-stream renderer not run here): the
// view a TXLivePlayer shows in; keeps the render mode and writes the stream url and state plainly
// on a black ground.
package com.tencent.rtmp.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

class TXCloudVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        textSize = 12f * resources.displayMetrics.density
    }
    private var renderMode = 0

    /** What the player last told this view: the stream and its state. */
    internal var stream: String? = null
    internal var state = "stopped"

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.BLACK)
    }

    fun setRenderMode(mode: Int) {
        renderMode = mode
    }

    fun onDestroy() {
        stream = null
        state = "stopped"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText("$state: ${stream.orEmpty()}", textPaint.textSize / 2, height - textPaint.textSize, textPaint)
    }
}
