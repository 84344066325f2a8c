// Stand-in for the app's server, part of stubs/server (see AppServer.kt): the WebSocket at /ws. It
// answers the home heartbeat ("pong"), the chat room's "getChatRoomInfo" and "getChatUserInfo"
// requests, and relays a chat message to every client in the same room (lottery_id) as the
// "newsMessage" that ChatRoomActivity reads (data: a MessageList).
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ChatRooms(private val api: Api) {

    inner class Client(val base: String) : WebSocketListener() {
        var socket: WebSocket? = null
        var room: String? = null
        var memberId: String? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            clients.add(this)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // The home heartbeat is not JSON while no one is signed in ("memberId":,): still answered.
            val m = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
                ?: JsonObject().apply { if (text.contains("\"pong\"")) addProperty("type", "pong") else return }
            receive(this, m)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            clients.remove(this)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            clients.remove(this)
        }
    }

    private val clients = CopyOnWriteArrayList<Client>()
    private var nextId = 1

    fun newClient(base: String): WebSocketListener = Client(base)

    private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString

    private fun reply(type: String, room: String?, data: JsonObject? = null) = JsonObject().apply {
        addProperty("type", type); addProperty("code", "200"); addProperty("msg", "success"); addProperty("lottery_id", room)
        data?.let { add("data", it) }
    }

    @Synchronized
    private fun receive(client: Client, m: JsonObject) {
        m.str("memberId")?.takeIf { it.isNotEmpty() }?.let { client.memberId = it }
        val room = m.str("lottery_id")?.takeIf { it.isNotEmpty() }
        when (val type = m.str("type")) {
            "pong" -> {
                if (client.room == null) client.room = room
                client.socket?.send(reply("ping", room).toString())
            }
            "getChatRoomInfo" -> {
                client.room = room
                val data = JsonObject().apply {
                    addProperty("lottery_name", api.lotteryName(room)); addProperty("room_type", 1)
                    addProperty("abstain_chat_begin", "02:00"); addProperty("abstain_chat_end", "06:00")
                    addProperty("notice", "欢迎来到聊天室，文明发言")
                }
                client.socket?.send(reply("getChatRoomInfo", room, data).toString().replace("{base}", client.base))
            }
            "getChatUserInfo" -> {
                client.room = room
                val account = api.accountById(client.memberId)
                val data = JsonObject().apply {
                    addProperty("memberId", client.memberId); addProperty("nickname", account?.field("nickname"))
                    addProperty("head_path", account?.field("header_path")); addProperty("role_id", "1")
                    addProperty("is_abstain", "1")
                }
                client.socket?.send(reply("userInfo", room, data).toString().replace("{base}", client.base))
            }
            else -> relay(client, room ?: client.room, m, m.str("message_type") ?: type)
        }
    }

    /** A chat message becomes a MessageList, sent to every client in the room, the sender too. */
    private fun relay(client: Client, room: String?, m: JsonObject, type: String?) {
        val memberId = client.memberId
        val account = api.accountById(memberId)
        val message = JsonObject().apply {
            addProperty("id", (nextId++).toString()); addProperty("memberId", memberId)
            addProperty("content", m.str("content")); addProperty("create_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            addProperty("r_id", m.str("room_id") ?: room)
            addProperty("type", when (type) { "2" -> "1"; "3", "5" -> type; else -> "0" }) // image, red packet, share, text
            addProperty("status", "1"); addProperty("role_id", "1")
            addProperty("nickname", account?.field("nickname") ?: "游客$memberId")
            addProperty("head_path", account?.field("header_path"))
            m.get("share")?.takeIf { it.isJsonObject }?.let { add("post_shart", it) }
            if (type == "3") add("redInfo", JsonObject().apply {
                addProperty("id", nextId.toString()); addProperty("memberId", memberId); addProperty("title", m.str("title"))
                addProperty("all_price", m.str("price")); addProperty("surplus_price", m.str("price"))
                addProperty("all_count", m.str("count")?.toIntOrNull()); addProperty("surplus_count", m.str("count")?.toIntOrNull())
                addProperty("is_receive", 0); addProperty("is_overdue", "1"); addProperty("lottery_id", room)
            })
        }
        val text = reply("newsMessage", room, message).toString()
        clients.filter { it.room == room }.forEach { it.socket?.send(text.replace("{base}", it.base)) }
    }
}
