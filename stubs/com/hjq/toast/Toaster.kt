// Stand-in for Toaster (com.github.getActivity:Toaster, not served here): a small working replacement on
// android.widget.Toast: init keeps the application, show replaces the toast on screen with a new one
// (from any thread), cancel takes it away.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    private lateinit var application: Application
    private var toast: Toast? = null
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post { show(text) }
            return
        }
        toast?.cancel()
        toast = Toast.makeText(application, text, Toast.LENGTH_SHORT).also { it.show() }
    }

    @JvmStatic
    fun cancel() {
        toast?.cancel()
        toast = null
    }
}
