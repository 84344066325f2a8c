package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading

// The app's own loading drawable, missing from the first commit; written from its users (the
// comment rows' "loading replies" image: DouYinLoadingDrawable(), setImageDrawable, start()).

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The short-video app's loading sign: a red and a cyan dot that keep swapping places side by side,
 * the one passing in front drawn larger, from [start] until [stop].
 */
class DouYinLoadingDrawable : Drawable(), Animatable {

    private val redPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF2C55") }
    private val cyanPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#20F0EA") }
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 900
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        if (b.isEmpty) return
        val radius = min(b.width() / 4f, b.height() / 2f) * 0.6f
        val reach = b.width() / 2f - radius * 1.3f
        val angle = progress * 2 * Math.PI
        val cx = b.exactCenterX()
        val cy = b.exactCenterY()
        val offset = (cos(angle) * reach).toFloat()
        val depth = sin(angle).toFloat() // > 0: the red dot passes in front
        val red = { canvas.drawCircle(cx - offset, cy, radius * (1 + 0.2f * depth), redPaint) }
        val cyan = { canvas.drawCircle(cx + offset, cy, radius * (1 - 0.2f * depth), cyanPaint) }
        if (depth > 0) { cyan(); red() } else { red(); cyan() }
    }

    override fun start() {
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning

    override fun setAlpha(alpha: Int) {
        redPaint.alpha = alpha
        cyanPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        redPaint.colorFilter = colorFilter
        cyanPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
