// Stand-in for RichText's OnImageClickListener (com.zzhoujay.richtext, not served here): a tapped image,
// with every image url of the text and the tapped one's index.
package com.zzhoujay.richtext.callback

fun interface OnImageClickListener {
    fun imageClicked(imageUrls: List<String>, position: Int)
}
