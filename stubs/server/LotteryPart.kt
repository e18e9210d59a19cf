// Stand-in backend, lottery part: a plain in-memory answer to the app's lottery games, draws, orders, plans and follow-bets calls.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * The lottery games (seed data with one play each), their issues (from the clock: each game draws every [Game.interval]
 * ms) and draws (numbers made from the game and issue), and the members' orders: a bet takes its stakes from the
 * member's "balance" (refused when it is short) and becomes orders, listed in today's orders and the history; plan
 * terms sent with a bet are kept on its orders.
 */
class LotteryPart(private val backend: StandInBackend) {

    /** One game: id, name, series, play and play-class tags, option group tag and options (name to odds), draw interval. */
    class Game(val id: String, val name: String, val series: String, val play: String, val playClass: String, val group: String,
               val options: List<Pair<String, String>>, val interval: Long, val minAmount: String = "1")

    /** The orders placed, in order. */
    private val orders: MutableList<MutableMap<String, Any?>> = Collections.synchronizedList(mutableListOf())
    private val orderCount = AtomicInteger()
    private val gson = Gson()

    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        StandInBackend.FULL_DATA_PATH -> GAMES.groupBy { it.series }.map { (tag, list) ->
            mapOf("seriesTag" to tag, "seriesName" to SERIES[tag], "lottery" to list.map { g ->
                mapOf("lotteryId" to g.id, "lotteryName" to g.name, "seriesTag" to g.series, "play" to listOf(mapOf(
                    "playName" to "P${g.play}", "playTag" to g.play, "documentary" to 1, "playClass" to listOf(mapOf(
                        "name" to "C${g.playClass}", "tag" to g.playClass, "playGroup" to listOf(mapOf(
                            "groupTag" to g.group, "groupName" to "G${g.group}",
                            "attribute" to g.options.mapIndexed { i, (name, odds) ->
                                mapOf("attrTag" to attrTag(g, i), "attrName" to name, "odds" to odds,
                                    "minAmount" to g.minAmount, "maxAmount" to "10000")
                            },
                        )),
                    )),
                )))
            })
        } + SportsPart.CASINO_SERIES
        "/LIVE-GAME/noauth/gameStatus" -> GAMES.groupBy { it.series }.map { (tag, list) ->
            mapOf("seriesTag" to tag, "status" to 1, "lottery" to list.map { mapOf("seriesTag" to tag, "lotteryId" to it.id, "lotteryStatus" to 1) })
        }
        "/LIVE-GAME/hotGames" -> GAMES.map { g ->
            mapOf("lotteryId" to g.id, "lotteryName" to g.name, "seriesTag" to g.series, "statue" to 0,
                "lastLotteryNo" to draw(g, issue(g, -1)), "lastLotteryTime" to start(g, 0), "phoneOpenTime" to start(g, 1))
        }
        "/LIVE-DRAWING/currency/currencyInfo" -> game(call)?.let { info(it) }
        "/LIVE-DRAWING/currency/lastNumberInfo" -> game(call)?.let { g ->
            val issue = call.params["issue"] ?: issue(g, -1)
            mapOf("lotteryId" to g.id, "issue" to issue, "lotteryNo" to draw(g, issue))
        }
        "/LIVE-DRAWING/currency/historyList", "/LIVE-FORUM/lotteryNumberList" -> game(call)?.let { g ->
            mapOf("items" to drawn(g, call).map { n ->
                mapOf("lotteryId" to g.id, "lotteryName" to g.name, "seriesTag" to g.series, "issue" to issue(g, -n),
                    "lotteryNo" to draw(g, issue(g, -n)), "lotteryTime" to start(g, 1 - n))
            })
        }
        "/LIVE-FORUM/recordOne" -> game(call)?.let { g ->
            mapOf("issue" to issue(g, 0), "lastIssue" to issue(g, -1), "lastLotteryNo" to draw(g, issue(g, -1)), "lastLotteryTime" to start(g, 0))
        }
        // The lottery series of the support chat's order filter: those of the seed games.
        "/LIVE-FORUM/lotterySeries" -> GAMES.map { it.series }.distinct().map { mapOf("seriesTag" to it, "seriesName" to SERIES[it]) }
        "/LIVE-FORUM/getLotteryIssuer" -> game(call)?.let { g -> mapOf("items" to (1..20).map { issue(g, -it) }) }
        "/LIVE-GAME/lotteryRule" -> game(call)?.let { g ->
            mapOf("items" to listOf(mapOf("lotteryId" to g.id, "lotteryName" to g.name, "seriesTag" to g.series,
                "lotteryInterval" to "${g.interval / 1000}", "lotteryExplain" to "${g.name}: ${g.interval / 1000}s")))
        }
        "/LIVE-MEMBER/openingCpStatus" -> emptyMap<String, Any>()
        "/LIVE-MEMBER/animalUrl" -> mapOf("items" to GAMES.filter { it.series == "20" }.map {
            mapOf("lotteryId" to it.id, "playUrl" to "${backend.baseUrl}/animal/${it.id}", "playFormalUrl" to "${backend.baseUrl}/animal/${it.id}/formal")
        })
        // The plan boards' tabs: the series of the expert plans' lottery (TipsPart), with that lottery.
        "/LIVE-FORUM/documentaryBase" -> mapOf("navigation" to GAMES.filter { it.id == TipsPart.PLAN_LOTTERY }.groupBy { it.series }.map { (tag, list) ->
            mapOf("seriesName" to SERIES[tag], "seriesTag" to tag, "lotteryList" to list.map { mapOf("lotteryId" to it.id, "lotteryName" to it.name) })
        }, "bonusRate" to "10",
            "planDescriptionList" to listOf("稳中求胜", "今日必中"))
        "/LIVE-GREATGOD/noauth/config" -> mapOf("followBetMainSwitch" to "1", "maxSixPopularSwitch" to "1",
            "lotteryPopularSwitch" to "0", "rollerBallPopularSwitch" to "0")
        "/LIVE-DRAWING/currency/bet", "/LIVE-MEMBER/betLottery" -> call.member?.let { m ->
            place(call, m, JsonParser.parseString(call.params["betsData"] ?: "[]").asJsonArray.map { it.asJsonObject })
        } ?: StandInBackend.Reply(401, "请先登录")
        "/LIVE-FORUM/buildOrder" -> buildOrder(call)
        // Each game bet: the members who bet on it and the top win of its orders.
        "/LIVE-GAME/personMoney" -> synchronized(orders) { orders.groupBy { it["lotteryId"] } }.map { (id, list) ->
            mapOf("lotteryId" to id, "onlineUsers" to "${list.map { it["memberId"] }.distinct().size}",
                "maxBonus" to "${list.maxOf { (it["winAmount"] as? Double) ?: 0.0 }}")
        }
        "/LIVE-DRAWING/currency/orderToday" -> StandInBackend.Reply(fields = mapOf("items" to mine(call).filter {
            (call.params["lotteryId"].isNullOrBlank() || it["lotteryId"] == call.params["lotteryId"]) &&
                when (call.params["status"]) { "1" -> it["openStatus"] == DRAWN; "2" -> it["openStatus"] == OPEN; else -> true }
        }.page(call)))
        // The records' tabs: unsettled (status 0) or settled (1: all, won, lost, cancelled by settledType), of the coin asked. The
        // rows carry no winAmount: the support chat's order list takes a row with one for a pools order.
        "/LIVE-GAME/orderList" -> mine(call).filter { (it["day"] as String) in (call.params["startDate"] ?: "")..(call.params["endDate"] ?: "") &&
            (call.params["rateType"].let { r -> r.isNullOrBlank() || r == ALL_COINS } || it["rateType"] == call.params["rateType"]) &&
            (call.params["seriesTag"].isNullOrBlank() || it["seriesTag"] == call.params["seriesTag"]) &&
            when (call.params["status"]) {
                "0" -> it["openStatus"] == OPEN
                "1" -> it["openStatus"] == DRAWN && when (call.params["settledType"]) {
                    "1" -> (it["winAmount"] as Double) > 0; "2" -> it["winAmount"] == 0.0; "3" -> it["status"] == 10; else -> true
                }
                else -> true
            }
        }.let { list ->
            val settled = list.filter { it["openStatus"] == DRAWN }
            StandInBackend.Reply(fields = mapOf("items" to list.page(call).map { it - "winAmount" },
                "betsAmount" to list.sumOf { it["amount"].toString().toDouble() }, "betsValidAmount" to "${settled.sumOf { it["amount"].toString().toDouble() }}",
                "winLoseAmount" to "${settled.sumOf { it["profit"].toString().toDouble() }}", "winAmount" to settled.sumOf { it["winAmount"] as Double }))
        }
        // The lottery kinds of the order kinds (the sports part gives its own), with the games bet in the dates asked: the open
        // orders (status 1, 未结) and the drawn ones (status 2, 已结), of the status asked (0 both).
        "/LIVE-GAME/history/home" -> homeOrders(call).groupBy { it["openStatus"] }.map { (status, list) ->
            mapOf("seriesName" to "彩票", "orderCount" to "${list.size}", "status" to status, "lotteryBetsList" to list.groupBy { it["lotteryId"] }
                .map { (_, l) -> mapOf("lotteryName" to l[0]["lotteryName"], "orderCount" to "${l.size}", "seriesTag" to l[0]["seriesTag"]) })
        }
        "/LIVE-GAME/history/homeSecond" -> if (call.params["seriesTag"] == SportsPart.OB_SERIES) null else mapOf("items" to homeOrders(call).filter {
            it["seriesTag"] == call.params["seriesTag"]
        }.map { mapOf("orderNo" to it["orderNo"], "gameName" to it["lotteryName"], "lotteryName" to it["lotteryName"],
            "bet" to it["amount"], "profit" to it["profit"], "etime" to it["betTime"]) })
        // A batch's orders with their issue's draw (empty until drawn).
        "/LIVE-DRAWING/currency/orderDetail" -> mine(call).filter {
            it["deductBatchNumber"] == call.params["deductBatchNumber"] && it["playClassTag"] == call.params["playClassTag"]
        }.let { StandInBackend.Reply(fields = mapOf("items" to it, "lotteryResult" to (it.firstOrNull()?.get("lotteryNo") ?: ""))) }
        "/LIVE-DRAWING/currency/orderListV2" -> mapOf("items" to mine(call).map { it + ("playName" to it["playClassName"]) })
        // The live rooms' lottery (their games button): its issues and draws as any game's, a bet as any bet.
        "/LIVE-MEMBER/liveLotteryList" -> StandInBackend.Reply(fields = mapOf("items" to (answer(StandInBackend.Call(StandInBackend.FULL_DATA_PATH,
            call.params, call.token, call.member)) as List<Map<String, List<Map<String, Any?>>>>).flatMap { it["lottery"].orEmpty() }.filter { it["lotteryId"] == LIVE }))
        "/LIVE-MEMBER/getTenantLotteryInfo", "/LIVE-MEMBER/nextIssue" -> answer(StandInBackend.Call("/LIVE-DRAWING/currency/currencyInfo", call.params, call.token, call.member))
        "/LIVE-MEMBER/getLastLotteryNumber" -> game(call)?.let { g -> mapOf("lotteryId" to g.id, "issue" to issue(g, -1), "lotteryNo" to draw(g, issue(g, -1)), "lotteryTime" to "${start(g, 0)}") }
        "/LIVE-MEMBER/lotteryHistory" -> answer(StandInBackend.Call("/LIVE-DRAWING/currency/historyList", call.params, call.token, call.member))
        else -> null
    }

    /**
     * A bet: the stakes of [bets] (less the amount of a coupon a bet uses, memberCouponId, each coupon once) taken from
     * the member's balance, each bet an order; refused when the balance is short.
     */
    private fun place(call: StandInBackend.Call, member: MutableMap<String, Any?>, bets: List<JsonObject>): Any {
        val total = bets.sumOf { it["betsAmount"].asString.toDouble() * (it["times"]?.asDouble ?: 1.0) }
        synchronized(member) {
            val balance = member["balance"]?.toString()?.toDoubleOrNull() ?: 0.0
            if (bets.isEmpty() || total <= 0) return StandInBackend.Reply(400, "投注金额错误")
            @Suppress("UNCHECKED_CAST")
            val used = member.getOrPut("usedCoupons") { mutableSetOf<String>() } as MutableSet<String>
            val coupons = bets.mapNotNull { b -> b["memberCouponId"]?.takeIf { !it.isJsonNull }?.asString }.filter { it !in used }.distinct()
                .associateWith { id -> BenefitsPart.couponAmount(id) }
            val charged = maxOf(0.0, total - coupons.values.sum())
            if (charged > balance) return StandInBackend.Reply(400, "余额不足")
            used += coupons.keys
            member["balance"] = balance - charged
            val now = System.currentTimeMillis()
            val batch = "B$now${orderCount.get()}"
            bets.forEach { b ->
                val g = GAMES.firstOrNull { it.id == b["lotteryId"].asString }
                val tags = b["attributes"].asJsonArray.map { it.asString }
                val odds = option(g, tags.firstOrNull())?.second ?: "1"
                orders.add(WalletPart.kept(member, mutableMapOf(
                    "memberId" to member["memberId"], "orderNo" to "LO${now}${orderCount.incrementAndGet()}",
                    "lotteryId" to b["lotteryId"].asString, "lotteryName" to (g?.name ?: b["lotteryName"]?.asString),
                    "seriesTag" to (g?.series ?: b["seriesTag"]?.asString), "issue" to b["issue"].asString,
                    "playClassTag" to b["playClassTag"]?.asString, "playClassName" to b["playClassName"]?.asString, "attributes" to tags,
                    "betsContent" to tags.joinToString(",") { t -> option(g, t)?.first ?: t },
                    "amount" to b["betsAmount"].asString, "odds" to odds, "winAmount" to 0.0, "profit" to "0",
                    "memberCouponId" to b["memberCouponId"]?.takeIf { !it.isJsonNull }?.asString,
                    "couponAmount" to "${b["memberCouponId"]?.takeIf { !it.isJsonNull }?.asString?.let { coupons[it] } ?: ""}",
                    "expectWinAmount" to b["betsAmount"].asDouble * odds.toDouble(),
                    "status" to 2, "openStatus" to OPEN, "stopBetTime" to stopBetTime(g, b["issue"].asString), "rate" to "1", "rateType" to (b["rateType"]?.asString ?: "2"),
                    "betTime" to now, "createTime" to DAY_TIME.get().format(Date(now)), "day" to DAY.get().format(Date(now)),
                    "deductBatchNumber" to batch, "betsPoint" to call.params["betsPoint"], "planDescription" to call.params["planDescription"],
                    "bonusRate" to call.params["bonusRate"], "visible" to call.params["visible"],
                )))
            }
            return mapOf("balance" to "${member["balance"]}")
        }
    }

    /** The current issue of [g] with its times (ms) and the last draw. */
    fun info(g: Game): Map<String, Any?> {
        val now = System.currentTimeMillis()
        return mapOf("lotteryId" to g.id, "lotteryName" to g.name, "seriesTag" to g.series, "issue" to issue(g, 0),
            "systemTime" to "$now", "stopBetTime" to "${stop(g, 0)}", "lotteryTime" to "${start(g, 1)}",
            "lastIssue" to issue(g, -1), "lastLotteryNo" to draw(g, issue(g, -1)), "lastLotteryTime" to "${start(g, 0)}",
            "lastCoinPriceUsd" to if (g.series == "19") "67000.5" else null)
    }

    /** The bets published as plans from a lottery's plan (跟单) page (those with plan terms, planDescription), settled first. */
    fun plans(): List<Map<String, Any?>> {
        settle()
        return synchronized(orders) { orders.filter { it["planDescription"] != null }.map { it.toMap() } }
    }

    private fun mine(call: StandInBackend.Call) = call.member?.let { m -> settle(); synchronized(orders) { orders.filter { it["memberId"] == m["memberId"] } } }
        ?.sortedByDescending { it["betTime"] as Long } ?: emptyList()

    /**
     * 跟投 a shared order (orderNo): its bets again, times [times], on its game's current issue, for the member asking;
     * refused when the order is not known.
     */
    private fun buildOrder(call: StandInBackend.Call): Any {
        val member = call.member ?: return StandInBackend.Reply(401, "请先登录")
        val shared = synchronized(orders) { orders.firstOrNull { it["orderNo"] == call.params["orderNo"] } }
            ?: return StandInBackend.Reply(400, "订单不存在")
        val g = GAMES.first { it.id == shared["lotteryId"] }
        val times = call.params["times"]?.toDoubleOrNull() ?: 1.0
        return place(call, member, listOf(JsonParser.parseString(gson.toJson(mapOf(
            "lotteryId" to g.id, "issue" to issue(g, 0), "playClassTag" to shared["playClassTag"], "playClassName" to shared["playClassName"],
            "attributes" to shared["attributes"], "betsAmount" to "${shared["amount"].toString().toDouble() * times}",
            "rateType" to (call.params["rateType"] ?: shared["rateType"]),
        ))).asJsonObject))
    }

    /**
     * Settles the orders whose issue is drawn: status 5, drawn, the win (stake times odds when the option is drawn,
     * [wins]) credited to the member's balance, the profit kept; then the tips part pays the follows of the tips settled.
     */
    fun settle() {
        val credits = synchronized(orders) {
            orders.filter { it["openStatus"] == OPEN }.mapNotNull { o ->
                val g = GAMES.firstOrNull { it.id == o["lotteryId"] } ?: return@mapNotNull null
                val issue = o["issue"] as String
                if (issue >= issue(g, 0)) return@mapNotNull null
                val amount = o["amount"].toString().toDouble()
                @Suppress("UNCHECKED_CAST")
                val win = if ((o["attributes"] as List<String>).any { t -> option(g, t)?.first?.let { wins(g, it, draw(g, issue)) } == true })
                    amount * o["odds"].toString().toDouble() else 0.0
                o["status"] = 5
                o["openStatus"] = DRAWN
                o["lotteryNo"] = draw(g, issue)
                o["winAmount"] = win
                o["profit"] = "${win - amount}"
                o["memberId"].toString() to win
            }
        }
        // Credited apart from the orders' lock: a bet holds its member while it adds orders.
        credits.filter { it.second > 0 }.forEach { (id, win) ->
            backend.members[id]?.let { m -> synchronized(m) { m["balance"] = (m["balance"]?.toString()?.toDoubleOrNull() ?: 0.0) + win } }
        }
        backend.tips.settle()
    }

    /**
     * Whether the option [name] wins against the numbers [drawn]: 大 / 涨 when their sum is above the middle of the
     * game's number range, 小 / 跌 otherwise, 单 / 双 by the sum's parity, a number when it is drawn.
     */
    private fun wins(g: Game, name: String, drawn: String): Boolean {
        val nums = Regex("\\d+").findAll(drawn).map { it.value.toInt() }.toList()
        val range = RANGES[g.series] ?: 0..9
        val big = nums.sum() * 2 > nums.size * (range.first + range.last)
        return when (name) {
            "大", "涨" -> big
            "小", "跌" -> !big
            "单" -> nums.sum() % 2 == 1
            "双" -> nums.sum() % 2 == 0
            else -> name.toIntOrNull() in nums
        }
    }

    /**
     * The offsets (1: the last draw) of the draws asked for, newest first: before the issue given (the page after it),
     * drawn within startDate..endDate (ms, or days) when given, the page currentPage of pageSize.
     */
    private fun drawn(g: Game, call: StandInBackend.Call): List<Int> {
        val size = call.params["pageSize"]?.toIntOrNull() ?: 20
        val page = call.params["currentPage"]?.toIntOrNull() ?: 1
        val from = call.params["startDate"]?.takeIf { it.isNotBlank() }?.let { it.toLongOrNull() ?: DAY.get().parse(it).time }
        val to = call.params["endDate"]?.takeIf { it.isNotBlank() }?.let { it.toLongOrNull() ?: (DAY.get().parse(it).time + DAY_MS - 1) }
        val before = call.params["issue"]?.takeIf { it.isNotBlank() }
        return generateSequence(1) { it + 1 }.take(MAX_DRAWS)
            .dropWhile { n -> (to != null && start(g, 1 - n) > to) || (before != null && issue(g, -n) >= before) }
            .takeWhile { n -> from == null || start(g, 1 - n) >= from }
            .drop((page - 1) * size).take(size).toList()
    }

    /** The member's orders of the dates asked, of the status asked (1 open, 2 drawn, else both). */
    private fun homeOrders(call: StandInBackend.Call) = mine(call).filter {
        (it["day"] as String) in (call.params["startDate"] ?: "")..(call.params["endDate"] ?: "") &&
            when (call.params["status"]) { "1" -> it["openStatus"] == OPEN; "2" -> it["openStatus"] == DRAWN; else -> true }
    }

    /** The page after the order lastOrderNo / orderNo (or the page currentPage) of pageSize orders. */
    private fun List<Map<String, Any?>>.page(call: StandInBackend.Call): List<Map<String, Any?>> {
        val size = call.params["pageSize"]?.toIntOrNull() ?: 20
        val after = call.params["lastOrderNo"] ?: call.params["orderNo"]
        val from = if (after.isNullOrBlank()) ((call.params["currentPage"]?.toIntOrNull() ?: 1) - 1) * size
        else indexOfFirst { it["orderNo"] == after } + 1
        return drop(from).take(size)
    }

    private fun game(call: StandInBackend.Call) = GAMES.firstOrNull { it.id == call.params["lotteryId"] }

    private fun attrTag(g: Game, i: Int) = "${g.group}$i"

    /** The option (name, odds) of [g] whose tag is [tag]. */
    private fun option(g: Game?, tag: String?) = g?.options?.filterIndexed { i, _ -> attrTag(g, i) == tag }?.firstOrNull()

    /** When the issue [offset] issues from the current one began. */
    private fun start(g: Game, offset: Int) = (System.currentTimeMillis() / g.interval + offset) * g.interval

    /** When betting on the issue [offset] issues from the current one closes: shortly before its draw. */
    private fun stop(g: Game, offset: Int) = start(g, offset + 1) - minOf(g.interval / 20, 10_000)

    /** When betting on [issue] closes (ms), for an issue near the current one; null for another. */
    private fun stopBetTime(g: Game?, issue: String) = g?.let { (-2..2).firstOrNull { o -> issue(g, o) == issue }?.let { stop(g, it) } }

    /** The number of the issue [offset] issues from the current one: its day and its number in the day. */
    private fun issue(g: Game, offset: Int): String {
        val begin = start(g, offset)
        val perDay = DAY_MS / g.interval
        return if (perDay <= 1) DAY.get().format(Date(begin)).replace("-", "")
        else DAY.get().format(Date(begin)).replace("-", "") + "%04d".format(begin % DAY_MS / g.interval + 1)
    }

    /** The numbers drawn for [issue], made from the game and the issue. */
    private fun draw(g: Game, issue: String): String {
        val r = java.util.Random("${g.id}-$issue".hashCode().toLong())
        return when (g.series) {
            "10" -> (1..49).shuffled(r).take(7).joinToString(",")
            "11" -> (1..10).shuffled(r).joinToString(",")
            "13" -> List(3) { r.nextInt(6) + 1 }.joinToString(",")
            "16" -> (1..35).shuffled(r).take(7).joinToString(",") { "%02d".format(it) }
            // Vietnam: its prizes as a JSON list, each prize's digits separated by commas.
            "18" -> List(2) { List(5) { r.nextInt(10) }.joinToString(",", "\"", "\"") }.joinToString(",", "[", "]")
            "20" -> (1..6).shuffled(r).joinToString(",")
            else -> List(if (g.series == "12") 5 else 3) { r.nextInt(10) }.joinToString(",")
        }
    }

    companion object {
        private const val DAY_MS = 24 * 3600 * 1000L
        private const val MAX_DRAWS = 100_000
        /** The coin id of 全部币种 (CoinTypeManager.allCoinTypeBean): no coin filter. */
        private const val ALL_COINS = "-1"
        /** An order's openStatus as the app reads it: 1 open, 2 drawn. */
        private const val OPEN = 1
        private const val DRAWN = 2
        private val DAY = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd") }
        private val DAY_TIME = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
        private val SERIES = mapOf("10" to "六合彩", "11" to "PK10", "12" to "时时彩", "13" to "快三", "16" to "乐透",
            "18" to "越南彩", "19" to "数字货币", "20" to "动物会")
        /** The range of each series' numbers (the middle parts big from small). */
        private val RANGES = mapOf("10" to 1..49, "11" to 1..10, "13" to 1..6, "16" to 1..35, "20" to 1..6)
        private val BIG_SMALL = listOf("大" to "1.98", "小" to "1.98", "单" to "1.98", "双" to "1.98")

        val GAMES = listOf(
            Game("40", "香港六合彩", "10", "1010", "10101", "101011", (1..49).map { "%02d".format(it) to "48.8" }, DAY_MS),
            Game("41", "新澳门六合彩", "10", "1010", "10101", "101011", (1..49).map { "%02d".format(it) to "48.8" }, DAY_MS),
            Game("1", "极速赛车", "11", "1110", "11101", "111011", BIG_SMALL, 300_000),
            Game("2", "极速时时彩", "12", "1210", "12101", "121011", BIG_SMALL, 300_000),
            Game("60", "极速快三", "13", "1313", "13131", "1313110", (1..6).map { "$it" to "7.2" }, 300_000),
            Game("70", "超级大乐透", "16", "1599", "15991", "1599110", BIG_SMALL.take(2), DAY_MS),
            Game("80", "河内彩", "18", "1899", "18991", "1899110", BIG_SMALL.take(2), DAY_MS),
            Game("134", "BTC 5分", "19", "211", "2111", "21111", listOf("涨" to "1.98", "跌" to "1.98"), 300_000),
            Game("1305", "动物会3分", "20", "2211", "22111", "221111", (1..4).map { "$it" to "5.8" }, 180_000, "0.1"),
            Game(LIVE, "直播时时彩", "11", "1110", "11101", "11101101", BIG_SMALL, 300_000),
        )
        /** The live rooms' game: its play's options carry the tags of the rooms' bet popup (总和两面). */
        private const val LIVE = "88"
    }
}
