// Stand-in backend, match part: a plain in-memory answer to the app's match details, Euro Cup, sports news and live rooms calls.
package server

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** The match details, Euro Cup, sports news and live rooms calls; null for a path that is not this part's. */
class MatchPart(private val backend: StandInBackend) {
    private val time = System.currentTimeMillis() + 3_600_000

    /**
     * A seed match: its prediction (wos) id, its data (third-party) id, teams, score, sport (1 football, 2 basketball) and
     * the last five results of each side (W, D, L), from which its record, prediction and rankings are made.
     */
    private class Match(val id: String, val thirdId: String, val home: String, val away: String, val score: String, val sport: Int,
                        val homeForm: String, val awayForm: String) {
        /** Its league, by its sport. */
        val league get() = if (sport == 1) "Premier" else "NBA"
    }

    private val matches = listOf(
        Match("9001", "5001", "Arsenal", "Chelsea", "2:1", 1, "WWDWL", "LDDWL"),
        Match("9002", "5002", "Lakers", "Celtics", "98:95", 2, "WLWLL", "WWWDW"),
    )

    /**
     * The experts' plans (方案) on the matches: id, author, match, play (1 win-draw-lose, 2 handicap, 3 totals, as the plans
     * tab's filters), price in coins, whether a miss is refunded and when it was published. Each picks its match's home
     * win; the match's score tells whether it hit.
     */
    private class Plan(val id: Int, val author: String, val match: Match, val play: Int, val coins: Int, val refund: Boolean, val time: Long)

    private val plans = listOf(Plan(1, "Expert", matches[0], 1, 5, true, System.currentTimeMillis() - 1_800_000),
        Plan(2, "Expert", matches[1], 1, 0, false, System.currentTimeMillis() - 2 * 86_400_000L))

    /** How many times each plan was listed (its views), by plan id. */
    private val planViews = ConcurrentHashMap<Int, Int>()

    /** The pools (竞彩) matches on sale: id, issue, teams. */
    private val poolMatches = listOf("101" to ("周一001" to ("Home1" to "Away1")), "102" to ("周一002" to ("Home2" to "Away2")))

    /** The Euro Cup matches: id, group, teams. */
    private val euroMatches = listOf("301" to ("A" to ("Germany" to "Scotland")), "302" to ("B" to ("Spain" to "Croatia")),
        "303" to ("A" to ("Hungary" to "Switzerland")))

    /** Each member's follows: prediction matches (by id) and live anchors (by accno). */
    private val follows = ConcurrentHashMap<String, MutableSet<String>>()

    /** The orders placed (pools and Euro Cup), by order number. */
    val orders = ConcurrentHashMap<String, Map<String, String>>()
    private val orderCount = AtomicInteger()

    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        // the home page's top tabs: live, sports news, tips push
        "/LIVE-MEMBER/zdrMenu" -> if (call.params["homeType"] != "1") emptyList<Any>() else
            listOf("直播" to "function.live", "体育" to "function.sports", "推单" to "function.push").map { mapOf("name" to it.first, "code" to it.second) }
        // sports news: predictions (the focus list holds the member's follows), hot search keys, follow
        "/LIVE-SPORT/ob/predictionMatchList", "/LIVE-SPORT/ob/notPredictionMatchList" -> matches
            .filter { it.sport.toString() == call.params["type"] }
            .filter { m -> call.params["searchKey"].let { it == null || m.home.contains(it) || m.away.contains(it) } }
            .map { prediction(it, call) }
        "/LIVE-SPORT/ob/predictionMatchListFocus" -> matches.filter { it.id in followsOf(call) }.map { prediction(it, call) }
        "/LIVE-SPORT/ob/predictionHotSearchKy" -> matches.map { it.home }
        "/LIVE-SPORT/ob9b/followPlanMatch" -> call.member?.let {
            val id = call.params["matchId"].orEmpty()
            if (call.params["type"] == "1") followsOf(call) += id else followsOf(call) -= id
            StandInBackend.Reply()
        } ?: StandInBackend.Reply(401, "not signed in")
        // a match's data pages, by either of its ids
        "/LIVE-SPORT/ob9b/guanLian" -> match(call.params["thirdMatchId"])?.let {
            mapOf("matchId" to it.id, "thirdMatchId" to it.thirdId, "homeTeamNameZh" to it.home, "awayTeamNameZh" to it.away,
                "homeTeamId" to "${it.id}1", "awayTeamId" to "${it.id}2", "competitionId" to "C${it.sport}",
                "hasLiveMessage" to 1, "hasIntelligence" to 1, "hasVSHistory" to 1, "hasRank" to 1, "had" to true)
        } ?: mapOf("had" to false)
        "/LIVE-SPORT/ob9b/matchBaseInfo", "/LIVE-SPORT/ob9b/euroCupBaseInfo" -> (match(call.params["matchId"])?.let {
            listOf(it.home, it.away, it.score)
        } ?: (euro(call.params["matchId"]) ?: poolMatches.firstOrNull { it.first == call.params["matchId"] })
            ?.let { listOf(it.second.second.first, it.second.second.second, "0:0") })?.let {
            mapOf("homeTeamName" to it[0], "awayTeamName" to it[1], "homeScore" to it[2].substringBefore(':'),
                "awayScore" to it[2].substringAfter(':'))
        }
        // a match's record, prediction, events, information, line-ups and rankings, made from its score and its sides' results
        "/LIVE-SPORT/ob9b/zhanJi" -> match(call.params["matchId"])?.let { m ->
            val (h, a) = m.score.split(':')
            mapOf("vsResult" to result(m.homeForm) + mapOf("jqCount" to h.toInt(), "loseCount" to a.toInt()),
                "homeRecentResult" to result(m.homeForm), "awayRecentResult" to result(m.awayForm))
        }
        "/LIVE-SPORT/ob9b/yuCe" -> match(call.params["matchId"])?.let { m ->
            val (home, away) = m.homeForm.count { it == 'W' } to m.awayForm.count { it == 'W' }
            val draw = (10 - home - away) / 2
            mapOf("predictionResult" to if (home > away) "1" else if (home < away) "2" else "0", "predictionScore" to "$home:$away",
                "predictionHalfResult" to if (home >= away) "1,1" else "2,2", "homeWin" to "%.2f".format(homeWin(m)),
                "draw" to "%.2f".format(10.0 / (draw + 1)), "awayWin" to "%.2f".format(10.0 / (away + 1)),
                "predictionWinRate" to "%.2f".format(home / 10.0), "predictionDrawRate" to "%.2f".format(draw / 10.0),
                "predictionLoseRate" to "%.2f".format(away / 10.0))
        }
        "/LIVE-SPORT/ob9b/saiKuang" -> match(call.params["matchId"])?.let { m ->
            val (h, a) = m.score.split(':').map { it.toInt() }
            // the goals in turn, home first, one every ten minutes (football only)
            mapOf("eventList" to if (m.sport != 1) emptyList() else (1..h + a).map { n ->
                val home = n <= h
                mapOf("type" to 1, "time" to n * 10 * 60, "position" to if (home) 1 else 2, "playerName" to "${if (home) m.home else m.away} $n",
                    "homeScore" to "${minOf(n, h)}", "awayScore" to "${maxOf(0, n - h)}")
            })
        }
        "/LIVE-SPORT/ob9b/qingBao" -> match(call.params["matchId"])?.let { m ->
            mapOf("homeFavorableInfo" to listOf("${m.home}: ${m.homeForm.count { it == 'W' }}/5"),
                "homeAdverseInfo" to listOf("${m.away}: ${m.awayForm.count { it == 'W' }}/5"), "neutralInfo" to listOf("${m.home} v ${m.away}"))
        }
        "/LIVE-SPORT/ob9b/zhenRong" -> match(call.params["matchId"])?.let { m ->
            fun side(team: String) = (1..11).map { mapOf("shirtNumber" to "$it", "name" to "$team $it", "positionName" to if (it == 1) "G" else "F") }
            mapOf("home" to side(m.home), "away" to side(m.away), "homeManager" to "${m.home} coach", "awayManager" to "${m.away} coach",
                "homeFormation" to "4-4-2", "awayFormation" to "4-3-3")
        }
        "/LIVE-SPORT/ob9b/paiMing" -> matches.firstOrNull { it.id + "1" == call.params["homeTeamId"] }?.let { m ->
            fun team(name: String, form: String, position: Int) = mapOf("teamName" to name, "whole" to mapOf("position" to "$position",
                "total" to "${form.length}", "won" to "${form.count { it == 'W' }}", "draw" to "${form.count { it == 'D' }}",
                "loss" to "${form.count { it == 'L' }}", "points" to "${form.count { it == 'W' } * 3 + form.count { it == 'D' }}"))
            val homeFirst = m.homeForm.count { it == 'W' } >= m.awayForm.count { it == 'W' }
            mapOf("home" to team(m.home, m.homeForm, if (homeFirst) 1 else 2), "away" to team(m.away, m.awayForm, if (homeFirst) 2 else 1))
        }
        // a side's next match: the return match, a week on
        "/LIVE-SPORT/ob9b/futureMatch" -> matches.firstOrNull { call.params["teamId"] in listOf(it.id + "1", it.id + "2") }?.let { m ->
            mapOf("items" to listOf(mapOf("matchTime" to time + 7 * 86_400_000L, "competitionNameMy" to m.league,
                "homeTeamName" to m.away, "awayTeamName" to m.home)))
        }
        // a match's plans, each with its author's record: the hits of their last ten plans and their run of hits (newest
        // first), the week's return, their place among the authors by it, and the leagues of the matches they have plans on
        "/LIVE-SPORT/ob9b/planItems" -> match(call.params["matchId"]).let { m ->
            val authors = plans.map { it.author }.distinct().sortedByDescending { weekReturn(it) }
            StandInBackend.Reply(fields = mapOf("currentPage" to 1, "totalPage" to 1, "items" to plans.filter { it.match == m }.map { plan ->
                val theirs = plans.filter { it.author == plan.author }.sortedByDescending { it.time }
                mapOf("id" to plan.id, "title" to "${plan.match.home} win", "nickname" to plan.author,
                    "avatar" to "${backend.baseUrl}/img/${plan.author}.png", "positionName" to "No.${authors.indexOf(plan.author) + 1}",
                    "tenRed" to "${theirs.take(10).count(::hit)}", "linkwin" to "${theirs.takeWhile(::hit).size}",
                    "weekReturnrate" to "${weekReturn(plan.author)}", "greatGames" to theirs.map { it.match.league }.distinct().joinToString(","),
                    // one match a plan (single, 1), of the matches outside the pools (international, 1)
                    "articleSchedules" to "1", "matchType" to "1", "playingMethod" to PLAYS[plan.play],
                    "homeTeamName" to plan.match.home, "awayTeamName" to plan.match.away, "matchTime" to time, "createTime" to plan.time,
                    "coinNum" to plan.coins, "tui" to plan.refund, "viewNum" to "${planViews.merge(plan.id, 1, Int::plus)}")
            }))
        }
        // football pools (竞彩) and Euro Cup bets: the stake is taken from the member's balance
        "/LIVE-SPORT/we/competition" -> listOf(mapOf("competitionId" to "1", "competitionName" to "Premier", "matchNumber" to poolMatches.size))
        "/LIVE-SPORT/we/matchList" -> poolMatches.map { (id, m) ->
            mapOf("matchId" to id, "matchTime" to time, "competitionId" to "1", "competitionName" to "Premier",
                "competitionColor" to "#3F51B5", "issueNum" to m.first, "homeTeamName" to m.second.first,
                "awayTeamName" to m.second.second, "sellStatus" to "2,2,2,2,2", "spf" to "1.50,3.20,5.00", "rq" to "-1,3.10,3.30,2.10",
                "bf" to (1..31).joinToString(",") { "${6 + it}.00" }, "jq" to (1..8).joinToString(",") { "${2 + it}.50" },
                "bqc" to (1..9).joinToString(",") { "${3 + it}.00" })
        }
        "/LIVE-SPORT/we/passTypeList" -> mapOf("one" to listOf(mapOf("passType" to "101", "passName" to "单关")),
            "two" to listOf(mapOf("passType" to "201", "passName" to "2串1")))
        "/LIVE-SPORT/we/orderBet" -> call.member?.let { member ->
            val amount = call.params["betAmount"]?.toDoubleOrNull() ?: 0.0
            val balance = member["balance"].toString().toDoubleOrNull() ?: 0.0
            if (amount <= 0 || amount > balance) return@let StandInBackend.Reply(1310, "余额不足")
            member["balance"] = balance - amount
            val orderNo = "W${orderCount.incrementAndGet()}"
            orders[orderNo] = call.params + mapOf("memberId" to "${member["memberId"]}", "time" to "${System.currentTimeMillis()}")
            mapOf("orderNo" to orderNo)
        } ?: StandInBackend.Reply(401, "not signed in")
        "/LIVE-SPORT/we/orderDetail" -> orders[call.params["orderNo"]]?.let { order ->
            mapOf("orderNo" to call.params["orderNo"], "betAmount" to order["betAmount"], "passType" to order["passType"],
                "betCount" to order["betCount"], "times" to order["times"], "createTime" to System.currentTimeMillis().toString(), "status" to 0,
                "recordList" to JsonParser.parseString(order["betsData"] ?: "[]").asJsonArray.map { bet ->
                    val o = bet.asJsonObject
                    val id = o.get("matchId")?.asString
                    val teams = poolMatches.firstOrNull { it.first == id }?.second?.second ?: euro(id)?.second?.second
                    mapOf("competitionName" to o.get("matchName")?.asString, "homeTeamName" to teams?.first,
                        "awayTeamName" to teams?.second, "betContent" to o.get("betTagName")?.asString)
                })
        }
        "/LIVE-SPORT/euroCup/allMatch" -> euroMatches.mapIndexed { i, (id, m) ->
            mapOf("matchId" to id, "matchTime" to time + i, "groupNum" to m.first, "groupStr" to "Group ${m.first}", "roundNum" to 1,
                "competitionName" to "Euro", "homeTeamName" to m.second.first, "awayTeamName" to m.second.second, "sellStatus" to "2,2,2,2,2",
                "spfList" to options(id, 1, i), "rqList" to options(id, 2, i))
        }
        // live rooms: a sports channel with an anchor room charging by the minute (no free time) and a football match room
        "/LIVE-ANCHOR/channelList" -> listOf(mapOf("channelId" to "2", "unionId" to "2", "displayName" to "体育", "channelName" to "sports",
            "isHot" to "0", "dataSource" to "1"))
        "/LIVE-ANCHOR/anchorCategoryList" -> listOf(mapOf("categoryId" to "21", "categoryName" to "足球", "liveCount" to rooms.size,
            "dataSource" to "1", "unionId" to call.params["channelUnionId"]))
        // the rooms of the channels, categories and live statuses asked (all when none), or of a match (lotkindId); all are live (3)
        "/LIVE-ANCHOR/anchorRoomList", "/LIVE-ANCHOR/anchorRoomPage", "/LIVE-ANCHOR/noauth/anchorRoomPage" -> rooms.filter { (_, match) ->
            listOf("channelIds" to "2", "categoryIds" to "21", "status" to "3").all { (key, of) -> list(call.params[key]).let { it.isEmpty() || of in it } } &&
                call.params["lotkindId"].let { it == null || it == match?.id }
        }.map { (id, match) ->
            mapOf("roomId" to id, "roomIds" to rooms.joinToString(",") { it.first }, "roomName" to (match?.let { "${it.home} v ${it.away}" } ?: "Room $id"),
                "nickName" to "anchor$id", "categoryId" to "21", "channelId" to "2", "liveStatus" to "3", "hotNum" to "100",
                "lottypeId" to if (match == null) 1 else if (match.sport == 1) 2 else 3, "thirdLive" to match?.let {
                    mapOf("thirdMatchId" to it.thirdId, "sourceType" to 1, "homeTeamNameZh" to it.home, "awayTeamNameZh" to it.away,
                        "competitionNameZh" to it.league, "matchTime" to time)
                })
        }
        // the anchors of the rooms by the gifts they took (seed): the day's list has both, the week's and month's the first
        "/LIVE-ANCHOR/anchorRankList" -> rooms.take(if (call.params["rankType"] == "1") 2 else 1).mapIndexed { i, (id) ->
            mapOf("rankPosition" to i + 1, "nickName" to "anchor$id", "roomId" to id, "giftAmount" to "${300 - 200 * i}", "roomStatus" to 1)
        }
        "/LIVE-MEMBER/roomDetail" -> call.params["roomId"]?.let { id ->
            mapOf("roomId" to id.toInt(), "onlineRoomId" to "${id}0", "nickName" to "anchor$id", "anchorAccno" to "a$id",
                "roomStatus" to 1, "todayIncome" to 0, "memberGiftAmount" to 0, "contactAmount" to 0, "serverSource" to "2",
                "clientAddress" to "rtmp://stand-in/live/$id", "payStatus" to if (id == PAID_ROOM) 9 else 0, "payAmount" to 2,
                "freeTime" to "0", "isAttention" to ("a$id" in followsOf(call)), "lotkindId" to if (id == PAID_ROOM) LIVE_LOTTERY else null)
        }
        // the rooms' chat: every level may speak, up to 50 characters a message
        "/LIVE-MEMBER/getInteractiveConfig" -> mapOf("liveChatVipSpeak" to 0, "liveChatWordLimit" to 50)
        "/LIVE-MEMBER/payRoom" -> call.member?.let { member ->
            val money = call.params["paySumamt"]?.toDoubleOrNull() ?: 0.0
            val balance = member["balance"].toString().toDoubleOrNull() ?: 0.0
            if (money <= 0 || money > balance) return@let StandInBackend.Reply(1310, "余额不足")
            member["balance"] = balance - money
            paidMinutes.merge("${member["memberId"]}/${call.params["roomId"]}", call.params["payMinuteNum"]?.toIntOrNull() ?: 0, Int::plus)
            "1"
        } ?: StandInBackend.Reply(401, "not signed in")
        // the rooms' gifts (seed): a gift sent takes its price from the balance and comes into the room's chat as a gift message
        "/LIVE-MEMBER/getGiftList" -> StandInBackend.Reply(fields = mapOf("items" to gifts))
        "/LIVE-MEMBER/sendGift" -> call.member?.let { member ->
            val gift = gifts.firstOrNull { it["giftId"].toString() == call.params["giftId"] } ?: return@let StandInBackend.Reply(500, "礼物不存在")
            val gold = gift["gold"] as Double
            val balance = member["balance"].toString().toDoubleOrNull() ?: 0.0
            if (gold > balance) return@let StandInBackend.Reply(1310, "余额不足")
            member["balance"] = balance - gold
            giftsSent.getOrPut(call.params["roomId"].orEmpty()) { ConcurrentHashMap() }.merge(member["memberId"].toString(), gold, Double::plus)
            val msg = gift + mapOf("roomId" to call.params["roomId"]?.toIntOrNull(), "memberId" to member["memberId"], "anchorAccno" to call.params["anchorAccno"],
                "giftGold" to gold, "giftSumamt" to gold, "giftNumber" to 1)
            backend.chat.post(call.params["roomId"].orEmpty(), member["memberId"].toString(), null, 3, Gson().toJson(mapOf("msgType" to 3, "msg" to msg)))
            emptyMap<String, Any>()
        } ?: StandInBackend.Reply(401, "not signed in")
        "/LIVE-MEMBER/sendGiftEnd" -> ""
        // a room's ranking of the members by the gifts they sent there, and the member's place in it (0 when not in it)
        "/LIVE-MEMBER/roomRankList" -> giftsSent[call.params["roomId"]].orEmpty().entries.sortedByDescending { it.value }.let { list ->
            val me = call.member?.get("memberId")?.toString()
            mapOf("memberId" to me, "rank" to list.indexOfFirst { it.key == me } + 1, "rankList" to list.mapIndexed { i, (id, gold) ->
                mapOf("memberId" to id, "rank" to "${i + 1}", "nickname" to backend.members[id]?.get("nickname"), "giftRewardAmount" to "$gold")
            })
        }
        // following an anchor (isAttention 1 follows, 2 unfollows; the app reads success); the room's detail tells whether the member follows its anchor
        "/LIVE-MEMBER/focusAnchor" -> call.member?.let {
            val accno = call.params["anchorAccno"].orEmpty()
            if (call.params["isAttention"] == "1") followsOf(call) += accno else followsOf(call) -= accno
            StandInBackend.Reply(fields = mapOf("success" to true))
        } ?: StandInBackend.Reply(401, "not signed in")
        else -> null
    }

    /** The gifts of the rooms: a rose (1), a car (10) and a heart sent in combos (giftType 1, 1 each). */
    private val gifts = listOf(mapOf("giftId" to 1, "giftType" to 0, "giftName" to "玫瑰", "gold" to 1.0),
        mapOf("giftId" to 2, "giftType" to 0, "giftName" to "跑车", "gold" to 10.0),
        mapOf("giftId" to 3, "giftType" to 1, "giftName" to "爱心", "gold" to 1.0))

    /** The gifts' worth each member sent in each room: room id to member id to gold. */
    private val giftsSent = ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>()

    /** The minutes each member paid for in each room ("memberId/roomId"). */
    private val paidMinutes = ConcurrentHashMap<String, Int>()

    /** The live rooms: id, and the match it shows (none for an anchor's own room). */
    private val rooms = listOf(PAID_ROOM to null, "9" to matches[0], "10" to matches[1])

    /** The [n]-th Euro Cup match's three options of a play (1 win-draw-lose, 2 handicap), each one may be bet single. */
    private fun options(id: String, type: Int, n: Int) = listOf("3" to 1.85, "1" to 3.30, "0" to 4.10).map { (tag, odds) ->
        mapOf("type" to type, "id" to "$id-$type$tag", "name" to tag, "mid" to id, "odds" to odds + n / 10.0, "enable" to true, "single" to true)
    }

    /** The wins, draws and losses of a side's results. */
    private fun result(form: String) = mapOf("win" to form.count { it == 'W' }, "tie" to form.count { it == 'D' }, "lose" to form.count { it == 'L' })

    /** The ids of a JSON list sent as one parameter. */
    private fun list(json: String?): List<String> = JsonParser.parseString(json ?: "[]").asJsonArray.map { it.asString }

    private fun followsOf(call: StandInBackend.Call): MutableSet<String> =
        follows.getOrPut(call.member?.get("memberId").toString()) { ConcurrentHashMap.newKeySet() }

    private fun match(id: String?) = matches.firstOrNull { it.id == id || it.thirdId == id }

    private fun euro(id: String?) = euroMatches.firstOrNull { it.first == id }

    /** The home win's odds of [m], from its home side's last results. */
    private fun homeWin(m: Match) = 10.0 / (m.homeForm.count { it == 'W' } + 1)

    /** Whether [plan] hit: its match's home side won. */
    private fun hit(plan: Plan) = plan.match.score.split(':').let { (h, a) -> h.toInt() > a.toInt() }

    /** What [author]'s plans of the last seven days paid back, a unit staked on each, in per cent of the stakes. */
    private fun weekReturn(author: String) = plans.filter { it.author == author && it.time > System.currentTimeMillis() - 7 * 86_400_000L }
        .let { week -> if (week.isEmpty()) 0 else (week.filter(::hit).sumOf { homeWin(it.match) } / week.size * 100).toInt() }

    private fun prediction(m: Match, call: StandInBackend.Call) = mapOf(
        "matchId" to m.id.toInt(), "homeTeamName" to m.home, "awayTeamName" to m.away, "matchTime" to time, "matchStatus" to 0,
        "name" to m.league, "predictionResult" to 1, "predictionResultRate" to "0.72",
        "recommendCount" to "${plans.count { it.match == m }}", "isFocus" to if (m.id in followsOf(call)) 1 else 0,
    )

    companion object {
        /** The room that charges by the minute. */
        const val PAID_ROOM = "8"

        /** The anchors' rooms' lottery: the lottery part's live-room game. */
        private const val LIVE_LOTTERY = "88"

        /** The plans' plays by id. */
        private val PLAYS = mapOf(1 to "胜平负", 2 to "让球", 3 to "大小")
    }
}
