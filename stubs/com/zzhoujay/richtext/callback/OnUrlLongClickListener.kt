// Stand-in for RichText's OnUrlLongClickListener (com.zzhoujay.richtext, not served here): a long press on
// a link; true when it was handled (the link then does not open).
package com.zzhoujay.richtext.callback

fun interface OnUrlLongClickListener {
    fun urlLongClicked(url: String): Boolean
}
