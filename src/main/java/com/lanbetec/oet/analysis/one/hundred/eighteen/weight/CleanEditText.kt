package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own search box, missing from the first commit; written from its users (the search
// layouts and screens): an EditText with a clear button at its end.

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * Shows a clear button at its end while it has focus and holds text; a tap on the button empties
 * the text.
 */
class CleanEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.mutate()?.also {
            val size = (textSize * 1.2f).toInt()
            it.setBounds(0, 0, size, size)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        // Runs from the super constructor too, before clearIcon is set.
        val icon = clearIcon ?: return
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        if ((d[2] === icon) != show) setCompoundDrawablesRelative(d[0], d[1], if (show) icon else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = clearIcon
        if (icon != null && compoundDrawablesRelative[2] === icon) {
            val onIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL) event.x <= totalPaddingLeft
            else event.x >= width - totalPaddingRight
            if (onIcon) {
                if (event.action == MotionEvent.ACTION_UP) setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
