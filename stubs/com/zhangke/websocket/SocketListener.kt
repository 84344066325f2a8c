// Stand-in for com.zhangke.websocket's SocketListener and SimpleListener (not served here): a small
// working replacement; WebSocketManager calls these on the main thread.
package com.zhangke.websocket

interface SocketListener {
    fun onConnected()
    fun onConnectFailed(e: Throwable?)
    fun onDisconnect()
    /** A text frame; data is the same text (no message parser is set up here). */
    fun <T> onMessage(message: String?, data: T)
}

abstract class SimpleListener : SocketListener {
    override fun onConnected() {}
    override fun onConnectFailed(e: Throwable?) {}
    override fun onDisconnect() {}
    override fun <T> onMessage(message: String?, data: T) {}
}
