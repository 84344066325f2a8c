package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own notice line, missing from the first commit; written from its users (the notice
// bars whose text the screens set).

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A one-line TextView that scrolls its text endlessly, without needing the focus. */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    // A marquee runs only in a focused (or selected) view; this one always counts as focused.
    override fun isFocused(): Boolean = true
}
