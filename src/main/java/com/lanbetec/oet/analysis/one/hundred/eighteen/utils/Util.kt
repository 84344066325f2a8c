package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.RuntimeData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KeyValue
import java.io.File
import java.io.FileOutputStream

/**
 * Small helpers shared by the screens: network state, screen size, resources by name, bitmaps.
 */
object Util {

    /** A captured screen handed from the screenshot dialog to the chat room that shares it. */
    @JvmStatic
    var bitmapPic: Bitmap? = null

    /** True when the active network can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Width of the screen in pixels; 0 without a context. */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    /** dp to px, not rounded (callers take toInt()). */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Float =
        dpValue * context.resources.displayMetrics.density + 0.5f

    /** The id of the mipmap with that name (e.g. "ic_ball_color_1"), 0 when there is none. */
    @JvmStatic
    fun getIdByName(name: String): Int {
        val context = RuntimeData.getInstance().context
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }

    /** The lottery's numbers "01" to "49", each as a key of its own. */
    @JvmStatic
    fun getAllNumberStringList(): List<KeyValue> = (1..49).map { KeyValue(String.format("%02d", it)) }

    /** Writes the bitmap as a PNG into the app's cache folder and returns the file. */
    @JvmStatic
    fun bitmapToFile(bitmap: Bitmap?, context: Context): File {
        val file = File(context.cacheDir, "share_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { out -> bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out) }
        return file
    }
}
