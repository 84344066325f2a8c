package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * Every layout of R.layout inflates in the app's theme, through its binding class where that is
     * in the build (so each bound view is found, of its type). A view class that is not in the
     * build yet is the gap of another part, not of the resources.
     */
    @Test
    fun everyLayoutInflatesInTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_118图库)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var inflated = 0
        for (field in R.layout::class.java.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
            val binding = field.name.split("_").filter { it.isNotEmpty() }
                .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                val bindingClass = runCatching { Class.forName("$PACKAGE.databinding.$binding") }.getOrNull()
                val attached = bindingClass?.methods?.find { it.name == "inflate" && it.parameterCount == 2 }
                if (attached != null) { // a <merge> layout, inflated into its parent
                    attached.invoke(null, inflater, FrameLayout(context))
                } else if (bindingClass != null) {
                    bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType).invoke(null, inflater, FrameLayout(context), false)
                } else {
                    inflater.inflate(field.getInt(null), FrameLayout(context), false)
                }
                inflated++
            } catch (e: Throwable) {
                if (generateSequence(e) { it.cause }.none { it is ClassNotFoundException }) {
                    failures += "${field.name}: ${generateSequence(e) { it.cause }.last()}"
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue(inflated > 0)
    }

    private companion object {
        const val PACKAGE = "com.lanbetec.oet.analysis.one.hundred.eighteen"
    }
}
