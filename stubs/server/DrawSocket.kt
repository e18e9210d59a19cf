// Stand-in backend, draw socket: a plain in-memory push of each draw of the lottery part and of the red-envelope rain set.
package server

import com.google.gson.Gson
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

/**
 * The app's draw socket ([url], at /drawingWs/{tenant}/{token}): each second it looks at the lottery part's games;
 * a game's new issue is pushed to everyone connected as "lotteryNumber" (its last draw and the new issue's times), and
 * the orders drawn are settled. A red-envelope rain set ([rain]) is pushed as "redEnvelopeRain" at once and to every
 * socket that opens while it runs. Frames are text: {"subject", "data": the payload as a JSON string}.
 */
class DrawSocket(private val lottery: LotteryPart, host: String) {
    private val gson = Gson()
    private val sockets: MutableSet<WebSocket> = ConcurrentHashMap.newKeySet()
    private val issues = ConcurrentHashMap<String, Any?>()

    /** The rain running: its config (id, actId, showSeconds, redpacketTitle) until [until]. */
    @Volatile private var rain: Map<String, Any?>? = null
    @Volatile private var until = 0L

    /** The socket's address (ws://host:port), started on first use. */
    val url: String by lazy {
        val started = CountDownLatch(1)
        val server = object : WebSocketServer(InetSocketAddress(host, 0)) {
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
                if (!handshake.resourceDescriptor.startsWith("/drawingWs/")) return conn.close(1008, "no such path")
                sockets += conn
                rain?.takeIf { System.currentTimeMillis() < until }?.let { push(listOf(conn), RAIN, it) }
            }

            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
                sockets -= conn
            }

            override fun onMessage(conn: WebSocket, text: String) {}
            override fun onError(conn: WebSocket?, ex: Exception) {}
            override fun onStart() = started.countDown()
        }
        server.isDaemon = true
        server.start()
        started.await(10, TimeUnit.SECONDS)
        Thread({
            while (true) {
                tick()
                Thread.sleep(1000)
            }
        }, "stand-in-draws").apply { isDaemon = true }.start()
        "ws://${server.address.hostString}:${server.port}"
    }

    /** Starts a rain of [config] for [seconds]: pushed now and to each socket opened meanwhile. */
    fun rain(config: Map<String, Any?>, seconds: Long = 3600) {
        until = System.currentTimeMillis() + seconds * 1000
        rain = config
        push(sockets, RAIN, config)
    }

    private fun tick() {
        LotteryPart.GAMES.forEach { g ->
            val info = lottery.info(g)
            if (issues.put(g.id, info["issue"]).let { it != null && it != info["issue"] }) push(sockets, "lotteryNumber", info)
        }
        lottery.settle()
    }

    private fun push(to: Collection<WebSocket>, subject: String, data: Map<String, Any?>) {
        val frame = gson.toJson(mapOf("subject" to subject, "data" to gson.toJson(data)))
        to.forEach { runCatching { it.send(frame) } }
    }

    private companion object {
        const val RAIN = "redEnvelopeRain"
    }
}
