/*
 * Builds one TextView per ButtonData and lays them out as a launcher with the other buttons on an
 * arc around it, all wrapped in the smallest box. onMeasure works out each button's centre offset
 * from the launcher's centre and the box edges. onLayout then pins the box to the bottom-right
 * padding corner and places each button at its offset. expand and collapse animate the fanned
 * buttons from and to the launcher's centre using those same offsets. They index offsetX and
 * offsetY by button, so a measure must have run since the last setButtonDatas.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu

// The app's own fan menu, missing from the first commit; written from its users (the floating
// menu of MainActivity, ChatRoomActivity, GalleryDetailActivity and other screens) and
// R.styleable.SectorMenuButton.

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * A launcher button (the first of [setButtonDatas]) that fans the other buttons out on an arc from
 * `aebStartAngleDegree` to `aebEndAngleDegree` (0 is right, 90 up; 90 to 180 unless set) and folds
 * them back. Taps are reported to the [ButtonEventListener] by index (0 for the launcher, which
 * also toggles the fan); a tapped fanned-out button folds the fan. While open, the view shows
 * `aebMaskBackgroundColor` and a tap on it folds the fan. The fan sits at the bottom end of the
 * view. Sizes, gap, colours, text sizes, elevation and the launcher's rotation and the durations
 * come from the other aeb attributes; blur, ripple and selection mode are not drawn.
 */
class SectorMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val animDuration: Long
    private val buttonGap: Int
    /**
     * Angles are in degrees and grow counter-clockwise on screen, because onMeasure negates the
     * sine for y.
     */
    private val startAngle: Int
    private val endAngle: Int
    private val mainRotateDegree: Float
    private val mainRotateDuration: Long
    /**
     * These sizes only set the icon box; each button wraps its content, so the label adds to its
     * measured height.
     */
    private val mainSize: Int
    private val subSize: Int
    private val mainTextColor: Int
    private val mainTextSize: Float
    private val subTextColor: Int
    private val subTextSize: Float
    private val maskColor: Int
    private val buttonElevation: Float

    private val buttons = ArrayList<TextView>()
    private var listener: ButtonEventListener? = null
    private var expanded = false

    // Where each button's centre sits relative to the launcher's centre, from the last measure.
    private var offsetX = FloatArray(0)
    private var offsetY = FloatArray(0)
    /**
     * These are how far the box reaches right of and below the launcher's centre; onLayout uses
     * them to place that centre.
     */
    private var boxRight = 0f
    private var boxBottom = 0f

    init {
        val dp = resources.displayMetrics.density
        // This is the pixel size of 1sp, used to scale the default text sizes.
        val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, resources.displayMetrics)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SectorMenuButton, defStyleAttr, 0)
        animDuration = a.getInt(R.styleable.SectorMenuButton_aebAnimDurationMillis, 300).toLong()
        buttonGap = a.getDimensionPixelSize(R.styleable.SectorMenuButton_aebButtonGapDp, (12 * dp).toInt())
        startAngle = a.getInt(R.styleable.SectorMenuButton_aebStartAngleDegree, 90)
        endAngle = a.getInt(R.styleable.SectorMenuButton_aebEndAngleDegree, 180)
        mainRotateDegree = a.getInt(R.styleable.SectorMenuButton_aebMainButtonRotateDegree, 0).toFloat()
        mainRotateDuration = a.getInt(R.styleable.SectorMenuButton_aebMainButtonRotateAnimDurationMillis, 300).toLong()
        mainSize = a.getDimensionPixelSize(R.styleable.SectorMenuButton_aebMainButtonSizeDp, (56 * dp).toInt())
        subSize = a.getDimensionPixelSize(R.styleable.SectorMenuButton_aebSubButtonSizeDp, (44 * dp).toInt())
        mainTextColor = a.getColor(R.styleable.SectorMenuButton_aebMainButtonTextColor, Color.DKGRAY)
        mainTextSize = a.getDimension(R.styleable.SectorMenuButton_aebMainButtonTextSizeSp, 12 * sp)
        subTextColor = a.getColor(R.styleable.SectorMenuButton_aebSubButtonTextColor, Color.DKGRAY)
        subTextSize = a.getDimension(R.styleable.SectorMenuButton_aebSubButtonTextSizeSp, 11 * sp)
        // Even when this is transparent, an open fan still catches taps on the whole view through
        // expand's click listener.
        maskColor = a.getColor(R.styleable.SectorMenuButton_aebMaskBackgroundColor, Color.TRANSPARENT)
        buttonElevation = a.getDimension(R.styleable.SectorMenuButton_aebButtonElevation, 0f)
        a.recycle()
    }

    /** The launcher first, then the buttons of the fan in order. */
    fun setButtonDatas(datas: List<ButtonData>) {
        // Rebuilding starts folded, with no mask and no buttons.
        removeAllViews()
        buttons.clear()
        expanded = false
        background = null
        datas.forEachIndexed { index, data ->
            val main = index == 0
            val size = if (main) mainSize else subSize
            val button = TextView(context).apply {
                gravity = Gravity.CENTER
                text = data.text
                setTextColor(if (main) mainTextColor else subTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, if (main) mainTextSize else subTextSize)
                // The padding is converted from dp to pixels.
                val inset = (data.iconPaddingDp * resources.displayMetrics.density).toInt()
                data.icon?.mutate()?.let {
                    // The icon gets size minus both insets, so icon plus padding spans exactly
                    // size pixels. For example, 44px with a 4px inset gives a 36px icon.
                    it.setBounds(0, 0, size - 2 * inset, size - 2 * inset)
                    setCompoundDrawables(null, it, null, null)
                }
                setPadding(inset, inset, inset, inset)
                elevation = buttonElevation
                // INVISIBLE buttons are still measured and laid out, so the view's size already
                // covers the open fan while it is folded.
                if (!main) visibility = INVISIBLE
                setOnClickListener { onButtonTapped(index) }
            }
            buttons += button
            addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setButtonEventListener(listener: ButtonEventListener?) {
        this.listener = listener
    }

    private fun onButtonTapped(index: Int) {
        listener?.onButtonClicked(index)
        // Any tap while the fan is open folds it, including a tap on the launcher. The listener
        // hears the tap before onExpand or onCollapse.
        if (index == 0 && !expanded) expand() else if (expanded) collapse()
    }

    private fun expand() {
        expanded = true
        // The mask fills this view's bounds, which onMeasure sized to the fan's box unless the
        // parent gave more room.
        setBackgroundColor(maskColor)
        setOnClickListener { collapse() }
        buttons[0].animate().rotation(mainRotateDegree).setDuration(mainRotateDuration).start()
        for (i in 1 until buttons.size) {
            val button = buttons[i]
            // Cancelling also drops a running collapse's end action, which would otherwise hide
            // the button after it is shown here.
            button.animate().cancel()
            button.visibility = VISIBLE
            // With the negative offset, the button starts centred on the launcher and slides out
            // to its laid-out place.
            button.translationX = -offsetX[i]
            button.translationY = -offsetY[i]
            button.alpha = 0f
            button.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(animDuration).start()
        }
        listener?.onExpand()
    }

    private fun collapse() {
        expanded = false
        background = null
        setOnClickListener(null)
        // setOnClickListener(null) leaves the view clickable, so clickability is cleared here to
        // let taps pass through again.
        isClickable = false
        buttons.firstOrNull()?.animate()?.rotation(0f)?.setDuration(mainRotateDuration)?.start()
        for (i in 1 until buttons.size) {
            val button = buttons[i]
            button.animate().cancel()
            // The button slides back onto the launcher, fading out, and becomes INVISIBLE only if
            // the animation ends normally.
            button.animate().translationX(-offsetX[i]).translationY(-offsetY[i]).alpha(0f)
                .setDuration(animDuration).withEndAction { button.visibility = INVISIBLE }.start()
        }
        listener?.onCollapse()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children size themselves to their content, whatever the parent allows.
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        buttons.forEach { it.measure(unspecified, unspecified) }
        val n = buttons.size
        offsetX = FloatArray(n)
        offsetY = FloatArray(n)
        // The box starts as the launcher's own bounds around the origin.
        var minX = 0f; var maxX = 0f; var minY = 0f; var maxY = 0f
        if (n > 0) {
            val main = buttons[0]
            minX = -main.measuredWidth / 2f; maxX = -minX
            minY = -main.measuredHeight / 2f; maxY = -minY
        }
        if (n > 1) {
            // Far enough out for the buttons not to overlap along the arc.
            val extent = (1 until n).maxOf { max(buttons[it].measuredWidth, buttons[it].measuredHeight) }.toFloat()
            // n-1 fanned buttons give n-2 gaps. For example, 3 fanned buttons from 90 to 180 sit
            // at 90, 135 and 180 degrees. A single fanned button sits at startAngle.
            val step = if (n > 2) Math.toRadians((endAngle - startAngle).toDouble() / (n - 2)) else 0.0
            // Clears the launcher by buttonGap. For example, a 56px launcher with 44px buttons and
            // a 12px gap gives 28 + 12 + 22 = 62.
            var radius = max(buttons[0].measuredWidth, buttons[0].measuredHeight) / 2f + buttonGap + extent / 2f
            // Neighbours are 2·r·sin(step/2) apart and must be at least 5% more than extent. With
            // 44px and 45 degrees, that needs r ≥ 46.2 / 0.765 ≈ 60.4, so 62 stays.
            if (step != 0.0) radius = max(radius, (extent * 1.05f / (2 * sin(kotlin.math.abs(step) / 2))).toFloat())
            for (i in 1 until n) {
                val angle = Math.toRadians(startAngle.toDouble()) + step * (i - 1)
                offsetX[i] = (radius * cos(angle)).toFloat()
                // Screen y grows downward, so 90 degrees gives offsetY = -radius, directly above
                // the launcher.
                offsetY[i] = (-radius * sin(angle)).toFloat()
                val halfW = buttons[i].measuredWidth / 2f
                val halfH = buttons[i].measuredHeight / 2f
                minX = min(minX, offsetX[i] - halfW); maxX = max(maxX, offsetX[i] + halfW)
                minY = min(minY, offsetY[i] - halfH); maxY = max(maxY, offsetY[i] + halfH)
            }
        }
        boxRight = maxX
        boxBottom = maxY
        // resolveSize fits the box size to the parent's spec, so an EXACTLY spec overrides it.
        setMeasuredDimension(
            resolveSize((maxX - minX).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((maxY - minY).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // This places the box's right and bottom edges on the padding edges. For example, width
        // 200, no padding and boxRight 28 put the launcher's centre at x = 172.
        val centerX = width - paddingRight - boxRight
        val centerY = height - paddingBottom - boxBottom
        buttons.forEachIndexed { i, button ->
            val l = (centerX + offsetX[i] - button.measuredWidth / 2f).toInt()
            val t = (centerY + offsetY[i] - button.measuredHeight / 2f).toInt()
            button.layout(l, t, l + button.measuredWidth, t + button.measuredHeight)
        }
    }
}
