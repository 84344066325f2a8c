// Stand-in for the app's server (the real one can't be had here): a plain stand-in on this machine.
// One port serves the HTTP API (form POSTs answered in the envelope of http/BaseResponse.kt from the
// sample data in stubs/server/data), the pictures (placeholder art, the picture code, uploads) and the
// WebSocket at /ws (heartbeat, chat rooms, draws pushed through POST /_server/draw). Built with the
// tests, not with the app; started by
//   mvn -B -q test-compile exec:java@server [-Dserver.port=8118]
// or by a test: AppServer(0).start() ... stop(), with System property "app.server" set to its url.
package server

import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class AppServer(
    private val port: Int = Integer.getInteger("server.port", 8118),
    dataDir: File = File(System.getProperty("server.data", "stubs/server/data")),
) {
    private val web = MockWebServer()
    val api = Api(dataDir)
    val chat = ChatRooms(api)
    private val uploads = ConcurrentHashMap<String, ByteArray>()

    /** Base address to hand the app (system property "app.server"). */
    val url: String get() = "http://127.0.0.1:${web.port}/"

    fun start(): AppServer {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                while (web.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit // keep no request log
                return answer(request)
            }
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun stop() = web.shutdown()

    /** The next API request is answered with this error code (e.g. 102, login expired). */
    fun failNext(code: Int, msg: String) = api.failNext(code, msg)

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.trimStart('/')
        val key = path.lowercase()
        val base = "http://" + request.getHeader("Host") + "/"
        return when {
            key == "ws" -> MockResponse().withWebSocketUpgrade(chat.newClient(base))
            key.startsWith("img/") -> png(placeholder(key.filter(Char::isDigit).toIntOrNull() ?: 1))
            key.startsWith("uploads/") -> uploads[path.substringAfter('/')]?.let(::png) ?: MockResponse().setResponseCode(404)
            key.startsWith("download/") -> MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(apk))
            key == "api/login/getverify" -> png(codeImage(api.newPictureCode()))
            key.startsWith("page/") -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h3>118图库</h3><p>${path.substringAfter('/')}</p></body></html>")
            key == "_server/fail" -> form(request).let { api.failNext(it["code"]?.toIntOrNull() ?: 102, it["msg"] ?: "登录失效") ; json("""{"code":200,"msg":"ok"}""") }
            // The draw the server publishes (lottery_id) pushed on every socket, as the live draw and its stream.
            key == "_server/draw" -> form(request).let { f ->
                api.goLive(f["lottery_id"].orEmpty())
                listOf("WnDataNew" to "api/index/indexwndata_h5_new", "StreamList" to "api/index/getwndatastream").forEach { (type, path) ->
                    chat.publish(type, f["lottery_id"], JsonParser.parseString(api.handle(path, f, base)).asJsonObject["data"])
                }
                json("""{"code":200,"msg":"ok"}""")
            }
            key == "api/upload/upload_more" -> json(api.envelope(upload(request, base), base))
            else -> json(api.handle(key, form(request), base))
        }
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

    private fun png(bytes: ByteArray) = MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))

    /** Form fields of a url-encoded or multipart POST, or of the query of a GET. */
    private fun form(request: RecordedRequest): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        request.requestUrl!!.queryParameterNames.forEach { out[it] = request.requestUrl!!.queryParameter(it).orEmpty() }
        val type = request.getHeader("Content-Type").orEmpty()
        if (type.startsWith("multipart/")) {
            parts(request) { name, _, body -> out.putIfAbsent(name, body.decodeToString()) }
        } else {
            request.body.readUtf8().split('&').filter { it.contains('=') }.forEach {
                out.putIfAbsent(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
            }
        }
        return out
    }

    private fun parts(request: RecordedRequest, each: (String, String?, ByteArray) -> Unit) {
        val boundary = request.getHeader("Content-Type")!!.substringAfter("boundary=").trim('"')
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                each(name, file, part.body.readByteArray())
            }
        }
    }

    /** api/Upload/upload_more: keeps each file part for the run and answers [{url}] in part order. */
    private fun upload(request: RecordedRequest, base: String): Any {
        val urls = ArrayList<Map<String, String>>()
        if (request.getHeader("Content-Type").orEmpty().startsWith("multipart/")) {
            parts(request) { _, file, body ->
                if (file != null) {
                    val name = "${uploads.size + 1}-" + file.replace(Regex("[^\\w.-]"), "_")
                    uploads[name] = body
                    urls.add(mapOf("url" to base + "uploads/" + name))
                }
            }
        }
        return urls
    }

    /** The offered edition's package (download/…apk): a placeholder zip, not an installable app. */
    private val apk: ByteArray by lazy {
        ByteArrayOutputStream().also { out ->
            java.util.zip.ZipOutputStream(out).use { it.putNextEntry(java.util.zip.ZipEntry("classes.dex")); it.write(kotlin.random.Random(2).nextBytes(64 * 1024)) }
        }.toByteArray()
    }

    private fun placeholder(n: Int): ByteArray = image(120, 120) { g ->
        g.color = Color.getHSBColor((n * 47 % 360) / 360f, 0.45f, 0.9f); g.fillRect(0, 0, 120, 120)
    }

    /** The picture code drawn as seven-segment digits (no fonts needed). */
    private fun codeImage(code: String): ByteArray = image(100, 40) { g ->
        g.color = Color(0xEEF3FF); g.fillRect(0, 0, 100, 40); g.color = Color(0x2A4D9B)
        val segs = listOf(0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F)
        code.forEachIndexed { i, c ->
            val s = segs[c - '0']; val x = 10 + i * 22; val y = 6
            if (s and 1 != 0) g.fillRect(x, y, 14, 3)
            if (s and 2 != 0) g.fillRect(x + 12, y, 3, 14)
            if (s and 4 != 0) g.fillRect(x + 12, y + 13, 3, 14)
            if (s and 8 != 0) g.fillRect(x, y + 25, 14, 3)
            if (s and 16 != 0) g.fillRect(x, y + 13, 3, 14)
            if (s and 32 != 0) g.fillRect(x, y, 3, 14)
            if (s and 64 != 0) g.fillRect(x, y + 12, 14, 3)
        }
    }

    private fun image(w: Int, h: Int, draw: (java.awt.Graphics2D) -> Unit): ByteArray {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics(); draw(g); g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}

fun main() {
    System.setProperty("java.awt.headless", "true")
    val server = AppServer().start()
    println("App server stand-in at ${server.url} (WebSocket ${server.url.replaceFirst("http", "ws")}ws); Ctrl-C stops it")
    Thread.currentThread().join()
}
