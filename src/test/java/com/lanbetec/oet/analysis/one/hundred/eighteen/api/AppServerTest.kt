package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import android.os.Looper
import com.google.gson.Gson
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageListResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketSetting
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer

/** The app's api/ calls and its WebSocket client against the server stand-in (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class AppServerTest {

    private lateinit var server: AppServer

    @Before
    fun start() {
        server = AppServer(0).start()
        System.setProperty("app.server", server.url)
    }

    @After
    fun stop() {
        System.clearProperty("app.server")
        server.stop()
    }

    /** Search, type and page follow the request over the sample data; a forced 102 reaches the caller. */
    @Test
    fun discoverListFollowsTheRequest(): Unit = runBlocking {
        val found = FindApi.discoverList(1, null, "特码").first()
        assertTrue(found.isNotEmpty() && found.all { "${it.title}${it.content}".contains("特码") })
        assertTrue(FindApi.discoverList(1, "2", "").first().all { it.type == "2" })
        assertEquals(0, FindApi.discoverList(2, null, "").first().size)

        server.failNext(102, "登录失效")
        assertEquals(102, runCatching { FindApi.discoverList(1, null, "").first() }.exceptionOrNull()!!.code)
    }

    /** A chat message from one client reaches the other client of the same room as a newsMessage. */
    @Test
    fun chatMessageIsRelayedInItsRoom() {
        val received = CopyOnWriteArrayList<String>()
        val managers = listOf("chat", "home").map { tag ->
            WebSocketHandler.initGeneralWebSocket(tag, WebSocketSetting().apply { connectUrl = APPConst.getWebSocketUrl() })!!.apply {
                if (tag == "home") addListener(object : SimpleListener() {
                    override fun <T> onMessage(message: String?, data: T) { received.add(message!!) }
                })
                start()
            }
        }
        try {
            waitFor { managers.all { it.isConnect } }
            managers.forEach { it.send(Gson().toJson(ChatRoomReq("1001", "2", "getChatRoomInfo"))) }
            waitFor { received.any { it.contains("getChatRoomInfo") } }
            managers[0].send("""{"type":"1","content":"你好","lottery_id":"2","memberId":"1001"}""")
            waitFor { received.any { it.contains("newsMessage") } }
            val news = Gson().fromJson(received.first { it.contains("newsMessage") }, MessageListResponse::class.java)
            assertEquals("你好", news.data?.content)
            assertEquals("1001", news.data?.memberId)
        } finally {
            WebSocketHandler.removeWebSocket("chat")
            WebSocketHandler.removeWebSocket("home")
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
