/*
 * Draws a vertical strip of index letters at the view's right edge and turns touches on it into
 * letter selections. onTouchEvent accepts a gesture only if it starts inside the strip; track then
 * maps each y to a slot, stores it in selected and touchY, and calls the listener only when the
 * slot changes. onDraw reads those two fields to paint the letters, the wave and the hint circle.
 * A negative touchY means no finger is down. Width is reserved to the strip's left for the wave
 * and circle, which are drawn there.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar

// The app's own A–Z index bar, missing from the first commit; written from its user
// (HomeSearchActivity: setOnLetterChangeListener, then scrolls its list to that letter) and
// R.styleable.AZWaveSideBarView.

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.lanbetec.oet.analysis.one.hundred.eighteen.R

/**
 * A bar of the letters A–Z and # at the view's end (`barWidth` wide). Touching or dragging along it
 * selects the letter under the finger, reports each new one to the OnLetterChangeListener, bulges
 * the bar's edge in a wave (`waveColor`, `waveRadius`) and shows the letter large in a circle beside
 * it (`hintCircleColor`, `hintCircleRadius`, `hintTextColor`, `hintTextSize`). Touches outside the
 * bar pass through.
 */
class AZWaveSideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Being a fun interface, a lambda can be passed to setOnLetterChangeListener.
     */
    fun interface OnLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    /**
     * 27 slots, top to bottom in this order, with "#" last as LettersComparator also sorts it.
     */
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val barColor: Int
    private val barPadding: Float
    private val barWidth: Float
    private val contentPadding: Float
    private val strokeColor: Int
    private val hintCircleRadius: Float
    private val waveRadius: Float
    private val textSize: Float
    private val selectTextSize: Float
    private val textColor: Int
    private val selectTextColor: Int

    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hintCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hintTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val wavePath = Path()

    private var listener: OnLetterChangeListener? = null
    /**
     * Starts at -1 and is not reset on release, so touching the same letter again in a new gesture
     * does not call the listener.
     */
    private var selected = -1
    private var touchY = -1f

    init {
        val dp = resources.displayMetrics.density
        val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, resources.displayMetrics)
        // Values set in XML or the default style replace the fallbacks given below.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AZWaveSideBarView, defStyleAttr, 0)
        barColor = a.getColor(R.styleable.AZWaveSideBarView_backgroundColor, Color.TRANSPARENT)
        barPadding = a.getDimension(R.styleable.AZWaveSideBarView_barPadding, 8 * dp)
        barWidth = a.getDimension(R.styleable.AZWaveSideBarView_barWidth, 24 * dp)
        contentPadding = a.getDimension(R.styleable.AZWaveSideBarView_contentPadding, 2 * dp)
        strokeColor = a.getColor(R.styleable.AZWaveSideBarView_strokeColor, Color.TRANSPARENT)
        hintCirclePaint.color = a.getColor(R.styleable.AZWaveSideBarView_hintCircleColor, Color.parseColor("#3E73FD"))
        hintCircleRadius = a.getDimension(R.styleable.AZWaveSideBarView_hintCircleRadius, 24 * dp)
        hintTextPaint.color = a.getColor(R.styleable.AZWaveSideBarView_hintTextColor, Color.WHITE)
        hintTextPaint.textSize = a.getDimension(R.styleable.AZWaveSideBarView_hintTextSize, 24 * sp)
        textColor = a.getColor(R.styleable.AZWaveSideBarView_textColor, Color.parseColor("#666666"))
        textSize = a.getDimension(R.styleable.AZWaveSideBarView_textSize, 11 * sp)
        selectTextColor = a.getColor(R.styleable.AZWaveSideBarView_selectTextColor, Color.parseColor("#3E73FD"))
        selectTextSize = a.getDimension(R.styleable.AZWaveSideBarView_selectTextSize, 13 * sp)
        wavePaint.color = a.getColor(R.styleable.AZWaveSideBarView_waveColor, Color.parseColor("#DDE6FF"))
        waveRadius = a.getDimension(R.styleable.AZWaveSideBarView_waveRadius, 20 * dp)
        a.recycle()
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each letter gets its text size plus contentPadding on both sides, and barPadding is
        // added top and bottom. With defaults at density 2: 27 × (22 + 8) + 32 = 842 px high, and
        // 48 + 80 + 96 = 224 px wide; resolveSize lets the parent's spec limit or replace these.
        val height = (letters.size * (textSize + contentPadding * 2) + barPadding * 2).toInt()
        setMeasuredDimension(
            resolveSize((barWidth + waveRadius * 2 + hintCircleRadius * 2).toInt(), widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /**
     * Read from the laid-out size on each use; letterHeight splits the height between the paddings
     * evenly over 27 slots, so letters spread out if the view is taller than measured.
     */
    private val barLeft get() = width - barWidth
    private val letterHeight get() = (height - barPadding * 2) / letters.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false on a down outside the strip means no further events of that
                // gesture arrive here, so they reach views beneath.
                if (event.x < barLeft) return false
                // Stops a scrolling parent from taking the drag over once the strip has it.
                parent?.requestDisallowInterceptTouchEvent(true)
                track(event.y)
            }
            MotionEvent.ACTION_MOVE -> track(event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchY = -1f
                invalidate()
            }
        }
        // Every accepted gesture's events report handled, including moves after the down.
        return true
    }

    private fun track(y: Float) {
        touchY = y
        // Positions beyond either end are clamped. With barPadding 16 and letterHeight 30, y 100
        // gives (84 / 30).toInt() = 2, "C"; y 5 gives −0.37, truncated to 0, "A".
        val index = ((y - barPadding) / letterHeight).toInt().coerceIn(0, letters.size - 1)
        if (index != selected) {
            selected = index
            // The listener runs during the touch event, before the redraw is requested.
            listener?.onLetterChange(letters[index])
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = barLeft
        // Fill and stroke are each skipped while their colour is the transparent default; the one
        // barPaint is reconfigured for each.
        if (barColor != Color.TRANSPARENT) {
            barPaint.style = Paint.Style.FILL
            barPaint.color = barColor
            canvas.drawRect(left, 0f, width.toFloat(), height.toFloat(), barPaint)
        }
        if (strokeColor != Color.TRANSPARENT) {
            barPaint.style = Paint.Style.STROKE
            barPaint.color = strokeColor
            canvas.drawRect(left, 0f, width.toFloat(), height.toFloat(), barPaint)
        }
        val touching = touchY >= 0
        if (touching) {
            // The wave: the bar's edge bulging out around the finger.
            wavePath.reset()
            // The closed shape spans 3 waveRadius above and below touchY: along the strip's left
            // edge, then two cubics swelling out to left − 2r at touchY and back. With r 40 and
            // touchY 300 it covers y 180 to 420 and peaks 80 px left of the strip.
            wavePath.moveTo(width.toFloat(), touchY - waveRadius * 3)
            wavePath.lineTo(left, touchY - waveRadius * 3)
            wavePath.cubicTo(left, touchY - waveRadius, left - waveRadius * 2, touchY - waveRadius, left - waveRadius * 2, touchY)
            wavePath.cubicTo(left - waveRadius * 2, touchY + waveRadius, left, touchY + waveRadius, left, touchY + waveRadius * 3)
            wavePath.lineTo(width.toFloat(), touchY + waveRadius * 3)
            wavePath.close()
            canvas.drawPath(wavePath, wavePaint)
        }
        val step = letterHeight
        letters.forEachIndexed { i, letter ->
            val chosen = touching && i == selected
            letterPaint.color = if (chosen) selectTextColor else textColor
            letterPaint.textSize = if (chosen) selectTextSize else textSize
            val centerY = barPadding + step * i + step / 2
            val fm = letterPaint.fontMetrics
            // Subtracting half of ascent plus descent (ascent is negative) centres each glyph on
            // its slot's middle.
            canvas.drawText(letter, left + barWidth / 2, centerY - (fm.ascent + fm.descent) / 2, letterPaint)
        }
        if (touching && selected >= 0) {
            // The circle's centre lies one radius left of the wave's peak, so its right edge meets
            // the peak; it follows the finger vertically.
            val cx = left - waveRadius * 2 - hintCircleRadius
            canvas.drawCircle(cx, touchY, hintCircleRadius, hintCirclePaint)
            val fm = hintTextPaint.fontMetrics
            canvas.drawText(letters[selected], cx, touchY - (fm.ascent + fm.descent) / 2, hintTextPaint)
        }
    }
}
