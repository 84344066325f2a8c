/*
 * Folds long text by rewriting what the TextView shows while it is measured. setText keeps the
 * caller's text in fullText and resets the fold state. onMeasure lays fullText out at the current
 * width, builds the folded or expanded form with a clickable tip from tip(), and sets that form
 * back with applying raised so the stored text survives. toggle flips expanded and clears
 * shownFor, which makes the next measure rebuild. shownFor remembers the width and state last
 * applied, so repeated measures at the same width skip the work.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own folding comment text, missing from the first commit; written from its users (the
// comment rows, which set their text through setRichTextComment) and R.styleable.CollapsedTextView.

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R

/**
 * Text longer than `collapsedLines` lines (3 unless set) is cut to that many lines and ends in
 * "…" and the `collapsedText` tip ("展开"); tapping the tip shows all the text followed by the
 * `expandedText` tip ("收起"), which folds it again. `tipsGravity` 0 puts the expanded tip right
 * after the text, any other value on a line of its own at the end. With `tipsClickable` false a tap
 * anywhere on the view toggles it.
 */
class CollapsedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var collapsedLines = 3
    private var collapsedText: CharSequence = "展开"
    private var expandedText: CharSequence = "收起"
    private var collapsedDrawable: Drawable? = null
    private var expandedDrawable: Drawable? = null
    private var tipsColor = 0
    private var tipsGravity = 0
    private var tipsUnderline = false
    private var tipsClickable = true

    /** The text as set; what is shown may be its folded form. */
    private var fullText: CharSequence? = null
    private var expanded = false
    private var applying = false
    /**
     * Holds the width and expanded state the shown text was built for; null means the next measure
     * must rebuild it.
     */
    private var shownFor: Pair<Int, Boolean>? = null

    init {
        // The field initializers run after the super constructor and reset fullText to null, so
        // text set from XML is read again here.
        fullText = text
        val a = context.obtainStyledAttributes(attrs, R.styleable.CollapsedTextView, defStyleAttr, 0)
        collapsedLines = a.getInt(R.styleable.CollapsedTextView_collapsedLines, collapsedLines)
        a.getText(R.styleable.CollapsedTextView_collapsedText)?.let { collapsedText = it }
        a.getText(R.styleable.CollapsedTextView_expandedText)?.let { expandedText = it }
        collapsedDrawable = a.getDrawable(R.styleable.CollapsedTextView_collapsedDrawable)
        expandedDrawable = a.getDrawable(R.styleable.CollapsedTextView_expandedDrawable)
        tipsColor = a.getColor(R.styleable.CollapsedTextView_tipsColor, 0)
        tipsGravity = a.getInt(R.styleable.CollapsedTextView_tipsGravity, 0)
        tipsUnderline = a.getBoolean(R.styleable.CollapsedTextView_tipsUnderline, false)
        tipsClickable = a.getBoolean(R.styleable.CollapsedTextView_tipsClickable, true)
        a.recycle()
        // With clickable tips, the link movement method delivers taps to the tip's ClickableSpan.
        // Otherwise a click listener on the whole view does the toggling.
        if (tipsClickable) movementMethod = LinkMovementMethod.getInstance()
        else setOnClickListener { toggle() }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Only outside calls replace the stored text and start folded again. The folded text that
        // onMeasure sets passes through unchanged.
        if (!applying) {
            fullText = text
            expanded = false
            shownFor = null
        }
        super.setText(text, type)
    }

    private fun toggle() {
        expanded = !expanded
        shownFor = null
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val full = fullText ?: return
        val width = measuredWidth - compoundPaddingLeft - compoundPaddingRight
        // Stops when a fold is being applied, when folding is off (0 or fewer lines), when the
        // view has no width yet, or when the text for this width and state is already shown.
        if (applying || collapsedLines <= 0 || width <= 0 || shownFor == width to expanded) return
        val fullLayout = StaticLayout.Builder.obtain(full, 0, full.length, paint, width).build()
        val shown: CharSequence = when {
            // Text that fits within collapsedLines is shown as it is, with no tip.
            fullLayout.lineCount <= collapsedLines -> full
            expanded -> SpannableStringBuilder(full).apply {
                if (tipsGravity != 0) {
                    val start = length
                    append("\n").append(tip(expandedText, expandedDrawable))
                    setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    append(" ").append(tip(expandedText, expandedDrawable))
                }
            }
            else -> {
                val tip = tip(collapsedText, collapsedDrawable)
                val tipWidth = paint.measureText("… ") + paint.measureText(tip, 0, tip.length) +
                    (collapsedDrawable?.intrinsicWidth ?: 0)
                // Trims the last allowed line from its end until it has no trailing newline and
                // the line plus "… " and the tip fits. For example, with a width of 300 px, a line
                // of 280 px and a tip of 60 px, characters go until the line measures at most 240
                // px.
                val lineStart = fullLayout.getLineStart(collapsedLines - 1)
                var end = fullLayout.getLineEnd(collapsedLines - 1)
                while (end > lineStart && (full[end - 1] == '\n' ||
                        paint.measureText(full, lineStart, end) + tipWidth > width)) end--
                SpannableStringBuilder(full, 0, end).append("… ").append(tip)
            }
        }
        // applying stops setText from taking the folded text as new, which would clear fullText
        // and expanded. Measuring again sizes the view to the text now shown.
        shownFor = width to expanded
        applying = true
        setText(shown, BufferType.SPANNABLE)
        applying = false
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun tip(label: CharSequence, icon: Drawable?): CharSequence {
        val tip = SpannableStringBuilder(label)
        if (icon != null) {
            // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
            // size; the icon takes the place of an appended space.
            icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            val start = tip.length
            tip.append(" ")
            tip.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, tip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // A click anywhere on the tip, icon included, toggles the view. The tip takes tipsColor,
        // or the link colour when tipsColor is 0.
        tip.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = toggle()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = if (tipsColor != 0) tipsColor else ds.linkColor
                ds.isUnderlineText = tipsUnderline
            }
        }, 0, tip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return tip
    }
}
