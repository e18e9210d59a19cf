// Stand-in backend, chat part: a plain in-memory answer to the app's chat rooms, messages, red envelopes and customer service calls.
package server

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

/**
 * The chat rooms, messages, red envelopes and customer service calls; null for a path that is not this part's.
 * Messages are kept per room (a member's service chat is the room "service_<memberId>"); the chat socket
 * ([socketUrl], at /im/{imToken}/{room}) hands each new message of a room to everyone connected to it, as binary
 * frames, the kind the app's socket reads. A red envelope's amount leaves the sender's "balance" (its pay password
 * checked) and is shared out to the members who grab it.
 */
class ChatPart(private val backend: StandInBackend) {
    private val gson = Gson()
    private val ids = AtomicInteger()
    private val imTokens = ConcurrentHashMap<String, String>()
    private val messages = ConcurrentHashMap<String, MutableList<MutableMap<String, Any?>>>()
    private val envelopes = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val sockets = ConcurrentHashMap<WebSocket, String>()
    private val pictures = ConcurrentHashMap<String, ByteArray>()

    /** The mutes: (member, room) to when the mute ends (Long.MAX_VALUE: forbidden in the room for good). */
    private val mutes = ConcurrentHashMap<Pair<String, String>, Long>()

    private val rooms = listOf("r1" to "六合彩交流", "r2" to "时时彩交流")
    private val faq = mapOf("如何充值" to "在钱包中选择充值方式,按提示转账即可。", "如何提现" to "在钱包中选择提现,填写金额与提现密码。")

    /** The chat API's address: this server under the loopback's name, a host apart from the app's line (the app encrypts no chat call). */
    val apiUrl: String
        get() = InetAddress.getLoopbackAddress().let { backend.baseUrl.replace(it.hostAddress, it.hostName) }

    /** The chat socket's address (ws://host:port), started on first use. */
    val socketUrl: String by lazy {
        val started = CountDownLatch(1)
        val server = object : WebSocketServer(InetSocketAddress(backend.baseUrl.substringAfter("//").substringBefore(':'), 0)) {
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
                sockets[conn] = handshake.resourceDescriptor
            }

            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
                sockets.remove(conn)
            }

            override fun onMessage(conn: WebSocket, text: String) {
                if (text == "PING") return
                val (token, room) = sockets[conn].orEmpty().split('/').takeLast(2).let { it[0] to it[1] }
                val msg = JsonParser.parseString(text).asJsonObject
                if (msg.has("cmd") && !msg["cmd"].isJsonNull) return
                post(room, imTokens[token], msg["content"]?.asString, msg["msgType"]?.asInt ?: 0, msg["extras"]?.takeIf { !it.isJsonNull }?.asString)
            }

            override fun onError(conn: WebSocket?, ex: Exception) {}
            override fun onStart() = started.countDown()
        }
        server.isDaemon = true
        server.start()
        started.await(10, TimeUnit.SECONDS)
        "ws://${server.address.hostString}:${server.port}"
    }

    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        "/LIVE-FORUM/noauth/queryRoomList" -> rooms.filter { it.second.contains(call.params["roomName"].orEmpty()) }
            .map { (id, name) -> mapOf("roomId" to id, "roomName" to name, "roomNumber" to 0) }
        "/im/total/onlineInfo" -> rooms.map { (id, _) -> mapOf("groupId" to id, "nums" to "${sockets.values.count { it.endsWith("/$id") }}") }
        "/LIVE-MEMBER/im/token" -> call.member?.let { m -> "im-${ids.incrementAndGet()}".also { imTokens[it] = m["memberId"].toString() } }
            ?: StandInBackend.Reply(401, "请先登录")
        "/LIVE-MEMBER/noauth/im/token" -> "visitor-im-${ids.incrementAndGet()}".let { token ->
            call.member?.let { imTokens[token] = it["memberId"].toString() }
            mapOf("token" to token, "groupId" to "service_${imTokens[token] ?: token}")
        }
        "/LIVE-MEMBER/serviceInfo" -> mapOf("serviceShow" to "1", "appServiceName" to "专属客服", "qqShow" to "1", "telegram" to "https://t.me/@cs",
            "threeShow" to "1", "service11" to "${backend.baseUrl}/service")
        // The web support page (在线客服, and the start-up config's service address): the common questions and their answers.
        "/service" -> "<html><body>${faq.entries.joinToString("") { (q, a) -> "<h4>$q</h4><p>$a</p>" }}</body></html>".toByteArray()
        "/LIVE-MEMBER/roomNoticeList" -> listOf(mapOf("id" to "1", "content" to "文明聊天,禁止广告", "detailType" to "1"))
        "/im/history" -> mapOf("items" to (messages[room(call)] ?: emptyList()).toList()
            .filter { m -> call.params["id"].let { it == null || (m["id"] as String).toInt() < it.toInt() } }.takeLast(20))
        // A room's manager mutes a member (user_id) in a room for expire minutes, or for good (expire 0 or less).
        "/im/forbidden" -> mutes.put(call.params["user_id"].orEmpty() to call.params["room"].orEmpty(),
            call.params["expire"]?.toLongOrNull()?.takeIf { it > 0 }?.let { System.currentTimeMillis() + it * 60_000 } ?: Long.MAX_VALUE).let { "" }
        "/im/muteTime" -> mutes[call.params["memberId"].orEmpty() to call.params["groupId"].orEmpty()]?.takeIf { it != Long.MAX_VALUE } ?: 0L
        "/im/forbiddenStatus" -> memberOf(call)?.let { id -> mutes.filter { it.key.first == id && it.value == Long.MAX_VALUE }.map { mapOf("groupId" to it.key.second) } }
            ?: emptyList<Any>()
        "/im/sensitiveWords" -> mapOf("words" to listOf("广告"))
        "/im/welcomeWords" -> mapOf("items" to listOf(mapOf("id" to "0", "content" to "您好,请问有什么可以帮您?", "msgType" to 0, "faqList" to faq.keys.map { mapOf("title" to it) })))
        "/im/faqList" -> mapOf("items" to faq.keys.map { mapOf("title" to it) })
        "/im/faqReply" -> mapOf("title" to call.params["title"], "content" to faq[call.params["title"]])
        // A chat picture (a data URL) is kept and served at the address the reply gives.
        "/im/uploadImg" -> "$apiUrl/im/img/${ids.incrementAndGet()}".also { pictures[it.substringAfterLast('/')] =
            java.util.Base64.getDecoder().decode(call.params["img"].orEmpty().substringAfter("base64,")) }
        "/im/delMsg" -> messages[room(call)]?.removeIf { it["id"] == call.params["message_id"] }
            ?.let { relay(room(call), mapOf("id" to call.params["message_id"], "cmd" to 21001)); "" }
        "/im/pushChat" -> post((call.params["room"] ?: call.params["to"]).orEmpty(), memberOf(call), call.params["content"], call.params["msgType"]?.toInt() ?: 0, call.params["extras"]).let { "" }
        "/im/sendOrder" -> listOf(post(call.params["to"].orEmpty(), memberOf(call), null, call.params["msgType"]?.toInt() ?: 0, call.params["extras"]))
        "/LIVE-MEMBER/redEnvelope/config" -> mapOf("maxNumber" to "100", "maxAmount" to "10000")
        "/LIVE-MEMBER/redEnvelope/send" -> sendEnvelope(call)
        "/LIVE-MEMBER/redEnvelope/receive" -> grabEnvelope(call)
        "/LIVE-MEMBER/redEnvelope/pickUp" -> call.member?.let { m -> m["rainCaught"] = (m["rainCaught"] as? Int ?: 0) + 1; "" }
        "/LIVE-MEMBER/redEnvelope/fight" -> call.member?.let { m -> rainPrize(m) } ?: StandInBackend.Reply(401, "请先登录")
        "/LIVE-MEMBER/redEnvelope/detailList" -> envelopes[call.params["redId"]]?.let {
            mapOf("totalAmount" to it["amount"].toString(), "list" to it["grabbed"])
        }
        else -> if (call.path.startsWith("/im/img/")) pictures[call.path.substringAfterLast('/')] else null
    }

    private fun room(call: StandInBackend.Call) = call.params["room"].orEmpty()

    private fun memberOf(call: StandInBackend.Call) = call.member?.get("memberId")?.toString()

    /** Keeps a new message of [memberId] in [room] and hands it to the room's sockets. */
    fun post(room: String, memberId: String?, content: String?, msgType: Int, extras: String?): Map<String, Any?> {
        val m = memberId?.let { backend.members[it] }
        val msg = mutableMapOf<String, Any?>(
            "id" to "${ids.incrementAndGet()}", "from" to memberId, "to" to room, "nickname" to m?.get("nickname"),
            "avatar" to m?.get("avatar"), "content" to content, "msgType" to msgType, "chatType" to 1,
            "extras" to extras, "timestamp" to System.currentTimeMillis(),
        )
        messages.getOrPut(room) { java.util.Collections.synchronizedList(mutableListOf()) }.add(msg)
        relay(room, msg)
        return msg
    }

    private fun relay(room: String, msg: Map<String, Any?>) {
        val frame = ByteBuffer.wrap(gson.toJson(msg).toByteArray())
        sockets.filterValues { it.endsWith("/$room") }.keys.forEach { it.send(frame.duplicate()) }
    }

    private fun sendEnvelope(call: StandInBackend.Call): Any {
        val member = call.member ?: return StandInBackend.Reply(401, "请先登录")
        val amount = call.params["amount"]?.toDoubleOrNull() ?: 0.0
        val balance = member["balance"]?.toString()?.toDoubleOrNull() ?: 0.0
        if (member["payPwd"] != null && member["payPwd"] != call.params["payPwd"]) return StandInBackend.Reply(500, "支付密码错误")
        if (amount > balance) return StandInBackend.Reply(500, "余额不足")
        member["balance"] = "%.2f".format(balance - amount)
        val id = "red${ids.incrementAndGet()}"
        val count = call.params["redPacketNumber"]?.toIntOrNull() ?: 1
        envelopes[id] = mutableMapOf("amount" to amount, "count" to count, "from" to member["memberId"].toString(), "grabbed" to mutableListOf<Map<String, Any?>>())
        post(call.params["roomId"].orEmpty(), member["memberId"].toString(), null, 0, gson.toJson(mapOf(
            "redId" to id, "redTitle" to call.params["title"], "receiveNum" to "$count",
            "redExpiredTime" to System.currentTimeMillis() + 86_400_000, "sendMemberId" to member["memberId"],
        )))
        return ""
    }

    /** The rain's envelopes caught (pickUp) are opened at 8.88 each, into the member's balance. */
    private fun rainPrize(member: MutableMap<String, Any?>): String {
        val prize = 8.88 * (member.remove("rainCaught") as? Int ?: 0)
        member["balance"] = "%.2f".format((member["balance"]?.toString()?.toDoubleOrNull() ?: 0.0) + prize)
        return "%.2f".format(prize)
    }

    /** Each grab takes an even share; the last one takes what is left. */
    @Suppress("UNCHECKED_CAST")
    private fun grabEnvelope(call: StandInBackend.Call): Any {
        val member = call.member ?: return StandInBackend.Reply(401, "请先登录")
        val red = envelopes[call.params["id"]] ?: return StandInBackend.Reply(10112, "红包已过期")
        synchronized(red) {
            val grabbed = red["grabbed"] as MutableList<Map<String, Any?>>
            val count = red["count"] as Int
            if (grabbed.any { it["memberId"] == member["memberId"] }) return StandInBackend.Reply(10111, "已领取")
            if (grabbed.size >= count) return StandInBackend.Reply(10109, "红包已领完")
            val left = (red["amount"] as Double) - grabbed.sumOf { it["amount"] as Double }
            val share = if (grabbed.size == count - 1) left else Math.round(left / (count - grabbed.size) * 100) / 100.0
            grabbed += mapOf("memberId" to member["memberId"], "nickName" to member["nickname"], "amount" to share, "createTime" to System.currentTimeMillis())
            member["balance"] = "%.2f".format((member["balance"]?.toString()?.toDoubleOrNull() ?: 0.0) + share)
            post(call.params["roomId"].orEmpty(), null, null, 0, gson.toJson(mapOf(
                "sendMemberId" to red["from"], "sendNickName" to backend.members[red["from"]]?.get("nickname"),
                "receiveMemberId" to member["memberId"], "receiveNickName" to member["nickname"],
            )))
            return "%.2f".format(share)
        }
    }
}
