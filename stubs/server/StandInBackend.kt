// Stand-in for the app's backend: a plain in-memory HTTP server on this machine for the calls the app makes at start.
package server

import com.google.gson.Gson
import com.google.protobuf.DynamicMessage
import com.google.protobuf.ExtensionRegistry
import com.googlecode.protobuf.format.JsonFormat
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import proto.LotteryData

/**
 * Listens on the loopback address at a free port ([start] returns its base URL). Replies are the envelope
 * {code, msg, data}. It speaks the app's payload encryption: a request marked "Request-Encrypt: true" has its
 * query (GET/DELETE) or body encrypted with SM2 under the public key of its "x-auth-token" (keys handed out with
 * the token), or with SM4 under the config key when the token is unknown; the reply is then encrypted the same
 * way and marked "Response-Encrypt: true". Past the start's own calls, each part of the app (account, wallet, ...)
 * answers its paths from its own in-memory store ([parts]); other app paths (/LIVE-...) are refused (code 404, the
 * msg naming the path, which is also printed); the rest 404.
 */
class StandInBackend {
    private val gson = Gson()
    private var server: HttpServer? = null
    private val tokens = ConcurrentHashMap<String, Pair<String, String>>()
    private val tokenMembers = ConcurrentHashMap<String, String>()
    private val tokenCount = AtomicInteger()

    /** The SM4 key of the start-up config (32 hex digits). */
    val sm4Key = "0123456789abcdeffedcba9876543210"

    lateinit var baseUrl: String
        private set

    /** The paths asked for, in order (a run can check what the app called). */
    val calls: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** Replies a run adds for other paths: path to the reply's data, made from the request's parameters. */
    val answers: MutableMap<String, (Map<String, String>) -> Any?> = ConcurrentHashMap()

    /** Paths whose answer (a map) is the whole reply: its fields sit beside code and msg, as list pages with totals do. */
    val whole: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The members: id to their fields as getAppMember gives them, with what the parts keep of them (password, balance...). */
    val members: MutableMap<String, MutableMap<String, Any?>> = ConcurrentHashMap()

    /**
     * One request as a part reads it: its path, parameters, the signed-in member its token belongs to (if any), the
     * device its token was handed to ([tokenDevices]) and the address it came from.
     */
    class Call(val path: String, val params: Map<String, String>, val token: String, val member: MutableMap<String, Any?>?,
        val device: String = token, val from: String = "")

    /** The device of each token: a token asked for with an earlier one stays on that token's device. */
    val tokenDevices: MutableMap<String, String> = ConcurrentHashMap()

    /** A reply other than success with data: a refusal (its code and msg), or fields that stand beside code and msg. */
    class Reply(val code: Int = 200, val msg: String = "success", val fields: Map<String, Any?> = emptyMap())

    /** The chat part: its socket's address ([ChatPart.socketUrl]) is where a run points the app's chat socket. */
    val chat = ChatPart(this)

    /** The lottery part; its draws go out on the draw socket ([DrawSocket.url]), where the app's draw socket points. */
    val lottery = LotteryPart(this)
    /** The sports part: when a pick's betting closes ([SportsPart.closeTime]) is a published sports tip's deadline. */
    val sports = SportsPart(this)
    /** The match part: its pools and Euro Cup orders ([MatchPart.orders]) are the sports part's 竞彩足球 records. */
    val match = MatchPart(this)
    /** The tips part: it pays the follows of a tip once the lottery part settles the tip's orders ([TipsPart.settle]). */
    val tips = TipsPart(this)
    val draws by lazy { DrawSocket(lottery, baseUrl.substringAfter("//").substringBefore(':')) }

    /** The parts of the app, each answering its own paths (null for a path that is not its own). */
    private val parts: List<(Call) -> Any?> = listOf(
        AccountPart(this)::answer, WalletPart(this)::answer, BenefitsPart(this)::answer, lottery::answer,
        tips::answer, chat::answer, sports::answer, match::answer,
    )

    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex ->
            ex.use {
                try {
                    handle(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    send(it, 500, "{\"code\":500,\"msg\":\"${e.javaClass.simpleName}\"}", false)
                }
            }
        }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
        s.start()
        server = s
        baseUrl = "http://${s.address.hostString}:${s.address.port}"
        return baseUrl
    }

    /**
     * A new token with its SM2 key pair (token, private key, public key), as handed out with a sign-in; a member's
     * token is the member's login, its time kept as the member's latestLoginTime.
     */
    fun issueToken(kind: String, memberId: String? = null): Triple<String, String, String> {
        val token = "$kind-${tokenCount.incrementAndGet()}"
        val keys = SmCipher.newKeyPair()
        tokens[token] = keys
        if (memberId != null) {
            tokenMembers[token] = memberId
            members[memberId]?.set("latestLoginTime", System.currentTimeMillis())
        }
        return Triple(token, keys.first, keys.second)
    }

    /** Ends [token]'s session (log-out): a later call with it has no member. */
    fun endToken(token: String) = tokenMembers.remove(token)

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        calls.add(path)
        val token = ex.requestHeaders.getFirst("x-auth-token").orEmpty()
        val keys = tokens[token]
        val encrypted = ex.requestHeaders.getFirst("Request-Encrypt") == "true"
        val method = ex.requestMethod.uppercase()
        var raw = if (method == "GET" || method == "DELETE") ex.requestURI.rawQuery.orEmpty()
        else ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (encrypted && raw.isNotEmpty()) {
            raw = if (keys != null) SmCipher.sm2Decrypt(keys.first, raw) else SmCipher.sm4Decrypt(sm4Key, raw)
        }
        val params = parseParams(raw).let { if (method == "GET" || method == "DELETE") it else parseParams(ex.requestURI.rawQuery.orEmpty()) + it }
        val call = Call(path, params, token, tokenMembers[token]?.let { members[it] }, tokenDevices[token] ?: token,
            ex.remoteAddress.address.hostAddress)
        if (path == FULL_DATA_PATH) {
            // The full data goes out as the protobuf message the app reads (proto.LotteryData.FullData).
            val full = DynamicMessage.newBuilder(LotteryData.FullData.getDescriptor())
            JsonFormat().merge(gson.toJson(mapOf("series" to route(call))), ExtensionRegistry.getEmptyRegistry(), full)
            val bytes = full.build().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/x-protobuf")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.write(bytes)
            return
        }
        val reply: String = if (path == CONFIG_PATH) gson.toJson(config()) else {
            val data = route(call)
            if (data == null) {
                send(ex, 404, "{\"code\":404,\"msg\":\"no such path\"}", false)
                return
            }
            if (data is ByteArray) { // a picture kept by a part
                ex.sendResponseHeaders(200, data.size.toLong())
                ex.responseBody.write(data)
                return
            }
            val head = mapOf<String, Any?>("code" to 200, "msg" to "success")
            @Suppress("UNCHECKED_CAST")
            gson.toJson(when {
                data is Reply -> mapOf<String, Any?>("code" to data.code, "msg" to data.msg) + data.fields
                path in whole && data is Map<*, *> -> head + (data as Map<String, Any?>)
                else -> head + ("data" to data)
            })
        }
        val body = when {
            !encrypted -> reply
            keys != null -> SmCipher.sm2Encrypt(keys.second, reply)
            else -> SmCipher.sm4Encrypt(sm4Key, reply)
        }
        send(ex, 200, body, encrypted)
    }

    private fun send(ex: HttpExchange, status: Int, body: String, encrypted: Boolean) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        ex.responseHeaders.add("Response-Encrypt", encrypted.toString())
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parseParams(raw: String): Map<String, String> {
        if (raw.startsWith("{")) {
            return runCatching {
                JsonParser.parseString(raw).asJsonObject.entrySet()
                    .associate { (k, v: JsonElement) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }
            }.getOrDefault(emptyMap())
        }
        return raw.split('&').filter { it.contains('=') }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    /** The start-up config (the disaster-recovery json): lines, keys and domains, all on this server. */
    private fun config() = mapOf(
        "maintain" to "$baseUrl$CONFIG_PATH",
        "key" to sm4Key,
        "styleSx" to "red",
        "sportMode" to "0",
        "useK6" to "0",
        "service" to "$baseUrl/service",
        "liveOpen" to baseUrl,
        "h5" to baseUrl,
        "imgHost" to baseUrl,
        "openSocket" to draws.url,
        "chatApi" to chat.apiUrl, "chatSocket" to chat.socketUrl,
        "host" to listOf(baseUrl),
    )

    /** The answer to [call], as the app would get it (a part places a bet through the part that takes it). */
    fun route(call: Call): Any? = answers[call.path]?.invoke(call.params) ?: kinds(call) ?: parts.firstNotNullOfOrNull { it(call) }
        ?: start(call.path, call.params, call.device) ?: if (call.path.startsWith("/LIVE-")) unserved(call.path) else null

    /** The refusal of an app path that no part serves. */
    private fun unserved(path: String): Reply {
        System.err.println("stand-in: not served: $path")
        return Reply(404, "not served: $path")
    }

    /** The order kinds (history/home): each part that has the member's orders gives its kind. */
    private fun kinds(call: Call) = if (call.path != "/LIVE-GAME/history/home") null
        else parts.mapNotNull { it(call) as? List<*> }.takeIf { it.isNotEmpty() }?.flatten()

    /** The answers of the start's own calls. */
    private fun start(path: String, p: Map<String, String>, device: String): Any? = when (path) {
        "/LIVE-MEMBER/noauth/getCurry" -> "CNY"
        "/LIVE-MEMBER/baseConfig" -> mapOf(
            "id" to 1, "tenantCode" to "9B", "loginType" to 0, "maintainStatus" to 0, "maintainInfo" to "",
            "systemTime" to System.currentTimeMillis(), "isVerifi" to "1", "captchaIds" to "",
            "lottery" to "10,11,12,13,16,18,19,20", "sports" to "1", "egame" to "1", "fishGame" to "1", "race" to "1", "slots" to "700", "menusort" to "彩票,电子",
            "truemanGame" to "1", "boardGame" to "1", "blockchain" to "1", "liveShow" to "1",
            "followBetMainSwitch" to "1", "eurocupStatus" to "0",
            "withdrawMinAmount" to 100, "withdrawMaxAmount" to 50000, "showBorrow" to 1,
            "domainConfig" to mapOf("favoriteDomain" to baseUrl, "liveDrawingDomain" to baseUrl),
        )
        "/LIVE-MEMBER/travelerToken" -> {
            val (token, privateKey, publicKey) = issueToken("traveler")
            if (device.isNotEmpty()) tokenDevices[token] = device
            mapOf(
                "token" to token, "expiredTime" to "2099-12-31 23:59:59",
                "webPrivateKey" to privateKey, "webPublicKey" to publicKey,
            )
        }
        "/LIVE-MEMBER/cpOpenToken" -> "visitor-draw-token"
        "/LIVE-MEMBER/coinRateList" -> listOf(
            mapOf("id" to "2", "rateType" to "2", "typeRate" to 1.0, "name" to "CNY", "currencySymbol" to "¥", "isOpen" to 1),
            mapOf("id" to "3", "rateType" to "3", "typeRate" to 1 / WalletPart.USDT_RATE, "name" to "USDT", "currencySymbol" to "₮", "isOpen" to 1),
        )
        "/LIVE-MEMBER/fullDataVersion" -> mapOf("version" to FULL_DATA_VERSION, "statusVersion" to FULL_DATA_VERSION)
        "/LIVE-MEMBER/appVersion" -> mapOf(
            "versionCode" to 1, "versionName" to "1.0", "forceUpdate" to 0, "content" to "", "downloadUrl" to "",
        )
        // the Euro Cup's banner (series 9000013) first
        "/LIVE-MEMBER/bannerList", "/LIVE-MEMBER/bannerListByPosition" -> listOf(mapOf("id" to "9", "title" to "Euro", "pic" to "$baseUrl/img/euro.png",
            "position" to 1, "jumpType" to 5, "seriesTag" to "9000013")) + (1..3).map {
            mapOf("id" to "$it", "title" to "Banner $it", "pic" to "$baseUrl/img/banner$it.png", "position" to 1, "jumpType" to 0)
        }
        else -> null
    }

    companion object {
        /** Where the start-up config lives on each line. */
        const val CONFIG_PATH = "/app/config.json"
        const val FULL_DATA_PATH = "/LIVE-DRAWING/noauth/lottery/data"
        const val FULL_DATA_VERSION = "1"

        /** Runs the server on its own: `port` as the first argument, a free one without. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = StandInBackend().start(args.firstOrNull()?.toInt() ?: 0)
            println("stand-in backend at $url (start the app with -Dmember.baseUrl=$url)")
            Thread.currentThread().join()
        }
    }
}
