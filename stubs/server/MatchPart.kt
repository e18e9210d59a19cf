// Stand-in backend, match part: a plain in-memory answer to the app's match details, Euro Cup, sports news and live rooms calls.
package server

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** The match details, Euro Cup, sports news and live rooms calls; null for a path that is not this part's. */
class MatchPart(private val backend: StandInBackend) {
    private val time = System.currentTimeMillis() + 3_600_000

    /**
     * A seed match: its prediction (wos) id, its data (third-party) id, teams, score, sport (1 football, 2 basketball),
     * the last five results of each side (W, D, L; newest first, played at home and away in turn, the newest at home, the
     * oldest in a cup), from which its record, prediction and rankings are made, and its day (today, or [days] days on).
     */
    private class Match(val id: String, val thirdId: String, val home: String, val away: String, val score: String, val sport: Int,
                        val homeForm: String, val awayForm: String, val days: Int = 0) {
        /** Its league, by its sport. */
        val league get() = if (sport == 1) "Premier" else "NBA"
        /** Its league's id (one league a sport). */
        val leagueId get() = sport
        /** Its day. */
        val date: LocalDate get() = LocalDate.now().plusDays(days.toLong())
        /** Its kick-off: eight in the evening of its day. */
        val time get() = date.atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    private val matches = listOf(
        Match("9001", "5001", "Arsenal", "Chelsea", "2:1", 1, "WWDWL", "LDDWL"),
        Match("9002", "5002", "Lakers", "Celtics", "98:95", 2, "WLWLL", "WWWDW"),
        Match("9003", "5003", "Liverpool", "Everton", "0:0", 1, "WDWWL", "DLWLD", 2),
    )

    /**
     * The experts' plans (方案) on the matches: id, author, match, play (1 win-draw-lose, 2 handicap, 3 totals, as the plans
     * tab's filters), price in coins, whether a miss is refunded and when it was published. Each picks its match's home
     * win (a handicap plan with the home side a goal down); the match's score tells whether it hit.
     */
    private class Plan(val id: Int, val author: String, val match: Match, val play: Int, val coins: Int, val refund: Boolean, val time: Long) {
        /** The goals its pick gives the home side: a goal less on the handicap. */
        val plate get() = if (play == 2) -1 else 0
        /** Its title: its pick. */
        val title get() = match.home + if (play == 2) " $plate" else " win"
    }

    private val plans = listOf(Plan(1, "Expert", matches[0], 1, 5, true, System.currentTimeMillis() - 1_800_000),
        Plan(2, "Expert", matches[1], 1, 0, false, System.currentTimeMillis() - 2 * 86_400_000L),
        Plan(3, "Expert", matches[0], 2, 0, false, System.currentTimeMillis() - 3_600_000))

    /** How many times each plan was listed (its views), by plan id. */
    private val planViews = ConcurrentHashMap<Int, Int>()

    /** The pools (竞彩) matches on sale: id, issue, teams. */
    private val poolMatches = listOf("101" to ("周一001" to ("Home1" to "Away1")), "102" to ("周一002" to ("Home2" to "Away2")),
        "103" to ("周一003" to ("Home3" to "Away3")))

    /** The Euro Cup matches: id, group, teams. */
    private val euroMatches = listOf("301" to ("A" to ("Germany" to "Scotland")), "302" to ("B" to ("Spain" to "Croatia")),
        "303" to ("A" to ("Hungary" to "Switzerland")))

    /** A Euro Cup team: id, name and group. */
    private class EuroTeam(val id: String, val name: String, val group: String)

    /** The Euro Cup teams, four a group. */
    private val euroTeams = listOf("Germany", "Scotland", "Hungary", "Switzerland", "Spain", "Croatia", "Italy", "Albania",
        "Slovenia", "Denmark", "Serbia", "England", "Poland", "Netherlands", "Austria", "France")
        .mapIndexed { i, name -> EuroTeam("${401 + i}", name, "${'A' + i / 4}") }

    /** A Euro Cup match: teams, time and, once played, its score and half-time score. */
    private class EuroGame(val home: String, val away: String, val time: Long, val score: String? = null, val half: String? = null) {
        /** [team]'s goals and its opponent's in this match (null when [team] did not play it or it is not played yet). */
        fun goals(team: String) = score?.takeIf { team == home || team == away }?.split(':')?.map { it.toInt() }
            ?.let { if (team == home) it else it.reversed() }
    }

    /** The Euro Cup matches played (the first round, two days ago): the standings and the teams' records are made from them. */
    private val euroPlayed = listOf(listOf("Germany", "Hungary", "2:0", "1:0"), listOf("Scotland", "Switzerland", "1:2", "1:1"),
        listOf("Spain", "Italy", "3:0", "1:0"), listOf("Croatia", "Albania", "2:1", "0:1"))
        .map { (home, away, score, half) -> EuroGame(home, away, time - 2 * 86_400_000L, score, half) }

    /** Each member's follows: prediction matches (by id) and live anchors (by accno). */
    private val follows = ConcurrentHashMap<String, MutableSet<String>>()

    /** The orders placed (pools and Euro Cup), by order number. */
    val orders = ConcurrentHashMap<String, Map<String, String>>()
    private val orderCount = AtomicInteger()

    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        // the home page's top tabs: live, sports news, tips push
        "/LIVE-MEMBER/zdrMenu" -> if (call.params["homeType"] != "1") emptyList<Any>() else
            listOf("直播" to "function.live", "体育" to "function.sports", "推单" to "function.push").map { mapOf("name" to it.first, "code" to it.second) }
        // sports news: predictions of the sport and the day asked (the focus list holds the member's follows), hot search keys, follow
        "/LIVE-SPORT/ob/predictionMatchList", "/LIVE-SPORT/ob/notPredictionMatchList" -> matches
            .filter { it.sport.toString() == call.params["type"] }
            .filter { m -> call.params["searchKey"].let { it == null || m.home.contains(it) || m.away.contains(it) } }
            .filter { onDayAsked(it, call) }
            .map { prediction(it, call) }
        "/LIVE-SPORT/ob/predictionMatchListFocus" -> matches.filter { it.id in followsOf(call) && onDayAsked(it, call) }.map { prediction(it, call) }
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
        } ?: euro(call.params["thirdMatchId"])?.let { (id, m) ->
            // a Euro Cup match: the cup's group stage (1) of this season, its group and sides
            mapOf("matchId" to id, "thirdMatchId" to id, "homeTeamNameZh" to m.second.first, "awayTeamNameZh" to m.second.second,
                "homeTeamId" to euroTeam(m.second.first).id, "awayTeamId" to euroTeam(m.second.second).id, "competitionId" to EURO,
                "seasonId" to euroSeason, "stageId" to "1", "groupNum" to m.first, "hasVSHistory" to 1, "hasRank" to 1, "had" to true)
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
            val (home, away) = kept(m.homeForm, 0, call) to kept(m.awayForm, 1, call)
            mapOf("vsResult" to result(home) + mapOf("jqCount" to h.toInt(), "loseCount" to a.toInt()),
                "homeRecentResult" to result(home), "awayRecentResult" to result(away))
        } ?: euro(call.params["matchId"])?.let { (_, m) -> euroRecords(m.second.first, m.second.second, call.params["sameTeam"] == "true") }
        "/LIVE-SPORT/ob9b/yuCe" -> match(call.params["matchId"])?.let { forecast(it) } ?: euroMatches.indexOfFirst { it.first == call.params["matchId"] }.takeIf { it >= 0 }?.let { n ->
            // a Euro Cup match: its sides' goals in the played round, at half time and at full time, out of all the goals of
            // their matches; the odds of its win-draw-lose options
            val (id, m) = euroMatches[n]
            val halves = euroPlayed.map { EuroGame(it.home, it.away, it.time, it.half) }
            fun goals(games: List<EuroGame>) = m.second.toList().map { euroRecord(it, games).getValue("goals") }
            val all = m.second.toList().sumOf { euroRecord(it, euroPlayed).let { r -> r.getValue("goals") + r.getValue("goalsAgainst") } }
            forecast(goals(halves), goals(euroPlayed), all, options(id, 1, n).map { it["odds"] as Double })
        }
        "/LIVE-SPORT/ob9b/saiKuang" -> match(call.params["matchId"])?.let { m ->
            val (h, a) = m.score.split(':').map { it.toInt() }
            // the goals in turn, home first, one every ten minutes (football only)
            mapOf("eventList" to if (m.sport != 1) emptyList() else (1..h + a).map { n ->
                val home = n <= h
                mapOf("type" to 1, "time" to n * 10 * 60, "position" to if (home) 1 else 2, "playerName" to scorers(m)[n - 1],
                    "homeScore" to "${minOf(n, h)}", "awayScore" to "${maxOf(0, n - h)}")
            })
        } ?: euro(call.params["matchId"])?.let { mapOf("eventList" to emptyList<Any>()) } // a Euro Cup match on sale: not begun, no events
        "/LIVE-SPORT/ob9b/qingBao" -> match(call.params["matchId"])?.let { m ->
            mapOf("homeFavorableInfo" to listOf("${m.home}: ${m.homeForm.count { it == 'W' }}/5"),
                "homeAdverseInfo" to listOf("${m.away}: ${m.awayForm.count { it == 'W' }}/5"), "neutralInfo" to listOf("${m.home} v ${m.away}"))
        }
        "/LIVE-SPORT/ob9b/zhenRong" -> match(call.params["matchId"])?.let { m ->
            mapOf("home" to lineUp(m.home, 0), "away" to lineUp(m.away, 1), "homeManager" to "${m.home} coach", "awayManager" to "${m.away} coach",
                "homeFormation" to FORMATIONS[0], "awayFormation" to FORMATIONS[1])
        }
        // a match's players' stats: each of the line-ups' players the whole match, with the goals its events give them
        "/LIVE-SPORT/ob9b/playerInfo" -> match(call.params["matchId"])?.let { m ->
            (lineUp(m.home, 0) + lineUp(m.away, 1)).map { p ->
                mapOf("name" to p["name"], "minutesPlayed" to "90", "goals" to "${scorers(m).count { it == p["name"] }}", "penalty" to "0")
            }
        }
        "/LIVE-SPORT/ob9b/paiMing" -> matches.firstOrNull { it.id + "1" == call.params["homeTeamId"] }?.let { m ->
            fun team(name: String, form: String, position: Int) = mapOf("teamName" to name, "whole" to mapOf("position" to "$position",
                "total" to "${form.length}", "won" to "${form.count { it == 'W' }}", "draw" to "${form.count { it == 'D' }}",
                "loss" to "${form.count { it == 'L' }}", "points" to "${form.count { it == 'W' } * 3 + form.count { it == 'D' }}"))
            val homeFirst = m.homeForm.count { it == 'W' } >= m.awayForm.count { it == 'W' }
            mapOf("home" to team(m.home, m.homeForm, if (homeFirst) 1 else 2), "away" to team(m.away, m.awayForm, if (homeFirst) 2 else 1))
        } ?: euroTeams.firstOrNull { it.id == call.params["homeTeamId"] }?.let { home ->
            // a Euro Cup match's sides: each one's place in its group and record
            fun team(t: EuroTeam) = mapOf("teamName" to t.name, "whole" to euroRecord(t.name) + ("position" to euroPlace(t)))
            mapOf("home" to team(home), "away" to euroTeams.firstOrNull { it.id == call.params["awayTeamId"] }?.let(::team))
        }
        // a side's next match: the return match, a week on
        "/LIVE-SPORT/ob9b/futureMatch" -> matches.firstOrNull { call.params["teamId"] in listOf(it.id + "1", it.id + "2") }?.let { m ->
            mapOf("items" to listOf(mapOf("matchTime" to time + 7 * 86_400_000L, "competitionNameMy" to m.league,
                "homeTeamName" to m.away, "awayTeamName" to m.home)))
        } ?: euroTeams.firstOrNull { it.id == call.params["teamId"] }?.let { t ->
            // a Euro Cup team's matches still to play
            mapOf("items" to euroGames().filter { it.score == null && t.name in listOf(it.home, it.away) }
                .map { mapOf("matchTime" to it.time, "competitionNameMy" to "Euro", "homeTeamName" to it.home, "awayTeamName" to it.away) })
        }
        // a match's plans, each with its author's record: the hits of their last ten plans and their run of hits (newest
        // first), the week's return, their place among the authors by it, and the leagues of the matches they have plans on
        "/LIVE-SPORT/ob9b/planItems" -> match(call.params["matchId"]).let { m ->
            val authors = plans.map { it.author }.distinct().sortedByDescending { weekReturn(it) }
            // the plans tab's filters ask one play (condition)
            val plays = plans.filter { it.match == m && call.params["condition"].let { c -> c == null || c == "${it.play}" } }
            StandInBackend.Reply(fields = mapOf("currentPage" to 1, "totalPage" to 1, "items" to plays.map { plan ->
                val theirs = plans.filter { it.author == plan.author }.sortedByDescending { it.time }
                mapOf("id" to plan.id, "title" to plan.title, "nickname" to plan.author,
                    "avatar" to "${backend.baseUrl}/img/${plan.author}.png", "positionName" to "No.${authors.indexOf(plan.author) + 1}",
                    "tenRed" to "${theirs.take(10).count(::hit)}", "linkwin" to "${theirs.takeWhile(::hit).size}",
                    "weekReturnrate" to "${weekReturn(plan.author)}", "greatGames" to theirs.map { it.match.league }.distinct().joinToString(","),
                    // one match a plan (single, 1), of the matches outside the pools (international, 1)
                    "articleSchedules" to "1", "matchType" to "1", "playingMethod" to PLAYS[plan.play],
                    "homeTeamName" to plan.match.home, "awayTeamName" to plan.match.away, "matchTime" to time, "createTime" to plan.time,
                    "coinNum" to plan.coins, "tui" to plan.refund, "viewNum" to "${planViews.merge(plan.id, 1, Int::plus)}")
            }))
        }
        // a plan's detail: its row's fields, its author's hit rate and its match with the options of its play, the pick
        // (the home side) marked
        "/LIVE-SPORT/ob9b/planDetail" -> plans.firstOrNull { "${it.id}" == call.params["articleId"] }?.let { plan ->
            val m = plan.match
            val theirs = plans.filter { it.author == plan.author }.sortedByDescending { it.time }
            val (h, a) = m.score.split(':')
            val odds = if (plan.play == 2) threeWay(m).reversed() else threeWay(m)
            mapOf("title" to plan.title, "articleSchedules" to "1", "matchType" to "1", "avatar" to "${backend.baseUrl}/img/${plan.author}.png",
                "nickname" to plan.author, "creatTime" to plan.time, "viewNum" to "${planViews[plan.id] ?: 0}",
                "tenRed" to "${theirs.take(10).count(::hit)}", "linkwin" to "${theirs.takeWhile(::hit).size}",
                "winrate" to "${theirs.count(::hit) * 100 / theirs.size}", "weekReturnrate" to "${weekReturn(plan.author)}",
                "concernFlag" to "0", "goldnum" to "${plan.coins}", "buyFlag" to "0", "isFinishMatch" to "0",
                "content" to "${m.home} ${m.homeForm} - ${m.away} ${m.awayForm}",
                "matchList" to listOf(mapOf("matchId" to m.id, "matchTime" to time, "competitionName" to m.league,
                    "homeTeamName" to m.home, "awayTeamName" to m.away, "homeScore" to h, "awayScore" to a,
                    "isInterest" to if (m.id in followsOf(call)) "1" else "0", "plate" to "${plan.plate}",
                    "attr" to listOf("胜", "平", "负").mapIndexed { i, name ->
                        mapOf("type" to if (plan.play == 2) "rq" else "spf", "name" to name, "odds" to "%.2f".format(odds[i]),
                            "isHost" to if (i == 0) "1" else "0", "selected" to "${i == 0}")
                    })))
        }
        // the league filter: the leagues of the day's matches of the sport asked (type; Premier the one of the five big
        // ones); the count of the day's matches of the leagues picked
        "/LIVE-SPORT/ob/footballCompetitionFilter" -> matches.filter { "${it.sport}" == call.params["type"] && "${it.date}" == call.params["date"] }
            .distinctBy { it.league }.map {
                mapOf("competitionId" to it.leagueId, "competitionName" to it.league, "bigFive" to if (it.league == "Premier") 1 else 0)
            }
        "/LIVE-SPORT/ob/footballMatchCount" -> list(call.params["ids"]).let { ids ->
            mapOf("count" to matches.count { "${it.leagueId}" in ids && "${it.date}" == call.params["matchTime"] })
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
                "spfList" to options(id, 1, i), "rqList" to options(id, 2, i),
                "homeTeamId" to euroTeam(m.second.first).id, "awayTeamId" to euroTeam(m.second.second).id)
        }
        // the Euro Cup's standings: each team's group (A 1, B 2 ...) and record from the matches played, in its group's order
        "/LIVE-SPORT/euroCup/ranking" -> euroGroups(null).flatMap { group ->
            euroTable(group).map { (t, record) -> record + mapOf("teamId" to t.id, "teamNameZh" to t.name, "group" to group[0] - 'A' + 1, "groupStr" to "Group $group") }
        }
        // a Euro Cup match's data pages (the cup's competition id): the tables of its groups (of the group asked, or all), its
        // format, a team's matches this season and its places in the seasons kept (this one)
        "/LIVE-SPORT/ob9b/leagueTeamRank" -> if (call.params["competitionId"] != EURO) null else mapOf("competitionName" to "Euro", "year" to euroSeason,
            "ranks" to euroGroups(call.params["group"]).flatMap { group ->
                euroTable(group).mapIndexed { i, (t, record) ->
                    record + mapOf("position" to "${i + 1}", "teamName" to t.name, "promotionColor" to if (i < EURO_THROUGH) THROUGH_COLOR else null)
                }
            }, "promotions" to listOf(mapOf("color" to THROUGH_COLOR, "name" to "晋级")))
        "/LIVE-SPORT/ob9b/saiZhi" -> if (call.params["competitionId"] != EURO) null else mapOf("text" to
            "${euroGroups(null).size}个小组，每组${euroTeams.count { it.group == "A" }}队单循环，每组前${EURO_THROUGH}名出线")
        "/LIVE-SPORT/ob9b/saiCheng" -> euroTeams.firstOrNull { it.id == call.params["teamId"] && call.params["competitionId"] == EURO }?.let { t ->
            euroGames().filter { t.name in listOf(it.home, it.away) }.map {
                val (home, away) = it.score?.split(':') ?: listOf("", "")
                val (homeHalf, awayHalf) = it.half?.split(':') ?: listOf("", "")
                // status 1: not played yet
                mapOf("matchTime" to it.time, "competitionName" to "Euro", "homeTeamName" to it.home, "awayTeamName" to it.away,
                    "homeTeamId" to euroTeam(it.home).id, "homeScore" to home, "awayScore" to away, "homeHalfScore" to homeHalf,
                    "awayHalfScore" to awayHalf, "status" to if (it.score == null) "1" else "0")
            }
        }
        "/LIVE-SPORT/ob9b/beforeRank" -> euroTeams.firstOrNull { it.id == call.params["teamId"] && call.params["competitionId"] == EURO }?.let { t ->
            listOf(mapOf("year" to euroSeason, "competitionName" to "Euro", "position" to "${euroPlace(t)}", "seasonId" to euroSeason))
        }
        // live channels: the sports channel (an anchor room charging by the minute (no free time), the match rooms and the
        // broadcasts planned, category -2), the hot channel (every live room; its first category's first room is its preview)
        // and the lottery channel (the lottery part's games, each with its issue and draw time)
        "/LIVE-ANCHOR/channelList" -> listOf(SPORTS to "sports", HOT to "hot", LOTTERY to "lottery").map { (id, name) ->
            mapOf("channelId" to id, "unionId" to id, "displayName" to CHANNEL_NAMES[id], "channelName" to name,
                "isHot" to if (id == HOT) "1" else "0", "dataSource" to if (id == LOTTERY) "10" else "1")
        }
        "/LIVE-ANCHOR/anchorCategoryList" -> when (call.params["channelUnionId"]) {
            HOT -> listOf(category(HOT_CATEGORY, "热门", HOT, rooms.size), category("21", "足球", HOT, rooms.size))
            LOTTERY -> listOf(category(LOTTERY_CATEGORY, "彩票开奖", LOTTERY, LotteryPart.GAMES.size, "10"))
            else -> listOf(category("21", "足球", call.params["channelUnionId"], rooms.size),
                category(PLANNED, "即将开播", PLANNED, planned.size) + ("liveStatus" to "2"))
        }
        // the rooms of the channels, categories and live statuses (3 live, 1 planned) asked (all when none), or of a match (lotkindId)
        "/LIVE-ANCHOR/anchorRoomList", "/LIVE-ANCHOR/anchorRoomPage", "/LIVE-ANCHOR/noauth/anchorRoomPage" -> listed(call).filter { room ->
            listOf("channelIds" to room.channels, "categoryIds" to room.categories, "status" to listOf(room.fields["liveStatus"]))
                .all { (key, of) -> list(call.params[key]).let { it.isEmpty() || it.any { id -> id in of } } } &&
                call.params["lotkindId"].let { it == null || it == room.match?.id }
        }.map { it.fields }
        // a lottery category's more: its games' draws
        "/LIVE-ANCHOR/lottery_prize" -> listed(call).filter { call.params["categoryId"] in it.categories }.map { it.fields }
        // the lottery channel's prize blocks: the games of each series with their draws; a block's more: its series' games
        "/LIVE-ANCHOR/prizeList" -> LotteryPart.GAMES.groupBy { it.series }.map { (tag, games) ->
            mapOf("seriesTag" to tag, "seriesName" to seriesNames()[tag], "list" to games.map(::draw))
        }
        "/LIVE-ANCHOR/livePrizeSeries" -> LotteryPart.GAMES.filter { it.series == call.params["seriesTag"] }.map(::draw)
        // a room's preview (the hot channel's first room): it is live on the anchor's RTC channel (serverSource 3), whose
        // token the member asks for with the channel's name; a member reserves a planned broadcast's plan (status 1) or cancels it (0)
        "/LIVE-ANCHOR/anchorRoomDetail" -> rooms.firstOrNull { it.first == call.params["roomId"] }?.let { (id) ->
            mapOf("roomId" to id, "anchorAccno" to "a$id", "roomStatus" to 1, "serverSource" to 3)
        } ?: StandInBackend.Reply(500, "房间不存在")
        "/LIVE-ANCHOR/liveToken" -> call.member?.let { member ->
            val id = call.params["roomId"]
            if (rooms.none { it.first == id } || call.params["channelName"]?.endsWith("@a$id") != true) return@let StandInBackend.Reply(500, "房间不存在")
            mapOf("uid" to (member["memberId"].toString().toIntOrNull() ?: 0), "token" to "rtc-${call.params["channelName"]}-${member["memberId"]}-${tokenCount.incrementAndGet()}")
        } ?: StandInBackend.Reply(401, "not signed in")
        "/LIVE-ANCHOR/planSubscribe" -> call.member?.let {
            val plan = call.params["planId"].orEmpty()
            if (planned.none { p -> p.second == plan }) return@let StandInBackend.Reply(500, "计划不存在")
            if (call.params["status"] == "1") reservations(call) += plan else reservations(call) -= plan
            StandInBackend.Reply()
        } ?: StandInBackend.Reply(401, "not signed in")
        // the anchors of the rooms by the gifts they took (seed): the day's list has both, the week's and month's the first
        "/LIVE-ANCHOR/anchorRankList" -> rooms.take(if (call.params["rankType"] == "1") 2 else 1).mapIndexed { i, (id) ->
            mapOf("rankPosition" to i + 1, "nickName" to "anchor$id", "roomId" to id, "giftAmount" to "${300 - 200 * i}", "roomStatus" to 1)
        }
        // a room's detail: its anchor's contact is for a member whose gifts sent in the room (memberGiftAmount) come to 1
        "/LIVE-MEMBER/roomDetail" -> call.params["roomId"]?.let { id ->
            mapOf("roomId" to id.toInt(), "onlineRoomId" to "${id}0", "nickName" to "anchor$id", "anchorAccno" to "a$id",
                "roomStatus" to 1, "todayIncome" to 0, "memberGiftAmount" to (giftsSent[id]?.get("${call.member?.get("memberId")}") ?: 0.0),
                "contactAmount" to 1, "contactInfo" to "微信 anchor$id", "serverSource" to "2",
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

    /** The broadcasts planned in the sports channel, not yet live: room id, plan id and the match it will show, a day on. */
    private val planned = listOf("Liverpool" to "Everton", "Milan" to "Inter", "Bayern" to "Dortmund", "Madrid" to "Barcelona", "Paris" to "Lyon")
        .mapIndexed { i, teams -> Triple("${11 + i}", "${201 + i}", teams) }

    private val tokenCount = AtomicInteger()

    /** A room as the lists give it ([fields]), the channels and categories it is listed in, and the match it shows. */
    private class Listed(val fields: Map<String, Any?>, val channels: List<String>, val categories: List<String>, val match: Match? = null)

    /** Every room of the lists: the live rooms (also the hot channel's), the planned ones and the lottery games' draws. */
    private fun listed(call: StandInBackend.Call): List<Listed> = rooms.map { (id, match) ->
        Listed(mapOf("roomId" to id, "roomIds" to rooms.joinToString(",") { it.first }, "roomName" to (match?.let { "${it.home} v ${it.away}" } ?: "Room $id"),
            "nickName" to "anchor$id", "categoryId" to "21", "channelId" to SPORTS, "liveStatus" to "3", "hotNum" to "100",
            "lottypeId" to if (match == null) 1 else if (match.sport == 1) 2 else 3, "thirdLive" to match?.let {
                mapOf("thirdMatchId" to it.thirdId, "sourceType" to 1, "homeTeamNameZh" to it.home, "awayTeamNameZh" to it.away,
                    "competitionNameZh" to it.league, "matchTime" to time)
            }), listOf(SPORTS, HOT), listOf("21", HOT_CATEGORY), match)
    } + planned.mapIndexed { i, (id, plan, teams) ->
        val start = time + (i + 1) * 86_400_000L
        Listed(mapOf("roomId" to id, "planId" to plan, "subscribe" to (plan in reservations(call)), "roomName" to "${teams.first} v ${teams.second}",
            "nickName" to "anchor$id", "categoryId" to PLANNED, "channelId" to SPORTS, "liveStatus" to "1", "liveStartTime" to start,
            "lottypeId" to 2, "lotkindName" to "足球", "thirdLive" to mapOf("status" to "0", "homeTeamNameZh" to teams.first,
                "awayTeamNameZh" to teams.second, "competitionNameZh" to "Premier", "matchTime" to start)), listOf(SPORTS), listOf(PLANNED))
    } + LotteryPart.GAMES.map { g ->
        Listed(draw(g) + mapOf("channelId" to LOTTERY, "categoryId" to LOTTERY_CATEGORY, "liveStatus" to "3"), listOf(LOTTERY), listOf(LOTTERY_CATEGORY))
    }

    /** A channel's category with its count of rooms. */
    private fun category(id: String, name: String, unionId: String?, count: Int, dataSource: String = "1") =
        mapOf("categoryId" to id, "categoryName" to name, "liveCount" to count, "dataSource" to dataSource, "unionId" to unionId)

    /** A lottery game with its current issue and when it draws, as the lottery part gives them. */
    private fun draw(g: LotteryPart.Game) = backend.lottery.info(g).filterKeys { it in DRAW_FIELDS }

    /** The lottery series' names, as the lottery part's full data gives them. */
    @Suppress("UNCHECKED_CAST")
    private fun seriesNames() = (backend.lottery.answer(StandInBackend.Call(StandInBackend.FULL_DATA_PATH, emptyMap(), "", null))
        as List<Map<String, Any?>>).associate { it["seriesTag"] to it["seriesName"] }

    /** The plans the member reserved, kept in the member's store (none for a visitor). */
    @Suppress("UNCHECKED_CAST")
    private fun reservations(call: StandInBackend.Call): MutableSet<String> =
        call.member?.let { m -> synchronized(m) { m.getOrPut("liveReservations") { ConcurrentHashMap.newKeySet<String>() } as MutableSet<String> } }
            ?: mutableSetOf()

    /** The [n]-th Euro Cup match's three options of a play (1 win-draw-lose, 2 handicap), each one may be bet single. */
    private fun options(id: String, type: Int, n: Int) = listOf("3" to 1.85, "1" to 3.30, "0" to 4.10).map { (tag, odds) ->
        mapOf("type" to type, "id" to "$id-$type$tag", "name" to tag, "mid" to id, "odds" to odds + n / 10.0, "enable" to true, "single" to true)
    }

    /** The wins, draws and losses of a side's results. */
    private fun result(form: String) = mapOf("win" to form.count { it == 'W' }, "tie" to form.count { it == 'D' }, "lose" to form.count { it == 'L' })

    /**
     * The results of a side's [form] that the record's toggles keep: with sameTeam (同主客) those it played where it plays
     * here ([venue] 0 home, 1 away), with sameCompetition (同赛事) those of its league (all but the oldest, the cup match).
     */
    private fun kept(form: String, venue: Int, call: StandInBackend.Call) = form.filterIndexed { i, _ ->
        (call.params["sameTeam"] != "true" || i % 2 == venue) && (call.params["sameCompetition"] != "true" || i < form.length - 1)
    }

    /**
     * A match's prediction (yuCe) from the goals its sides are expected to score by half time and at full time ([half],
     * [full]: home, away), their rates of [of] (each side's share, the draw half the rest) and its [odds] (home win, draw,
     * away win), in the codes the prediction tab reads: the result 1 home win (胜), 2 draw (平), 3 away win (负); the half
     * time and full time results as one code of two digits (21 平胜); the scores half time first (one when both are the same).
     */
    private fun forecast(half: List<Int>, full: List<Int>, of: Int, odds: List<Double>): Map<String, String> {
        fun result(score: List<Int>) = if (score[0] > score[1]) 1 else if (score[0] == score[1]) 2 else 3
        return mapOf("predictionResult" to "${result(full)}", "predictionHalfResult" to "${result(half)}${result(full)}",
            "predictionScore" to listOf(half, full).distinct().joinToString(",") { "${it[0]}:${it[1]}" },
            "homeWin" to "%.2f".format(odds[0]), "draw" to "%.2f".format(odds[1]), "awayWin" to "%.2f".format(odds[2]),
            "predictionWinRate" to "%.2f".format(full[0] / of.toDouble()),
            "predictionDrawRate" to "%.2f".format((of - full[0] - full[1]) / 2 / of.toDouble()),
            "predictionLoseRate" to "%.2f".format(full[1] / of.toDouble()))
    }

    /** The ids of a JSON list sent as one parameter. */
    private fun list(json: String?): List<String> = JsonParser.parseString(json ?: "[]").asJsonArray.map { it.asString }

    /** Whether [m] starts within the day asked (startMatchTime..endMatchTime, ms), any time without them. */
    private fun onDayAsked(m: Match, call: StandInBackend.Call) =
        m.time in (call.params["startMatchTime"]?.toLongOrNull() ?: 0)..(call.params["endMatchTime"]?.toLongOrNull() ?: Long.MAX_VALUE)

    private fun followsOf(call: StandInBackend.Call): MutableSet<String> =
        follows.getOrPut(call.member?.get("memberId").toString()) { ConcurrentHashMap.newKeySet() }

    private fun match(id: String?) = matches.firstOrNull { it.id == id || it.thirdId == id }

    private fun euro(id: String?) = euroMatches.firstOrNull { it.first == id }

    private fun euroTeam(name: String) = euroTeams.first { it.name == name }

    /** The Euro Cup's season: this year's. */
    private val euroSeason = "${java.time.Year.now()}"

    /** Every Euro Cup match: those played, then those on sale (as allMatch lists them). */
    private fun euroGames() = euroPlayed + euroMatches.mapIndexed { i, (_, m) -> EuroGame(m.second.first, m.second.second, time + i) }

    /** The Euro Cup's groups: [group] alone, or all when none is asked. */
    private fun euroGroups(group: String?) = euroTeams.map { it.group }.distinct().filter { group.isNullOrEmpty() || it == group }

    /** [team]'s record in [games] (those it played): played, won, drawn, lost, goals for and against, points. */
    private fun euroRecord(team: String, games: List<EuroGame> = euroGames()) = games.mapNotNull { it.goals(team) }.let { g ->
        val (won, drawn) = g.count { it[0] > it[1] } to g.count { it[0] == it[1] }
        mapOf("total" to g.size, "won" to won, "draw" to drawn, "loss" to g.count { it[0] < it[1] }, "goals" to g.sumOf { it[0] },
            "goalsAgainst" to g.sumOf { it[1] }, "points" to 3 * won + drawn)
    }

    /** The teams of [group] in their order (points, goal difference, goals, name), each with its record. */
    private fun euroTable(group: String) = euroTeams.filter { it.group == group }.map { it to euroRecord(it.name) }
        .sortedWith(compareByDescending<Pair<EuroTeam, Map<String, Int>>> { it.second.getValue("points") }
            .thenByDescending { it.second.getValue("goals") - it.second.getValue("goalsAgainst") }
            .thenByDescending { it.second.getValue("goals") }.thenBy { it.first.name })

    /** [team]'s place in its group. */
    private fun euroPlace(team: EuroTeam) = euroTable(team.group).indexOfFirst { it.first == team } + 1

    /**
     * A Euro Cup match's record: its sides' matches played against each other and each side's own (with [sameSides], only
     * those with the sides as here: the home side at home, the away side away), with their wins, draws, losses and goals.
     */
    private fun euroRecords(home: String, away: String, sameSides: Boolean): Map<String, Any> {
        fun result(team: String, games: List<EuroGame>) = euroRecord(team, games).let {
            mapOf("win" to it["won"], "tie" to it["draw"], "lose" to it["loss"], "jqCount" to it["goals"], "loseCount" to it["goalsAgainst"])
        }
        fun rows(games: List<EuroGame>) = games.map {
            val (h, a) = it.score!!.split(':').map(String::toInt)
            mapOf("homeTeamName" to it.home, "awayTeamName" to it.away, "homeScore" to h, "awayScore" to a, "matchTime" to it.time,
                "competitionName" to "Euro", "homeHalfScore" to it.half?.substringBefore(':'), "awayHalfScore" to it.half?.substringAfter(':'))
        }
        val vs = euroPlayed.filter { it.home == home && it.away == away || !sameSides && it.home == away && it.away == home }
        val homes = euroPlayed.filter { it.home == home || !sameSides && it.away == home }
        val aways = euroPlayed.filter { it.away == away || !sameSides && it.home == away }
        return mapOf("vsResult" to result(home, vs), "homeRecentResult" to result(home, homes), "awayRecentResult" to result(away, aways),
            "vsHistoryList" to rows(vs), "homeHistoryList" to rows(homes), "awayHistoryList" to rows(aways))
    }

    /** The home win's odds of [m], from its home side's last results. */
    private fun homeWin(m: Match) = 10.0 / (m.homeForm.count { it == 'W' } + 1)

    /** The home win's, draw's and away win's odds of [m], from its sides' last results. */
    private fun threeWay(m: Match) = (m.homeForm.count { it == 'W' } to m.awayForm.count { it == 'W' }).let { (home, away) ->
        listOf(homeWin(m), 10.0 / ((10 - home - away) / 2 + 1), 10.0 / (away + 1))
    }

    /** Whether [plan] hit: its match's home side won, with the goals its pick gives it. */
    private fun hit(plan: Plan) = plan.match.score.split(':').let { (h, a) -> h.toInt() + plan.plate > a.toInt() }

    /** Who scored each goal of [m] (football), home goals first: the player whose shirt is the goal's number. */
    private fun scorers(m: Match) = m.score.split(':').map { it.toInt() }.let { (h, a) ->
        if (m.sport != 1) emptyList() else (1..h + a).map { n -> "${if (n <= h) m.home else m.away} $n" }
    }

    /**
     * The eleven of [team] on the [side] (0 home, 1 away) in its formation: the keeper, then each line across the pitch,
     * placed in per cent of its half (x across, y from its goal).
     */
    private fun lineUp(team: String, side: Int) = (listOf(1) + FORMATIONS[side].split('-').map { it.toInt() })
        .flatMapIndexed { line, n -> (1..n).map { listOf(it * 100 / (n + 1), 8 + line * 28) } }
        .mapIndexed { i, (x, y) ->
            mapOf("shirtNumber" to "${i + 1}", "name" to "$team ${i + 1}", "positionName" to if (i == 0) "G" else "F", "x" to "$x", "y" to "$y")
        }

    /** What [author]'s plans of the last seven days paid back, a unit staked on each, in per cent of the stakes. */
    private fun weekReturn(author: String) = plans.filter { it.author == author && it.time > System.currentTimeMillis() - 7 * 86_400_000L }
        .let { week -> if (week.isEmpty()) 0 else (week.filter(::hit).sumOf { homeWin(it.match) } / week.size * 100).toInt() }

    /** A seed match's prediction: the wins of the sides' last results as their goals, out of the ten results. */
    private fun forecast(m: Match) = listOf(m.homeForm.count { it == 'W' }, m.awayForm.count { it == 'W' })
        .let { score -> forecast(score, score, 10, threeWay(m)) }

    /** A list row: its match and the predicted result with that result's rate. */
    private fun prediction(m: Match, call: StandInBackend.Call) = forecast(m).let { f -> mapOf(
        "matchId" to m.id.toInt(), "homeTeamName" to m.home, "awayTeamName" to m.away, "matchTime" to m.time, "matchStatus" to 0,
        "name" to m.league, "predictionResult" to f.getValue("predictionResult").toInt(),
        "predictionResultRate" to f.getValue(listOf("predictionWinRate", "predictionDrawRate", "predictionLoseRate")[f.getValue("predictionResult").toInt() - 1]),
        "recommendCount" to "${plans.count { it.match == m }}", "isFocus" to if (m.id in followsOf(call)) 1 else 0,
    ) }

    companion object {
        /** The room that charges by the minute. */
        const val PAID_ROOM = "8"

        /** The anchors' rooms' lottery: the lottery part's live-room game. */
        private const val LIVE_LOTTERY = "88"

        /** The live channels (their ids are their union ids), with their names; the hot category and the lottery one. */
        private const val SPORTS = "2"
        private const val HOT = "1"
        private const val LOTTERY = "3"
        private val CHANNEL_NAMES = mapOf(SPORTS to "体育", HOT to "热门", LOTTERY to "彩票")
        private const val HOT_CATEGORY = "11"
        private const val LOTTERY_CATEGORY = "31"

        /** The category (and its union id) of the broadcasts planned. */
        private const val PLANNED = "-2"

        /** What the lottery pages read of a game's draw. */
        private val DRAW_FIELDS = setOf("lotteryId", "lotteryName", "seriesTag", "issue", "lotteryTime", "systemTime")

        /** The plans' plays by id. */
        private val PLAYS = mapOf(1 to "胜平负", 2 to "让球", 3 to "大小")

        /** The Euro Cup's competition id (in the match data) and how many of each group go through, shown in this colour. */
        private const val EURO = "EURO"
        private const val EURO_THROUGH = 2
        private const val THROUGH_COLOR = "#18AC5A"
        /** The sides' formations: home, away. */
        private val FORMATIONS = listOf("4-4-2", "4-3-3")
    }
}
