package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Screen sizes and captures of views as bitmaps (for the share and screenshot dialogs).
 */
object ScreenUtils {

    /** dp to px, rounded, e.g. 10dp at density 3 gives 30. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Width of the screen in pixels; 0 without a context. */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    /**
     * The whole content of a scrolling view (all its children, also the part scrolled out of
     * sight), less bottomDp at its foot (the bar that floats over the content).
     */
    @JvmStatic
    fun getBitmapByView(view: ViewGroup, bottomDp: Int): Bitmap {
        var height = 0
        for (i in 0 until view.childCount) height += view.getChildAt(i).height
        return drawView(view, view.width, height - dip2px(view.context, bottomDp.toFloat()))
    }

    /** The app bar as it shows, less bottomDp at its foot (its shadow line). */
    @JvmStatic
    fun getAppBarLayoutBitmap(view: ViewGroup, bottomDp: Int): Bitmap =
        drawView(view, view.width, view.height - dip2px(view.context, bottomDp.toFloat()))

    /** A linear layout as it shows, less bottomDp at its foot. */
    @JvmStatic
    fun getLinearLayoutBitmap(view: ViewGroup, bottomDp: Int): Bitmap =
        drawView(view, view.width, view.height - dip2px(view.context, bottomDp.toFloat()))

    /** What the activity's window shows now. */
    @JvmStatic
    fun getScreenshot2Bitmap(activity: Activity): Bitmap {
        val decor = activity.window.decorView
        return drawView(decor, decor.width, decor.height)
    }

    /**
     * top above bottom in one bitmap. With isBaseMax the wider width is kept and the narrower
     * image is scaled up to it; otherwise the narrower width is kept and the wider one scaled down.
     */
    @JvmStatic
    fun mergeBitmap_TB(top: Bitmap, bottom: Bitmap, isBaseMax: Boolean): Bitmap {
        val width = if (isBaseMax) max(top.width, bottom.width) else minOf(top.width, bottom.width)
        val t = scaleToWidth(top, width)
        val b = scaleToWidth(bottom, width)
        val result = Bitmap.createBitmap(width, max(1, t.height + b.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(t, 0f, 0f, null)
        canvas.drawBitmap(b, 0f, t.height.toFloat(), null)
        return result
    }

    private fun scaleToWidth(bitmap: Bitmap, width: Int): Bitmap =
        if (bitmap.width == width || bitmap.width == 0) bitmap
        else Bitmap.createScaledBitmap(bitmap, width, max(1, bitmap.height * width / bitmap.width), true)

    private fun drawView(view: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(max(1, width), max(1, height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
