package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own rich-text editor, missing from the first commit; written from its users
// (ForumWritePostActivity and HuiTitleDialog: the post body and its hidden content, read and
// written as HTML).

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * An editor of HTML text: [setHtml] shows HTML as styled text, [html] gives the edited text back
 * as HTML. [setTextColor] colours the selected text and whatever is typed next (the colour picker
 * of the post screens); the editor's own text colour and size are [setEditorFontColor] and
 * [setEditorFontSize].
 */
class RichEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String?)
    }

    private var onTextChangeListener: OnTextChangeListener? = null
    private var typingColor: Int? = null

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        isSingleLine = false
        gravity = Gravity.TOP or Gravity.START
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val color = typingColor
                if (color != null && count > 0 && s is Spanned) {
                    (s as Editable).setSpan(ForegroundColorSpan(color), start, start + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeListener?.onTextChange(html)
            }
        })
    }

    /** The text as HTML; "" when empty. */
    val html: String?
        get() {
            val t = text
            return if (t.isNullOrEmpty()) "" else Html.toHtml(t, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        }

    fun setHtml(html: String?) {
        val spanned = SpannableStringBuilder(Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY))
        while (spanned.isNotEmpty() && spanned.last() == '\n') spanned.delete(spanned.length - 1, spanned.length)
        setText(spanned)
        setSelection(spanned.length)
    }

    fun focusEditor() {
        requestFocus()
    }

    /** Colours the selection, if any, and the text typed from now on. */
    override fun setTextColor(color: Int) {
        typingColor = color
        val t = text ?: return
        if (selectionEnd > selectionStart) {
            t.setSpan(ForegroundColorSpan(color), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setEditorFontColor(color: Int) {
        super.setTextColor(color)
    }

    fun setEditorFontSize(size: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        onTextChangeListener = listener
    }
}
