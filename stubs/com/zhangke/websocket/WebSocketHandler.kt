// Stand-in for com.zhangke.websocket.WebSocketHandler (not served here): a small working
// replacement; WebSocketManagers by tag, and a receiver that tells them when the network is back.
package com.zhangke.websocket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

object WebSocketHandler {

    private val managers = HashMap<String, WebSocketManager>()
    private var networkReceiver: BroadcastReceiver? = null

    /** The manager for tag: a new one with setting, or the one already registered under tag. */
    @JvmStatic
    @Synchronized
    fun initGeneralWebSocket(tag: String, setting: WebSocketSetting?): WebSocketManager? {
        if (setting == null) return managers[tag]
        return managers.getOrPut(tag) { WebSocketManager(setting) }
    }

    /** Destroys the manager registered under tag and frees the tag. */
    @JvmStatic
    @Synchronized
    fun removeWebSocket(tag: String) {
        managers.remove(tag)?.destroy()
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    @Synchronized
    fun registerNetworkChangedReceiver(context: Context) {
        if (networkReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val cm = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (cm?.activeNetworkInfo?.isConnected != true) return
                synchronized(this@WebSocketHandler) { managers.values.forEach { it.onNetworkAvailable() } }
            }
        }
        networkReceiver = receiver
        context.applicationContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
