package com.lanbetec.oet.analysis.one.hundred.eighteen.api

/**
 * The server's addresses. All of them come from one setting, the system property "app.server"
 * (the base address of the HTTP API), which points at this machine's server stand-in by default.
 */
object APPConst {

    /** Base address of the API; request paths in api/ are relative to it. */
    val url: String
        get() = System.getProperty("app.server", "http://127.0.0.1:8118/").let { if (it.endsWith("/")) it else "$it/" }

    /** Uploads (api/Upload/upload_more) go to the same server. */
    val UpdateImgUrl: String
        get() = url

    const val DEBUG = false

    /** The WebSocket of the same server. */
    fun getWebSocketUrl(): String = url.replaceFirst("http", "ws") + "ws"
}
