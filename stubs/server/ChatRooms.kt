// Stand-in for the app's server, part of stubs/server (see AppServer.kt): the WebSocket at /ws. It
// answers the home heartbeat ("pong"), the chat room's "getChatRoomInfo" and "getChatUserInfo"
// requests, and relays a chat message to every client in the same room (lottery_id) as the
// "newsMessage" that ChatRoomActivity reads (data: a MessageList). It pushes the draws the server publishes.
// A red packet (money, number, title) is kept by Writes.kt and paid from the sender's balance; robbing one (a sample's too: type or
// message_type "4" with red_id/redId, or "receive" with r_id) answers "receive" (200 taken, 203 none left) and tells the room who took it.
package server

import com.google.gson.JsonElement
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

    private fun reply(type: String, room: String?, data: JsonObject? = null, code: String = "200", msg: String = "success") = JsonObject().apply {
        addProperty("type", type); addProperty("code", code); addProperty("msg", msg); addProperty("lottery_id", room)
        data?.let { add("data", it) }
    }

    @Synchronized
    private fun receive(client: Client, m: JsonObject) {
        m.str("memberId")?.takeIf { it.isNotEmpty() }?.let { client.memberId = it }
        val room = m.str("lottery_id")?.takeIf { it.isNotEmpty() }
        // the rob frame of a left-hand packet: message_type "4" (its type is the lottery_id)
        when (val type = if (m.str("message_type") == "4") "4" else m.str("type")) {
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
            "4", "receive" -> rob(client, room ?: client.room, m.str("red_id") ?: m.str("redId") ?: m.str("r_id"))
            else -> relay(client, room ?: client.room, m, m.str("message_type") ?: type)
        }
    }

    /** Every client (the "home" socket and the chat rooms) gets the message the server publishes. */
    @Synchronized
    fun publish(type: String, room: String?, data: JsonElement?) {
        val text = reply(type, room).apply { add("data", data) }.toString()
        clients.forEach { it.socket?.send(text.replace("{base}", it.base)) }
    }

    /** A chat message becomes a MessageList, sent to every client in the room, the sender too. */
    private fun relay(client: Client, room: String?, m: JsonObject, type: String?) {
        val memberId = client.memberId
        val account = api.accountById(memberId)
        val packet = if (type != "3") null else try {
            synchronized(api) { api.writes.sendPacket(account ?: throw Api.ApiError(102, "请先登录"), room, m.str("money"), m.str("number"), m.str("title")) }
        } catch (e: Api.ApiError) {
            client.socket?.send(reply("sendMessage", room, code = e.code.toString(), msg = e.message!!).toString()); return
        }
        val message = JsonObject().apply {
            addProperty("id", (nextId++).toString()); addProperty("memberId", memberId)
            addProperty("content", m.str("content")); addProperty("create_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
            addProperty("r_id", m.str("room_id") ?: room)
            addProperty("type", when (type) { "2" -> "1"; "3", "5" -> type; else -> "0" }) // image, red packet, share, text
            addProperty("status", "1"); addProperty("role_id", "1")
            addProperty("nickname", account?.field("nickname") ?: "游客$memberId")
            addProperty("head_path", account?.field("header_path"))
            m.get("share")?.takeIf { it.isJsonObject }?.let { add("post_shart", it) }
            packet?.let { add("redInfo", it.deepCopy()) }
        }
        val text = reply("newsMessage", room, message).toString()
        clients.filter { it.room == room }.forEach { it.socket?.send(text.replace("{base}", it.base)) }
    }

    /** A rob: "receive" to the robber; a newly taken share is told to the room as a centred hint (type "4"). */
    private fun rob(client: Client, room: String?, id: String?) {
        val account = api.accountById(client.memberId)
        val (code, price, fresh) = try {
            synchronized(api) { api.writes.rob(account ?: throw Api.ApiError(102, "请先登录"), id) }
        } catch (e: Api.ApiError) {
            client.socket?.send(reply("receive", room, code = e.code.toString(), msg = e.message!!).toString()); return
        }
        val packet = synchronized(api) { api.writes.packet(id)!! }
        val sender = api.accountById(packet.str("memberId"))
        val data = JsonObject().apply {
            addProperty("lottery_id", room); addProperty("r_id", id); addProperty("price", price)
            addProperty("nickname", sender?.field("nickname") ?: packet.str("nickname")); addProperty("head_path", sender?.field("header_path") ?: packet.str("head_path"))
        }
        client.socket?.send(reply("receive", room, data, code, if (code == "203") "红包已抢完" else "领取成功").toString().replace("{base}", client.base))
        if (!fresh) return
        val hint = JsonObject().apply {
            addProperty("id", (nextId++).toString()); addProperty("memberId", client.memberId); addProperty("type", "4"); addProperty("r_id", room)
            addProperty("content", "${account?.field("nickname")}领取了${data.str("nickname")}的红包")
            addProperty("create_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        }
        clients.filter { it.room == room }.forEach { it.socket?.send(reply("newsMessage", room, hint).toString()) }
    }
}
