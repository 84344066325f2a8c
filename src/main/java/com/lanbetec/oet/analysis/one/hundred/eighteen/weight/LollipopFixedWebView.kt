package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own WebView, missing from the first commit; written from its users (the home and
// information-detail layouts, ext/Views.kt's initWeb).

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that can be inflated on Android 5.0/5.1, whose WebView crashes with the app's
 * (AppCompat-updated) resources: there it gets a context of the plain configuration.
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(fixedContext(context), attrs, defStyleAttr) {

    private companion object {
        fun fixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(Configuration()) else context
    }
}
