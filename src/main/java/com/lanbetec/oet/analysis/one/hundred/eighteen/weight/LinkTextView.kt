/*
 * Wraps the given text in a SpannableString and attaches a LinkSpan to each match of the
 * platform's web, phone and e-mail patterns whose type bit is set in linkType. LinkMovementMethod
 * routes a tap on a span to that span's onClick, which passes the span's matched text and type to
 * the current listener. The init block reads every attribute before it calls setLinkText, because
 * setLinkText reads linkType and so depends on that order.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own chat text, missing from the first commit; written from its users (the chat room
// message rows) and R.styleable.LinkTextView.

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R

/**
 * A TextView whose links (web addresses; with `tvLinkType`, also phone numbers and e-mail addresses)
 * are tappable; a tap reports the link and its type to the OnLinkClickListener.
 */
class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Gets the view that was tapped, the exact matched text and one of the TYPE_ constants.
     */
    fun interface OnLinkClickListener {
        fun onLinkClick(view: View, url: String, type: Int)
    }

    private var linkColor = 0
    private var linkUnderline = true
    /**
     * This is a bit mask of the TYPE_ constants, so TYPE_URL or TYPE_EMAIL (5) links web and
     * e-mail addresses but not phone numbers.
     */
    private var linkType = TYPE_URL
    private var onLinkClickListener: OnLinkClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LinkTextView, defStyleAttr, 0)
        // A colour of 0 means "not set"; see updateDrawState.
        linkColor = a.getColor(R.styleable.LinkTextView_tvLinkTextColor, 0)
        linkUnderline = a.getBoolean(R.styleable.LinkTextView_tvLinkTextUnderline, true)
        linkType = a.getInt(R.styleable.LinkTextView_tvLinkType, TYPE_URL)
        val linkText = a.getString(R.styleable.LinkTextView_tvLinkText)
        a.recycle()
        // This runs last, so the spans are built with the linkType read just above.
        if (linkText != null) setLinkText(linkText)
    }

    fun setOnLinkClickListener(listener: OnLinkClickListener?) {
        onLinkClickListener = listener
    }

    /** Shows [text] with its links made tappable. */
    fun setLinkText(text: CharSequence?) {
        // Null becomes empty text, and a Spanned input keeps its existing spans in the copy.
        val spannable = SpannableString(text ?: "")
        // The patterns are scanned in this order, which decides which one wins when matches
        // overlap.
        val patterns = listOf(TYPE_URL to Patterns.WEB_URL, TYPE_PHONE to Patterns.PHONE, TYPE_EMAIL to Patterns.EMAIL_ADDRESS)
        for ((type, pattern) in patterns) {
            // This parses as (linkType and type) == 0. For example, linkType 5 against TYPE_PHONE
            // (2) gives 0, so phone numbers are skipped.
            if (linkType and type == 0) continue
            val m = pattern.matcher(spannable)
            while (m.find()) {
                // A match overlapping a ClickableSpan that is already there is left alone, so a
                // web-address span set earlier stops an e-mail or phone match on the same
                // characters.
                if (spannable.getSpans(m.start(), m.end(), ClickableSpan::class.java).isNotEmpty()) continue
                spannable.setSpan(LinkSpan(m.group(), type), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Without this movement method, taps never reach ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannable, BufferType.SPANNABLE)
    }

    private inner class LinkSpan(val url: String, val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The listener is read at tap time, so one set after setLinkText still receives the
            // taps.
            onLinkClickListener?.onLinkClick(widget, url, type)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Falls back to the paint's link colour when tvLinkTextColor was not given.
            ds.color = if (linkColor != 0) linkColor else ds.linkColor
            ds.isUnderlineText = linkUnderline
        }
    }

    companion object {
        const val TYPE_URL = 1
        const val TYPE_PHONE = 2
        const val TYPE_EMAIL = 4
    }
}
