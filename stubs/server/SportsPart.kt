// Stand-in backend, sports part: a plain in-memory answer to the app's in-play matches, bet slip, casino games and bet history calls.
package server

import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The in-play source's token and menus, football matches with their match-winner odds and the outrights (seed data),
 * the members' favourites, the stake limits of single bets and combos, and the bets: a bet takes its stakes from the
 * member's "balance" (refused when a stake is outside its limits or the balance is short) and becomes an order, listed
 * in the bet history under the sports kind (a bet published as a tip comes through the tips part); the sports books'
 * records list the pools orders the match part keeps. Casino games open at a game address of this server.
 */
class SportsPart(private val backend: StandInBackend) {

    /**
     * A match: id, league, teams, whether it is being played, the home / draw / away odds (scaled by 100000), its sport (csid),
     * and for one not in play the days from today to its kick-off.
     */
    class Match(val mid: String, val league: String, val home: String, val away: String, val live: Boolean, val odds: List<Long>,
                val sport: Int = 1, val days: Int = 0)

    /** The orders placed, in order. */
    private val orders: MutableList<Map<String, Any?>> = Collections.synchronizedList(mutableListOf())
    private val orderCount = AtomicInteger()
    private val favourites = ConcurrentHashMap<String, MutableSet<String>>()

    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        "/LIVE-GAME/getGameUrl", "/LIVE-GAME/getGameUrl2" -> call.params["seriesTag"].let { tag ->
            // The in-play source answers "baseUrl?token?uid?imgDomain"; a game its address.
            if (tag == OB_SERIES) "${backend.baseUrl}/ob?ob-${call.token}?${call.member?.get("memberId") ?: ""}?${backend.baseUrl}/img"
            else "${backend.baseUrl}/game/$tag/${call.params["gameId"]}"
        }
        // each menu's count of matches of each sport
        "/LIVE-SPORT/ob/menuList" -> MENUS.map { menu -> mapOf("menuName" to menu, "enableCount" to SPORTS.map { s -> matches(menu).count { it.sport == s } }) }
        "/LIVE-SPORT/ob/matchesListByPage" -> mapOf("data" to matches("滚球").map { match(it, call) })
        // the matches of the type's menu (1 in play, 3 today, 4 the early market of later days, 6 the outrights) and the sport asked
        "/LIVE-SPORT/ob/matchesList" -> if (call.params["type"] == "6") listOf(OUTRIGHT) else
            matches(mapOf("1" to "滚球", "4" to "早盘")[call.params["type"]] ?: "今日").filter { it.sport == sport(call.params["euid"]) }.map { match(it, call) }
        // the home's hot matches: those in play, the most starred first; and the matches of the ids asked
        "/LIVE-SPORT/ob9b/hotObIds" -> matches("滚球").sortedByDescending { m -> favourites.values.count { m.mid in it } }.map { mapOf("mid" to it.mid) }
        "/LIVE-SPORT/ob/matchInfoSingle" -> call.params["mids"].orEmpty().split(',').mapNotNull { id -> MATCHES.firstOrNull { it.mid == id } }
            .map { match(it, call) }
        "/LIVE-SPORT/ob/matchSearch" -> call.params["keyword"].orEmpty().let { key ->
            MATCHES.filter { key.isNotBlank() && (key in it.home || key in it.away || key in it.league) }.map { match(it, call) }
        }
        "/LIVE-SPORT/ob/matchCollection" -> call.member?.let { m ->
            val set = favourites.getOrPut(m["memberId"].toString()) { ConcurrentHashMap.newKeySet() }
            if (call.params["cf"] == "1") set.add(call.params["mid"].orEmpty()) else set.remove(call.params["mid"])
            true
        } ?: StandInBackend.Reply(401, "请先登录")
        "/LIVE-SPORT/ob/collectionMatchList" -> call.member?.let { m ->
            MATCHES.filter { it.mid in favourites[m["memberId"].toString()].orEmpty() }.map { match(it, call) }
        } ?: StandInBackend.Reply(401, "请先登录")
        "/LIVE-SPORT/ob/latestOdds" -> list(call.params["idList"]).map { id ->
            val oid = id["oid"]?.asString
            mapOf("oid" to oid, "ov" to option(oid)?.second, "isOpen" to (option(oid) != null))
        }
        "/LIVE-SPORT/ob/maxMinBetMoney" -> list(call.params["orderMaxBetMoney"]).map {
            val type = it["seriesType"]?.asString ?: "1"
            mapOf("seriesType" to type, "oids" to it["oids"]?.asString, "minBet" to MIN_BET, "maxBet" to maxBet(type))
        }
        "/LIVE-SPORT/ob/bet" -> bet(call, call.params["seriesOrders"])
        // a match's market categories (all, then each market) and the markets of one, each line's options as a grid
        "/LIVE-SPORT/ob/playRuleList" -> MATCHES.firstOrNull { it.mid == call.params["mid"] }?.let {
            listOf(mapOf("id" to "0", "marketName" to "全部")) + MARKETS.mapIndexed { i, (name) -> mapOf("id" to "${i + 1}", "marketName" to name) }
        } ?: emptyList<Any>()
        "/LIVE-SPORT/ob/playRuleDetail" -> MATCHES.firstOrNull { it.mid == call.params["mid"] }?.let { m ->
            MARKETS.filterIndexed { i, _ -> call.params["mcid"] in listOf("0", "${i + 1}") }.map { (name, ots) ->
                mapOf("hpid" to "${MARKETS.indexOfFirst { it.first == name } + 1}", "hpn" to name, "hl" to listOf(mapOf("gridOption" to ots.map { ot ->
                    val (_, ov, on) = option("${m.mid}-$ot")!!
                    mapOf("oid" to "${m.mid}-$ot", "on" to on, "ot" to ot, "ov" to ov, "oddsFinally" to "%.2f".format(ov / 100000.0), "isOpen" to true,
                        "spanCount" to 6 / ots.size)
                })))
            }
        } ?: emptyList<Any>()
        "/LIVE-GAME/history/home" -> call.member?.let { m ->
            val mine = mine(m, call).filter { call.params["status"] != "2" }
            if (mine.isEmpty()) emptyList() else listOf(mapOf("seriesName" to SERIES_NAME, "orderCount" to "${mine.size}", "status" to 1,
                "lotteryBetsList" to listOf(mapOf("lotteryName" to "足球", "orderCount" to "${mine.size}", "seriesTag" to OB_SERIES))))
        } ?: StandInBackend.Reply(401, "请先登录")
        "/LIVE-GAME/history/homeSecond" -> if (call.params["seriesTag"] != OB_SERIES) null else call.member?.let { m ->
            // the sports orders are unsettled
            mapOf("items" to mine(m, call).filter { call.params["status"] != "2" }.map {
                mapOf("orderNo" to it["orderNo"], "gameName" to "足球", "bet" to it["amount"], "profit" to "0", "etime" to it["time"])
            })
        }
        // The sports books' records and totals: the 竞彩足球 book's are the member's pools and Euro Cup orders (kept by the match
        // part), a page of them after lastOrderNo; the stand-in offers no game of the PM, SB, IM and FB books, which have none.
        "/LIVE-GAME/footballOrderList" -> pools(call).let { list ->
            StandInBackend.Reply(fields = mapOf("items" to list.drop(list.indexOfFirst { it.key == call.params["lastOrderNo"] } + 1)
                .take(call.params["pageSize"]?.toIntOrNull() ?: 20).map { (orderNo, o) ->
                    mapOf("orderNo" to orderNo, "matchCount" to JsonParser.parseString(o["betsData"] ?: "[]").asJsonArray.size(),
                        "bunchTypeName" to o["passTypeName"], "betAmount" to o["betAmount"], "createTime" to o["time"]?.toLong(),
                        "status" to 2, "openStatus" to 1, "rate" to "1", "rateType" to o["rateType"])
                }))
        }
        "/LIVE-GAME/total/smg" -> totals(pools(call).map { it.value })
        "/LIVE-GAME/history/pm", "/LIVE-GAME/history/sb", "/LIVE-GAME/history/im", "/LIVE-GAME/history/fb" -> mapOf("items" to emptyList<Any>())
        "/LIVE-GAME/total/pm", "/LIVE-GAME/total/sb", "/LIVE-GAME/total/im", "/LIVE-GAME/total/fb" -> totals(emptyList())
        else -> null
    }

    /** A bet: each order's stake within its limits, the total taken from the member's balance; the orders placed. */
    private fun bet(call: StandInBackend.Call, seriesOrders: String?): Any {
        val member = call.member ?: return StandInBackend.Reply(401, "请先登录")
        val bets = list(seriesOrders)
        for (b in bets) {
            val amount = b["betAmount"].asString.toDoubleOrNull() ?: 0.0
            if (amount < MIN_BET.toDouble()) return StandInBackend.Reply(500, "不能低于最小投注金额")
            if (amount > maxBet(b["seriesType"].asString).toDouble()) return StandInBackend.Reply(500, "不能高于最大投注金额")
        }
        if (bets.any { b -> b["orderDetailList"].asJsonArray.any { option(it.asJsonObject["oid"].asString) == null } }) {
            return StandInBackend.Reply(500, "赛事有变动")
        }
        val total = bets.sumOf { it["betAmount"].asString.toDouble() * it["seriesSum"].asLong }
        val rows = mutableListOf<Map<String, Any?>>()
        synchronized(member) {
            val balance = member["balance"]?.toString()?.toDoubleOrNull() ?: 0.0
            if (bets.isEmpty()) return StandInBackend.Reply(400, "投注金额错误")
            if (total > balance) return StandInBackend.Reply(400, "余额不足")
            member["balance"] = balance - total
            for (b in bets) {
                val type = b["seriesType"].asString
                val amount = b["betAmount"].asString.toDouble() * b["seriesSum"].asLong
                val legs = b["orderDetailList"].asJsonArray.map { it.asJsonObject["oid"].asString }
                val odds = legs.fold(1.0) { acc, oid -> acc * (option(oid)?.second ?: 100000) / 100000.0 }
                orders += mapOf("orderNo" to "OB${orderCount.incrementAndGet()}", "memberId" to member["memberId"],
                    "day" to SimpleDateFormat("yyyy-MM-dd").format(Date()), "time" to System.currentTimeMillis(),
                    "seriesType" to type, "oids" to legs, "amount" to amount)
                // A combo's options are one row each under its totals (in cents).
                val link = if (type == "1") null else mapOf("orderStatusCode" to "2", "seriesSum" to b["seriesSum"].asLong,
                    "seriesValue" to type, "totalBetAmount" to "${amount * 100}", "totalMaxWin" to "${amount * odds * 100}")
                legs.forEachIndexed { i, oid ->
                    val (m, ov, name) = option(oid) ?: return@forEachIndexed
                    rows += mapOf("linkInfo" to link, "isLinkFirst" to (i == 0), "isLinkLast" to (i == legs.size - 1),
                        "sportType" to 1, "matchType" to if (m.live) 2 else 1, "orderStatusCode" to "2",
                        "betMoney" to "${amount * 100}", "maxWinMoney" to "${amount * ov / 1000}", "playName" to "全场独赢",
                        "matchInfo" to "${m.home} v ${m.away}", "playOptionName" to name, "oddsValues" to "%.2f".format(ov / 100000.0))
                }
            }
        }
        return mapOf("orderList" to rows)
    }

    private fun mine(member: Map<String, Any?>, call: StandInBackend.Call) = orders.filter {
        it["memberId"] == member["memberId"] && it["day"].toString() in (call.params["startDate"] ?: "")..(call.params["endDate"] ?: "\uffff")
    }

    /**
     * The member's pools orders (order number to what the bet sent) of the dates asked, newest first. They stay unsettled (status 2):
     * none under the settled status (1).
     */
    private fun pools(call: StandInBackend.Call) = backend.match.orders.entries.filter { (_, o) ->
        o["memberId"] == "${call.member?.get("memberId")}" && call.params["status"] != "1" &&
            SimpleDateFormat("yyyy-MM-dd").format(Date(o["time"]!!.toLong())) in (call.params["startDate"] ?: "")..(call.params["endDate"] ?: "\uffff")
    }.sortedByDescending { it.value["time"]!!.toLong() }

    /** A book's totals: the stakes of [orders]; the valid stakes, win / lose and wins come with settling, which none has had. */
    private fun totals(orders: List<Map<String, String>>) =
        mapOf("allbetCount" to "${orders.sumOf { it["betAmount"]?.toDoubleOrNull() ?: 0.0 }}", "validCount" to "0", "profitCount" to "0", "winCount" to "0")

    private fun list(json: String?) = JsonParser.parseString(json ?: "[]").asJsonArray.map { it.asJsonObject }

    private fun matches(menu: String) = MATCHES.filter {
        when (menu) { "滚球" -> it.live; "今日" -> !it.live && it.days == 0; "早盘" -> !it.live && it.days > 0; else -> !it.live }
    }

    /** The sport of a menu id (euid): its last two digits, 03 football, 04 basketball, 06 tennis, 12 baseball. */
    private fun sport(euid: String?) = SPORTS[listOf("03", "04", "06", "12").indexOf(euid?.takeLast(2)).coerceAtLeast(0)]

    /**
     * A match as the app reads it: its match-winner market with the home, draw and away options, and its handicap (a
     * basketball match's by points) with the home side half a goal down.
     */
    private fun match(m: Match, call: StandInBackend.Call) = mapOf(
        "mid" to m.mid, "csid" to "${m.sport}", "tn" to m.league, "mhn" to m.home, "man" to m.away, "mc" to "1",
        "mgt" to "${start(m)}",
        "mst" to if (m.live) "1800" else "", "mmp" to if (m.live) "6" else "0", "footballScoreCurrent" to "1:0",
        // the matches in play have a video
        "videoStatus" to if (m.live) 1 else 0,
        "isCollect" to (call.member?.let { favourites[it["memberId"].toString()] }?.contains(m.mid) == true),
        "hps" to listOf(mapOf("hpid" to "1", "hpn" to "全场独赢", "hl" to listOf(mapOf("ol" to listOf("1", "X", "2").mapIndexed { i, ot ->
            mapOf("oid" to "${m.mid}-$ot", "on" to listOf(m.home, "", m.away)[i], "onb" to if (ot == "X") "平局" else "", "ot" to ot,
                "ots" to listOf("T1", "X", "T2")[i], "ov" to m.odds[i], "oddsFinally" to "%.2f".format(m.odds[i] / 100000.0), "isOpen" to true)
        }))), mapOf("hpid" to if (m.sport == 2) "39" else "4", "hpn" to "全场让球", "hl" to listOf(mapOf("ol" to HANDICAP.mapIndexed { i, ot ->
            val (_, ov, on) = option("${m.mid}-$ot")!!
            mapOf("oid" to "${m.mid}-$ot", "on" to on, "ot" to ot, "ots" to listOf("T1", "T2")[i], "ov" to ov,
                "oddsFinally" to "%.2f".format(ov / 100000.0), "isOpen" to true)
        })))),
    )

    /** A match's kick-off: in play for half an hour, or two hours on (today's before midnight) and its days on. */
    private fun start(m: Match): Long {
        val now = System.currentTimeMillis()
        if (m.live) return now - 1_800_000
        val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return now + minOf(7_200_000, (midnight - now) / 2) + m.days * 86_400_000L
    }

    /** When betting on the option [oid] closes: its match's kick-off, or for a match in play the end of its two hours. */
    fun closeTime(oid: String?): Long? = option(oid)?.first?.let { start(it) + if (it.live) 7_200_000 else 0 }

    /**
     * The option of [oid]: its match, odds and name (the totals' over and under at 1.90 each; the handicap's home -0.5 at
     * the home win's odds, away +0.5 at those of a draw or an away win).
     */
    private fun option(oid: String?): Triple<Match, Long, String>? = MATCHES.firstNotNullOfOrNull { m ->
        listOf("1", "X", "2").indexOfFirst { "${m.mid}-$it" == oid }.takeIf { it >= 0 }
            ?.let { Triple(m, m.odds[it], listOf(m.home, "平局", m.away)[it]) }
            ?: listOf("O", "U").indexOfFirst { "${m.mid}-$it" == oid }.takeIf { it >= 0 }?.let { Triple(m, 190000L, listOf("大 2.5", "小 2.5")[it]) }
            ?: HANDICAP.indexOfFirst { "${m.mid}-$it" == oid }.takeIf { it >= 0 }?.let {
                Triple(m, if (it == 0) m.odds[0] else m.odds[1] * m.odds[2] / (m.odds[1] + m.odds[2]), listOf("-0.5", "+0.5")[it])
            }
    } ?: OUTRIGHTS.indexOfFirst { "${OUTRIGHT_MATCH.mid}-$it" == oid }.takeIf { it >= 0 }
        ?.let { Triple(OUTRIGHT_MATCH, OUTRIGHTS[it].second, OUTRIGHTS[it].first) }

    companion object {
        /** The in-play source's series (its token comes from the game address call). */
        const val OB_SERIES = "1502"
        private const val SERIES_NAME = "体育"
        private const val MIN_BET = "10"
        private fun maxBet(seriesType: String) = if (seriesType == "1") "5000" else "1000"
        private val MENUS = listOf("滚球", "今日", "早盘", "串关", "冠军")
        /** The markets of a match's page: name and its options' kinds (ot). */
        private val MARKETS = listOf("全场独赢" to listOf("1", "X", "2"), "全场大小" to listOf("O", "U"))
        /** The handicap's options' kinds (ot): home, away. */
        private val HANDICAP = listOf("H1", "H2")
        private val MATCHES = listOf(
            Match("9001", "英超", "阿森纳", "切尔西", true, listOf(185000, 340000, 420000)),
            Match("9002", "西甲", "皇家马德里", "巴塞罗那", true, listOf(210000, 330000, 310000)),
            Match("9003", "意甲", "国际米兰", "尤文图斯", false, listOf(195000, 320000, 380000)),
            Match("9004", "NBA", "湖人", "凯尔特人", true, listOf(175000, 1500000, 205000), 2),
            Match("9005", "德甲", "拜仁慕尼黑", "多特蒙德", false, listOf(170000, 390000, 450000), days = 1),
        )
        /** The sports of the menus' counts (football, basketball, tennis, baseball). */
        private val SPORTS = listOf(1, 2, 5, 3)
        /** The league winner: its teams with their odds. */
        private val OUTRIGHT_MATCH = Match("9100", "英超", "英超", "冠军", false, emptyList())
        private val OUTRIGHTS = listOf("阿森纳" to 350000L, "曼城" to 250000L)
        private val OUTRIGHT = mapOf("mid" to OUTRIGHT_MATCH.mid, "tn" to OUTRIGHT_MATCH.league, "csid" to "1", "hps" to listOf(mapOf(
            "hpid" to "0", "hps" to "冠军", "ol" to OUTRIGHTS.mapIndexed { i, (name, ov) ->
                mapOf("oid" to "9100-$i", "on" to name, "ov" to ov, "oddsFinally" to "%.2f".format(ov / 100000.0), "isOpen" to true, "isOutrights" to true)
            })))

        /** The casino's slot series (seed data of the full data): series tag, name and its games (id, name, game id). */
        val CASINO_SERIES = listOf(
            mapOf("seriesTag" to "700", "seriesName" to "MG", "lottery" to listOf(
                mapOf("lotteryId" to "70001", "lotteryName" to "幸运转轮", "gameId" to "mg-101", "seriesTag" to "700"),
                mapOf("lotteryId" to "70002", "lotteryName" to "黄金矿工", "gameId" to "mg-102", "seriesTag" to "700"),
            )),
        )
    }
}
