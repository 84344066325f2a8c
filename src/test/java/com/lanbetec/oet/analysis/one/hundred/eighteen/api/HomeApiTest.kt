/*
 * Runs HomeApi calls against a local JDK HttpServer, reached through the app.server system
 * property, and checks both the form body sent and how answers and error codes come back.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.api

import com.lanbetec.oet.analysis.one.hundred.eighteen.http.code
import com.lanbetec.oet.analysis.one.hundred.eighteen.http.msg
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeApiTest {

    /** Form posts reach the server at APPConst.url; ResponseParser hands back data, or the server's error code. */
    @Test
    fun answersGoThroughResponseParser(): Unit = runBlocking {
        // With nothing stored, memberId, token and lottery_id are sent empty.
        com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils.mv.clearAll() // not signed in, no lottery chosen
        val forms = ConcurrentHashMap<String, String>()
        // Port 0 lets the system pick a free port, which is read back when app.server is set.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Records each request's body under its path for the form assert.
            forms[path] = exchange.requestBody.readBytes().decodeToString()
            // Only getAppEdition is answered with success; every other path gets code 102.
            val answer = if (path.endsWith("getAppEdition")) """{"code":200,"data":{"edition_code":7}}"""
            else """{"code":102,"msg":"登录失效"}"""
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set before any call and cleared in finally, so tests that run later don't see it.
        System.setProperty("app.server", "http://127.0.0.1:${server.address.port}")
        try {
            assertEquals(7, HomeApi.getAppEdition().first().edition_code)
            assertEquals("num=1&source=1&memberId=&token=&lottery_id=", forms["/api/systeam/getAppEdition"])

            // getYear gets the 102 answer; runCatching catches the thrown error, and !! fails if
            // nothing was thrown.
            val error = runCatching { HomeApi.getYear().first() }.exceptionOrNull()!!
            assertEquals(102, error.code)
            assertEquals("登录失效", error.msg)
        } finally {
            System.clearProperty("app.server")
            server.stop(0)
        }
    }
}
