package com.cv.impl.websocket

import com.alnonia.module_member.JobTest
import com.google.gson.JsonParser
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 48's chat socket: the room's socket joins /im/{token}/{room}, hands each frame from the server to the room,
 * and sends text, picture links (with their size) and commands as the server reads them.
 */
class ChatNewWebSocketTest : JobTest() {

    /** A one-connection websocket server on the loopback: what the client sent, and frames sent to it. */
    private class TinyWsServer {
        val socket = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val path = LinkedBlockingQueue<String>()
        val received = LinkedBlockingQueue<String>()
        @Volatile var out: OutputStream? = null

        init {
            thread(isDaemon = true) {
                val s = socket.accept()
                val input = s.getInputStream()
                val head = StringBuilder()
                while (!head.endsWith("\r\n\r\n")) head.append(input.read().toChar())
                val lines = head.lines()
                val key = lines.first { it.startsWith("Sec-WebSocket-Key:", true) }.substringAfter(':').trim()
                val accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
                val o = s.getOutputStream()
                o.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
                o.flush()
                out = o
                path.add(lines[0].split(' ')[1])
                while (true) {
                    val b0 = input.read()
                    if (b0 < 0 || b0 and 0x0f == 8) break
                    var len = (input.read() and 0x7f).toLong()
                    if (len == 126L) len = ((input.read() shl 8) or input.read()).toLong()
                    else if (len == 127L) len = (0 until 8).fold(0L) { acc, _ -> (acc shl 8) or input.read().toLong() }
                    val mask = input.readN(4)
                    val data = input.readN(len.toInt()).mapIndexed { i, b -> (b.toInt() xor mask[i % 4].toInt()).toByte() }.toByteArray()
                    if (b0 and 0x0f == 1 || b0 and 0x0f == 2) received.add(String(data))
                }
            }
        }

        private fun InputStream.readN(n: Int) = ByteArray(n).also { var off = 0; while (off < n) off += read(it, off, n - off) }

        fun sendBinary(text: String) {
            val bytes = text.toByteArray()
            val o = out!!
            o.write(0x82)
            if (bytes.size < 126) o.write(bytes.size) else { o.write(126); o.write(bytes.size shr 8); o.write(bytes.size and 0xff) }
            o.write(bytes)
            o.flush()
        }

        /** The next message the client sent, heartbeats left out. */
        fun next(): String {
            while (true) {
                val m = received.poll(5, TimeUnit.SECONDS) ?: error("nothing sent")
                if (m != "PING") return m
            }
        }
    }

    private val server = TinyWsServer()
    private var chat: ChatNewWebSocket? = null

    @After
    fun close() {
        chat?.releaseSocketConnect()
        server.socket.close()
    }

    @Test
    fun roomSocketPassesFramesAndSendsMessages() {
        val got = mutableListOf<String>()
        var open = false
        chat = ChatNewWebSocket("tok", RoomType._彩票, "r1", { got.add(it) }, { open = true })
        chat!!.startSocketConnect("ws://${server.socket.inetAddress.hostAddress}:${server.socket.localPort}")
        assertEquals("/im/tok/r1", server.path.poll(5, TimeUnit.SECONDS))
        waitFor { open.takeIf { it } }

        server.sendBinary("{\"chatType\":1,\"content\":\"大家好\"}")
        waitFor { got.firstOrNull() }
        assertEquals(listOf("{\"chatType\":1,\"content\":\"大家好\"}"), got)

        val ws = chat!!
        assertTrue(ws.sendMessage("你好"))
        JsonParser.parseString(server.next()).asJsonObject.let {
            assertEquals(listOf("r1", "你好", "0", "1"), listOf("to", "content", "msgType", "chatType").map { k -> it[k].asString })
        }
        assertTrue("an empty text is not sent", ws.sendMessage(""))
        ws.sendMessage("https://img.example/a.png", imgWidth = 30, imgHigh = 40)
        JsonParser.parseString(server.next()).asJsonObject.let {
            assertEquals("1", it["msgType"].asString)
            assertEquals(30, JsonParser.parseString(it["extras"].asString).asJsonObject["imgW"].asInt)
        }
        ws.sendCMD(21001, "m7")
        JsonParser.parseString(server.next()).asJsonObject.let {
            assertEquals(21001, it["cmd"].asInt)
            assertEquals("m7", JsonParser.parseString(it["extras"].asString).asJsonObject["id"].asString)
            assertEquals("r1", JsonParser.parseString(it["extras"].asString).asJsonObject["groupId"].asString)
        }
    }
}
