// Stand-in for com.zhangke.websocket.WebSocketManager (not served here): a small working replacement
// handing on to OkHttp's WebSocket client. It reconnects after a drop or a failed connect, up to
// setting.reconnectFrequency times (RECONNECT_PAUSE_MS apart), pings every connectionLostTimeout
// seconds, and calls its listeners on the main thread.
package com.zhangke.websocket

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketManager internal constructor(private val setting: WebSocketSetting) {

    private val listeners = CopyOnWriteArrayList<SocketListener>()
    private val main = Handler(Looper.getMainLooper())
    private val client = OkHttpClient.Builder()
        .connectTimeout(setting.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .pingInterval(setting.connectionLostTimeout.toLong(), TimeUnit.SECONDS)
        .build()
    private val reconnect = Runnable { if (socket == null && !destroyed) connect() }

    // Changed on the main thread only; read from any thread.
    @Volatile private var socket: WebSocket? = null
    @Volatile private var started = false
    @Volatile private var destroyed = false
    private var attempts = 0

    @Volatile
    var isConnect = false
        private set

    fun addListener(listener: SocketListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SocketListener) {
        listeners.remove(listener)
    }

    fun start() {
        main.post {
            if (started || destroyed) return@post
            started = true
            connect()
        }
    }

    /** Sends a text frame if connected; otherwise the text is dropped. */
    fun send(text: String) {
        if (isConnect) socket?.send(text)
    }

    fun destroy() {
        destroyed = true
        isConnect = false
        main.removeCallbacks(reconnect)
        socket?.close(1000, null)
        socket = null
    }

    /** The network is back: with reconnectWithNetworkChanged, start the attempts over. */
    internal fun onNetworkAvailable() {
        main.post {
            if (!started || destroyed || isConnect || !setting.isReconnectWithNetworkChanged) return@post
            attempts = 0
            main.removeCallbacks(reconnect)
            if (socket == null) connect()
        }
    }

    private fun connect() {
        val request = Request.Builder().url(setting.connectUrl).build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = onMain(webSocket) {
                isConnect = true
                attempts = 0
                listeners.forEach { it.onConnected() }
            }

            override fun onMessage(webSocket: WebSocket, text: String) = onMain(webSocket) {
                listeners.forEach { it.onMessage(text, text) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
                onMain(webSocket) { lost(null) }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                onMain(webSocket) { lost(t) }
        })
    }

    /** Runs on the main thread if webSocket is still this manager's socket. */
    private fun onMain(webSocket: WebSocket, action: () -> Unit) {
        main.post { if (webSocket === socket && !destroyed) action() }
    }

    private fun lost(error: Throwable?) {
        val wasConnected = isConnect
        isConnect = false
        socket = null
        if (wasConnected) listeners.forEach { it.onDisconnect() }
        else listeners.forEach { it.onConnectFailed(error) }
        if (attempts < setting.reconnectFrequency) {
            attempts++
            main.postDelayed(reconnect, RECONNECT_PAUSE_MS)
        }
    }

    private companion object {
        const val RECONNECT_PAUSE_MS = 3000L
    }
}
