// Stand-in for RichText (com.zzhoujay.richtext, not served here): a small working replacement on
// android.text.Html (through androidx HtmlCompat). from(html)...into(textView) shows the HTML; its
// images are loaded by Glide (served, which also caches them) and sized by size(...). With
// clickable(true) links open, a long press on a link goes to urlLongClick, and a tapped image goes to
// imageClick with all image urls of the text.
package com.zzhoujay.richtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zzhoujay.richtext.callback.OnImageClickListener
import com.zzhoujay.richtext.callback.OnUrlLongClickListener
import java.io.File

object RichText {
    /** Where images are cached: the app's cache folder, where Glide keeps them. */
    private var cacheDir: File? = null

    @JvmStatic
    fun initCacheDir(context: Context) {
        cacheDir = context.cacheDir
    }

    @JvmStatic
    fun from(source: String?): RichTextConfig = RichTextConfig(source ?: "")
}

class RichTextConfig internal constructor(private val source: String) {
    private var clickable = false
    private var width = ImageHolder.WRAP_CONTENT
    private var height = ImageHolder.WRAP_CONTENT
    private var imageClick: OnImageClickListener? = null
    private var urlLongClick: OnUrlLongClickListener? = null

    /** Ties the text to its screen in the original (to clear it with it); images here follow the TextView. */
    fun bind(tag: Any?) = this

    fun type(type: RichType) = this // HTML is the only type the app uses

    fun showBorder(show: Boolean) = this // images are drawn without a border

    fun clickable(clickable: Boolean) = apply { this.clickable = clickable }

    fun size(width: Int, height: Int) = apply { this.width = width; this.height = height }

    fun imageClick(listener: OnImageClickListener) = apply { imageClick = listener }

    fun urlLongClick(listener: OnUrlLongClickListener) = apply { urlLongClick = listener }

    fun into(textView: TextView) {
        val images = mutableListOf<String>()
        val html = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY, { src ->
            images.add(src)
            UrlDrawable().also { load(textView, src, it) }
        }, null)
        val text = SpannableStringBuilder(html)
        if (clickable) {
            text.getSpans(0, text.length, ImageSpan::class.java).forEach { span ->
                val index = images.indexOf(span.source)
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        imageClick?.imageClicked(images, index)
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.movementMethod = Links(urlLongClick)
        }
        textView.text = text
    }

    private fun load(textView: TextView, src: String, drawable: UrlDrawable) {
        Glide.with(textView).asDrawable().load(src).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val own = resource.intrinsicWidth.coerceAtLeast(1)
                val ownHeight = resource.intrinsicHeight.coerceAtLeast(1)
                val w = when (width) {
                    ImageHolder.MATCH_PARENT -> (textView.width - textView.totalPaddingLeft - textView.totalPaddingRight)
                        .takeIf { it > 0 } ?: own
                    ImageHolder.WRAP_CONTENT -> own
                    else -> width
                }
                val h = when (height) {
                    ImageHolder.MATCH_PARENT -> textView.height.takeIf { it > 0 } ?: ownHeight
                    ImageHolder.WRAP_CONTENT -> ownHeight * w / own
                    else -> height
                }
                resource.setBounds(0, 0, w, h)
                drawable.image = resource
                drawable.setBounds(0, 0, w, h)
                textView.text = textView.text // lays the text out again around the image's size
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** What Html places for an <img>: empty until Glide has the picture. */
    private class UrlDrawable : Drawable() {
        var image: Drawable? = null

        override fun draw(canvas: Canvas) {
            image?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /** Opens links and tapped images; a long press on a link goes to the listener first. */
    private class Links(private val longClick: OnUrlLongClickListener?) : LinkMovementMethod() {
        private var pending: Runnable? = null
        private var handled = false

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    handled = false
                    val url = urlAt(widget, buffer, event)
                    if (url != null && longClick != null) {
                        pending = Runnable { handled = longClick.urlLongClicked(url) }
                            .also { widget.postDelayed(it, ViewConfiguration.getLongPressTimeout().toLong()) }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    pending?.let { widget.removeCallbacks(it) }
                    pending = null
                    if (handled) return true
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }

        private fun urlAt(widget: TextView, buffer: Spannable, event: MotionEvent): String? {
            val layout = widget.layout ?: return null
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            return buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.url
        }
    }
}
