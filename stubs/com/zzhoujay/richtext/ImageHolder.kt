// Stand-in for RichText's ImageHolder (com.zzhoujay.richtext, not served here): the image sizes the app
// names: MATCH_PARENT is the TextView's width (or height), WRAP_CONTENT the image's own size (a height
// that follows the width when the width is set).
package com.zzhoujay.richtext

object ImageHolder {
    const val MATCH_PARENT = -1
    const val WRAP_CONTENT = -2
}
