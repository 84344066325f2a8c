// Stand-in for RichText's RichType (com.zzhoujay.richtext, not served here): the one source type the app
// names, HTML.
package com.zzhoujay.richtext

enum class RichType {
    html
}
