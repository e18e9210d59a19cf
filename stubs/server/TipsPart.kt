// Stand-in backend, tips part: a plain in-memory answer to the app's posts, comments, likes, follows, picture library, circle and tipsters calls.
package server

import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * The posts, comments, likes, follows, picture library, circle and tipsters calls; null for a path that is not this
 * part's. The seed is two tipsters with a post on each Mark Six lottery (the second's locked to a logged-out member) and
 * a circle post, a picture series per lottery and a plan each; what members write, like, follow, tip and follow-bet is
 * kept here. A tip or a follow bet takes its amount from the member's "balance" (the key the balance call reads), refused
 * when it is short.
 */
class TipsPart(private val backend: StandInBackend) {
    private val ids = AtomicLong(100)
    private val tipsters = listOf("51" to "Tipster 1", "52" to "Tipster 2")
    private val posts = CopyOnWriteArrayList(listOf("40", "41").flatMapIndexed { l, lottery ->
        tipsters.mapIndexed { i, (id, name) ->
            mutableMapOf<String, Any?>("id" to "${l * 2 + i + 1}", "memberId" to id, "nickname" to name, "lotteryId" to lottery,
                "title" to "Post ${l * 2 + i + 1}", "content" to "<p>Tips of $name</p>", "createTime" to 1_700_000_000_000L + i,
                "auditStatus" to 1, "viewNum" to "0", "daShangMoney" to "0.00", "loginViewStatus" to i)
        }
    })
    private val comments = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Member and post ids of the posts' likes. */
    private val postLikes = ConcurrentHashMap.newKeySet<Pair<String?, Any?>>()
    /** Member and post ids of the posts' rewards (打赏). */
    private val postRewards = ConcurrentHashMap.newKeySet<Pair<String?, Any?>>()
    /** Member id to the member ids they follow (posts' authors and tipsters alike). */
    private val follows = ConcurrentHashMap<String, MutableSet<String>>()
    /** The circle's posts, oldest first; the seed is one of Tipster 1's. */
    private val circle = CopyOnWriteArrayList(listOf(mutableMapOf<String, Any?>("id" to ids.incrementAndGet(), "memberId" to "51",
        "nickname" to "Tipster 1", "vipLevel" to 3, "content" to "Tipster 1's pick", "createTime" to 1_700_000_000_000L, "postType" to 1,
        "replyList" to CopyOnWriteArrayList<MutableMap<String, Any?>>())))
    private val circleLikes = ConcurrentHashMap.newKeySet<Pair<String?, Any?>>()
    private val pictureComments = CopyOnWriteArrayList<Map<String, Any?>>()
    /**
     * The plans kept: the seed's first public, with its bets; the second kept secret till the draw closes (securityType 1).
     * A seed plan has no deadline of its own: [plans] gives it its lottery's open issue's.
     */
    private val kept = CopyOnWriteArrayList<Map<String, Any?>>(tipsters.mapIndexed { i, (id, name) ->
        mapOf("planId" to "P${i + 1}", "orderNo" to "G${i + 1}", "guruId" to id, "nickname" to name, "bigPlayType" to "${i + 1}",
            "smallPlayType" to "41", "planSpeech" to "Plan of $name", "betInformation" to "2026002", "profitRate" to "0.5",
            "canFollow" to true, "selfAmount" to "100", "isPublic" to (i == 0), "securityType" to "${i + 1}",
            "bets" to listOf(mapOf("betsContent" to "特码 0${i + 6}", "odds" to "47", "amount" to "100", "openStatus" to 1, "status" to 1)))
    })
    /** The plans as the answers give them: a published one ends with its bet's issue, a seed one with its lottery's open issue (endTime). */
    private val plans get() = kept.map { plan -> if ("endTime" in plan) plan else plan + ("endTime" to "${stopBetTime(plan["smallPlayType"])}") }
    /** The tipsters' last results of each plan kind (bigPlayType 1 sports, 2 lottery; 1 a win, paying [WIN]), newest first. */
    private val results = mapOf("1" to mapOf("51" to listOf("1", "1", "1", "0", "0", "0"), "52" to listOf("0", "1", "1", "1", "1", "1")),
        "2" to mapOf("51" to listOf("0", "0", "1", "1", "0", "1"), "52" to listOf("1", "1", "1", "0", "1", "0")))
    private val planFollows = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The follows paid out once their tip settled (their orderNo), each once. */
    private val paid = ConcurrentHashMap.newKeySet<Any?>()
    /** The plans' comments and their replies (parentId the comment's id), oldest first. */
    private val tipComments = CopyOnWriteArrayList<Map<String, Any?>>()
    /**
     * The expert plans (计划), following their lottery's open issue (stopBetsTime); following one costs the times asked for the
     * plan's unit amount. The first's pick shows once followed (visible 1, 跟单后公开), the second's at once (3).
     */
    private val expertPlans get() = tipsters.mapIndexed { i, (id, name) ->
        mapOf("planId" to "${i + 11}", "expertId" to id, "expertName" to name, "lotteryId" to PLAN_LOTTERY, "lotteryName" to "新澳门六合彩",
            "playClassName" to "特码", "betsContent" to "0${i + 1}", "winRate" to listOf("0.6", "0.8")[i], "profitRate" to "0.25", "planNumber" to "3",
            "startIssue" to "2026001", "endIssue" to "2026003", "evenRate" to "2||5", "bonusRate" to "0.1", "unitAmount" to "5",
            "visible" to i * 2 + 1, "stopBetsTime" to stopBetTime(PLAN_LOTTERY))
    }
    private val documentaries = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The rewards members gave the experts. */
    private val expertRewards = CopyOnWriteArrayList<Map<String, Any?>>()

    fun answer(call: StandInBackend.Call): Any? {
        val p = call.params
        val me = call.member?.get("memberId")?.toString()
        return when (call.path.removePrefix("/LIVE-FORUM").removePrefix("/noauth")) {
            // the lottery's posts: home the most liked first, top (高手) the tipsters' own, new the newest first
            "/postGetHomePost", "/postGetTopPost", "/postGetNewPost", "/postSearchPost" -> posts.reversed()
                .filter { (p["lotteryId"].isNullOrBlank() || it["lotteryId"] == p["lotteryId"]) && (!call.path.endsWith("TopPost") || tipsters.toMap()[it["memberId"]] != null) }
                .filter { p["pattern"].isNullOrBlank() || "${it["title"]} ${it["content"]}".contains(p["pattern"]!!, true) }
                .map { post(it, me) }.let { list -> if (call.path.endsWith("HomePost")) list.sortedByDescending { it["admireNum"] as Int } else list }.page(p)
            "/postSave" -> signedIn(call) { m ->
                posts += mutableMapOf<String, Any?>("id" to "${ids.incrementAndGet()}", "memberId" to me, "nickname" to m["nickname"],
                    "lotteryId" to p["lotteryId"], "title" to p["title"], "content" to p["content"], "createTime" to System.currentTimeMillis(),
                    "auditStatus" to 1, "viewNum" to "0", "daShangMoney" to "0.00")
                StandInBackend.Reply()
            }
            "/postUpDate" -> signedIn(call) {
                val post = posts.firstOrNull { it["id"] == p["id"] && it["memberId"] == me } ?: return@signedIn StandInBackend.Reply(500, "no post")
                post["title"] = p["title"]
                post["content"] = p["content"]
                StandInBackend.Reply()
            }
            // a like (status 0) or its withdrawal (1)
            "/postLike" -> signedIn(call) {
                val like = me to p["postId"]
                if (p["status"] == "0") postLikes += like else postLikes -= like
                StandInBackend.Reply()
            }
            "/getMyFocus" -> follows[me.orEmpty()].orEmpty().map { fan(it, me) + ("focusStatue" to 0) }.page(p)
            // the tips pages' settings (seed): the largest tip a member may give
            "/getInteractiveConfig" -> mapOf("maxRewardAmount" to 1000)
            "/postGetPostInfo" -> posts.firstOrNull { it["id"] == p["id"] }?.let { post(it, me) } ?: StandInBackend.Reply(500, "no post")
            // a post's comments, newest first, a page (currentPage, pageSize) at a time, each with its replies
            "/commentList" -> comments.filter { it["postId"] == p["postId"] && it["parentId"] == null }.reversed().page(p)
                .map { c -> c + ("replyList" to comments.filter { it["parentId"] == c["id"] }) }
            "/commentCreate" -> signedIn(call) { m ->
                val id = "${ids.incrementAndGet()}"
                val parentId = p["parentId"]?.takeUnless { it.isBlank() }
                val floor = p["floorNum"].takeIf { parentId != null } ?: "${comments.count { it["postId"] == p["postId"] && it["parentId"] == null } + 1}"
                comments += mapOf("id" to id, "postId" to p["postId"], "parentId" to parentId, "floorNum" to floor, "nickname" to m["nickname"],
                    "beCommentNickname" to p["beCommentNickname"]?.takeIf { parentId != null }, "content" to p["content"],
                    "createTime" to System.currentTimeMillis())
                mapOf("commentId" to id, "floor" to floor)
            }
            "/postHistoryList" -> posts.filter { it["memberId"] == p["memberId"] && it["lotteryId"] == p["lotteryId"] }.map { post(it, me) }
            "/userLike", "/circleUserFocuse" -> signedIn(call) { follow(me!!, p["memberId"], p["status"] == "0") }
            "/getSharePostMyFollow" -> follows[me.orEmpty()].orEmpty().map { fan(it, me) }
            "/userFans" -> follows.filterValues { me in it }.keys.map { fan(it, me) }
            "/forumReward" -> signedIn(call) { m ->
                val post = posts.firstOrNull { it["id"] == p["id"] } ?: return@signedIn StandInBackend.Reply(500, "no post")
                pay(m, p["rewardAmount"], p["payPwd"]) ?: StandInBackend.Reply().also {
                    postRewards += me to post["id"]
                    post["daShangMoney"] = "%.2f".format(post["daShangMoney"].toString().toDouble() + p["rewardAmount"]!!.toDouble())
                }
            }
            // the lottery's pictures, those whose name has the name searched for
            "/pictureList", "/pictureDetailList" -> listOf(mapOf("id" to "1", "name" to "Lucky chart", "issue" to (p["issue"].takeUnless { it.isNullOrBlank() } ?: "2026002"),
                "pictureTag" to "tag-${p["lotteryId"]}", "url" to "${backend.baseUrl}/img/tuku${p["lotteryId"]}.png"))
                .filter { p["name"].isNullOrBlank() || it["name"]!!.contains(p["name"]!!, true) }
            "/marksixIssue" -> listOf("${p["year"]}002", "${p["year"]}001")
            "/predictionStatus" ->
                mapOf("status" to if (me == null || pictureComments.any { it.isPrediction(me, p) }) 1 else 0)
            "/pictureCommentList" -> pictureComments(p)
            "/pictureComment" -> signedIn(call) { m ->
                val zodiac = p["zodiac"].takeIf { p["type"] == "1" }
                if (zodiac != null && pictureComments.any { it.isPrediction(me!!, p) }) return@signedIn StandInBackend.Reply(500, "已预测")
                pictureComments += mapOf("memberId" to me, "issue" to p["issue"], "pictureTag" to p["pictureTag"],
                    "memberNickName" to m["nickname"], "commentContent" to p["commentContent"], "predictionZodiac" to zodiac,
                    "commentTime" to "${System.currentTimeMillis()}")
                pictureComments(p)
            }
            // each with the member's own follows of it (their amount, followAmount, and times)
            "/documentaryHot" -> expertPlans.filter { p["lotteryId"].isNullOrBlank() || p["lotteryId"] == "0" || it["lotteryId"] == p["lotteryId"] }
                .map { plan -> mine(plan, me).let { (amount, times) -> expertPlan(plan, me) + mapOf("followAmount" to amount, "times" to times) } }
            "/expertRanking" -> expertPlans.filter { p["lotteryId"].isNullOrBlank() || p["lotteryId"] == "0" || it["lotteryId"] == p["lotteryId"] }
                .map { it.filterKeys { k -> k in setOf("expertId", "expertName", "winRate", "profitRate", "evenRate") } }.let { experts ->
                    mapOf("profit" to experts.sortedByDescending { it["profitRate"].toString() }, "win" to experts.sortedByDescending { it["winRate"].toString() },
                        "even" to experts.sortedByDescending { it["evenRate"].toString().substringBefore("||").toInt() }, "expertNumber" to experts.size)
                }
            // with the member's own follows of the plan (list), open till its issue is drawn
            "/programDetail", "/documentaryDetail" -> expertPlans.firstOrNull { it["planId"] == p["planId"] }?.let { plan ->
                val row = expertPlan(plan, me)
                row + ("list" to documentaries.filter { it["planId"] == plan["planId"] && it["memberId"] == me }.reversed().map { follow ->
                    mapOf("orderNo" to follow["orderNo"], "expertTotalAmount" to row["expertTotalAmount"], "unitAmount" to plan["unitAmount"],
                        "times" to follow["times"], "odds" to row["odds"], "unitProfit" to "%.2f".format(income(follow) / follow["times"].toString().toInt()),
                        "followAmount" to follow["documentaryAmount"], "bonusRate" to plan["bonusRate"], "bonusAmount" to "0.00", "status" to 1,
                        "estimateMaxWinAmount" to "%.2f".format(follow["documentaryAmount"].toString().toDouble() * row["odds"].toString().toDouble()))
                })
            } ?: StandInBackend.Reply(500, "no plan")
            "/documentaryBuild" -> signedIn(call) { m ->
                val plan = expertPlans.firstOrNull { it["planId"] == p["planId"] } ?: return@signedIn StandInBackend.Reply(500, "no plan")
                val amount = "${(p["times"]?.toIntOrNull() ?: 0) * plan["unitAmount"].toString().toInt()}"
                pay(m, amount, null) ?: StandInBackend.Reply().also {
                    documentaries += plan + mapOf("memberId" to me, "orderNo" to "D${ids.incrementAndGet()}", "times" to p["times"],
                        "documentaryAmount" to amount)
                }
            }
            // the member's income from their follows (each follow's amount at its plan's profit rate), whom they follow, and the
            // rewards they gave (reward*) and were given (beReward*): their amount and number
            "/documentaryIncome" -> signedIn(call) {
                val (given, got) = expertRewards.filter { it["memberId"] == me } to expertRewards.filter { it["expertId"] == me }
                mapOf("documentIncome" to "%.2f".format(documentaries.filter { it["memberId"] == me }.sumOf(::income)),
                    "attentionNumber" to (follows[me.orEmpty()]?.size ?: 0),
                    "rewardAmount" to "%.2f".format(given.sumOf { it["rewardAmount"].toString().toDouble() }), "rewardFrequency" to given.size,
                    "beRewardAmount" to "%.2f".format(got.sumOf { it["rewardAmount"].toString().toDouble() }), "beRewardFrequency" to got.size)
            }
            // the experts of the expert plans (attention 2 when the member follows one), their plans on sale, follows and rewards,
            // of a lottery or all (lotteryId 0), the highest first by the sort asked (profit_rate, win_rate, even_rate: the streak before "||")
            "/expertList" -> tipsters.filter { (id) -> expertPlans.any { it["expertId"] == id && (p["lotteryId"].isNullOrBlank() || p["lotteryId"] == "0" || it["lotteryId"] == p["lotteryId"]) } }
                .map { expert(it, me) }.sortedByDescending { e ->
                    e[mapOf("win_rate" to "winRate", "even_rate" to "even")[p["sort"]] ?: "profitRate"].toString().substringBefore("||").toDouble()
                }
            "/expertDetail" -> tipsters.firstOrNull { it.first == p["expertId"] }?.let { expert(it, me) + ("certification" to 1) }
                ?: StandInBackend.Reply(500, "no expert")
            // an expert's plans on sale (type 1, 推荐中: not yet closed) or ended (2)
            "/expertDetailSale" -> expertPlans.filter { it["expertId"] == p["expertId"] && isOpen(it) == (p["type"] != "2") }.map { plan ->
                val (amount, times) = mine(plan, me)
                val row = expertPlan(plan, me)
                row + mapOf("betsUnitAmount" to plan["unitAmount"], "betsTotalAmount" to row["expertTotalAmount"],
                    "lastIssueStopTime" to plan["stopBetsTime"], "documentaryAmount" to amount, "times" to times)
            }
            "/attention", "/attentionCanCel" -> signedIn(call) { follow(me!!, p["expertId"], call.path.endsWith("/attention")) }
            // the experts the member follows, each with their open plan (isHavePlan 2) or none (1)
            "/myAttention" -> tipsters.filter { follows[me.orEmpty()]?.contains(it.first) == true }.map { tipster ->
                expertPlans.firstOrNull { it["expertId"] == tipster.first && isOpen(it) }
                    ?.let { expertPlan(it, me) + ("isHavePlan" to 2) } ?: (expert(tipster, me) + ("isHavePlan" to 1))
            }
            // the member's plans: an expert's, and the bets they published as plans from a lottery's plan page (newest first),
            // pageSize after the plan lastOrderNo
            "/myPushOrder" -> (expertPlans.filter { it["expertId"] == me }.map { expertPlan(it, me) } +
                backend.lottery.plans().filter { it["memberId"] == me }.reversed().map(::memberPlan)).after(p["lastOrderNo"], "planId").page(p)
            "/pushOrderDetail" -> expertPlans.firstOrNull { it["planId"] == p["planId"] }?.let { plan ->
                val followed = documentaries.filter { it["planId"] == plan["planId"] }
                expertPlan(plan, me) + mapOf("followAmount" to "%.2f".format(followed.sumOf { it["documentaryAmount"].toString().toDouble() }),
                    "systemTime" to System.currentTimeMillis(), "pushOrderList" to emptyList<Any>())
            } ?: backend.lottery.plans().firstOrNull { it["orderNo"] == p["planId"] }?.let(::memberPlan) ?: StandInBackend.Reply(500, "no plan")
            // who followed the plan, newest first
            "/pushOrderDocumentary" -> documentaries.filter { it["planId"] == p["planId"] }.reversed().map {
                mapOf("orderNo" to it["orderNo"], "memberNickName" to backend.members[it["memberId"]]?.get("nickname"),
                    "documentaryTotalAmount" to it["documentaryAmount"], "bonusAmount" to "0.00")
            }
            "/expertReward" -> signedIn(call) { m ->
                val expert = tipsters.firstOrNull { it.first == p["expertId"] } ?: return@signedIn StandInBackend.Reply(500, "no expert")
                pay(m, p["rewardAmount"], p["payPwd"]) ?: StandInBackend.Reply().also {
                    expertRewards += mapOf("id" to "${ids.incrementAndGet()}", "memberId" to me, "rewardName" to m["nickname"], "expertId" to expert.first,
                        "expertName" to expert.second, "rewardAmount" to p["rewardAmount"], "createTime" to System.currentTimeMillis())
                }
            }
            "/rewardList" -> expertRewards.filter { it["expertId"] == p["expertId"] }.reversed()
            // the rewards the member was given (type 1, 打赏我的) or gave (2), those whose number or name has queryStr, pageSize after lastOrderNo
            "/myReward" -> expertRewards.filter { it[if (p["type"] == "1") "expertId" else "memberId"] == me }.reversed()
                .filter { p["queryStr"].isNullOrBlank() || "${it["id"]} ${it[if (p["type"] == "1") "rewardName" else "expertName"]}".contains(p["queryStr"]!!, true) }
                .after(p["lastOrderNo"]).page(p)
            "/myDocumentary" -> documentaries.filter { it["memberId"] == me }.reversed().map { expertPlan(it, me) }
            "/getCircleSharePostNew", "/getSharePostNew" -> circle.reversed().map { circlePost(it, me) }
            "/getCircleShareMyFollow" -> circle.reversed().filter { follows[me.orEmpty()]?.contains(it["memberId"]) == true }.map { circlePost(it, me) }
            // another member's circle page: their posts and their figures
            "/circleOtherArticle" -> circle.reversed().filter { it["memberId"] == p["memberId"] }.map { circlePost(it, me) }
            "/circleOtherUserInfo" -> p["otherMemberId"].orEmpty().let { other ->
                mapOf("nickname" to (tipsters.toMap()[other] ?: backend.members[other]?.get("nickname")), "vipLevel" to backend.members[other]?.get("vipLevel"),
                    "followNum" to (follows[other]?.size ?: 0), "fansNum" to follows.count { other in it.value })
            }
            "/getSharePostMyPost" -> circle.reversed().filter { it["memberId"] == me }.map { circlePost(it, me) }
            "/getSharePostReplyMe" -> circle.reversed().filter { post -> post["memberId"] == me && replies(post).isNotEmpty() }
                .map { circlePost(it, me) }
            "/getCircleUserInfo" -> signedIn(call) { m ->
                mapOf("nickname" to m["nickname"], "vipLevel" to m["vipLevel"], "followNum" to (follows[me.orEmpty()]?.size ?: 0),
                    "fansNum" to follows.count { me in it.value })
            }
            "/circlePostShare" -> signedIn(call) { m ->
                circle += mutableMapOf("id" to ids.incrementAndGet(), "memberId" to me, "nickname" to m["nickname"],
                    "vipLevel" to m["vipLevel"], "content" to p["content"], "imgList" to p["imgList"]?.trim('[', ']'),
                    "createTime" to System.currentTimeMillis(), "postType" to 1, "replyList" to CopyOnWriteArrayList<MutableMap<String, Any?>>())
                StandInBackend.Reply()
            }
            "/circleZan" -> signedIn(call) {
                val like = me to p["articleId"]?.toLongOrNull()
                if (p["status"] == "0") circleLikes += like else circleLikes -= like
                StandInBackend.Reply()
            }
            "/circleReplyCreate" -> signedIn(call) { m ->
                val post = circle.firstOrNull { it["id"].toString() == p["articleId"] } ?: return@signedIn StandInBackend.Reply(500, "no post")
                val id = ids.incrementAndGet()
                val parent = replies(post).firstOrNull { it["id"].toString() == p["parentId"] }
                if (parent == null) replies(post) += mutableMapOf("id" to id, "replyMemberId" to me, "nickname" to m["nickname"],
                    "content" to p["content"], "createTime" to System.currentTimeMillis(), "list" to CopyOnWriteArrayList<Map<String, Any?>>())
                else @Suppress("UNCHECKED_CAST") (parent["list"] as MutableList<Map<String, Any?>>) += mapOf("replyMemberId" to me,
                    "replyNickname" to m["nickname"], "parentNickname" to p["parentNickname"], "content" to p["content"],
                    "createTime" to System.currentTimeMillis())
                mapOf("id" to id)
            }
            "/circleReplyDelete" -> signedIn(call) {
                circle.forEach { post -> replies(post).removeIf { it["id"].toString() == p["id"] && it["replyMemberId"] == me } }
                StandInBackend.Reply()
            }
            "/circleDelete" -> signedIn(call) {
                circle.removeIf { it["id"].toString() == p["id"] && it["memberId"] == me }
                StandInBackend.Reply()
            }
            else -> tuiDan(call, me)
        }
    }

    /** The tipsters' calls (/LIVE-GREATGOD). */
    private fun tuiDan(call: StandInBackend.Call, me: String?): Any? {
        val p = call.params
        return when (call.path.removePrefix("/LIVE-GREATGOD").removePrefix("/noauth")) {
            // the plans of a kind with their tipster's figures, by the tab chosen (featuredType): 1 the newest, 6 the longest streak,
            // 4 the most hits, 2 the largest stake, 3 the most followed, 5 those of the tipsters the member follows
            "/recommendTuiDan" -> plans.filter { it["bigPlayType"] == p["bigPlayType"] }.reversed().map { plan ->
                plan + guru(plan["guruId"].toString() to plan["nickname"].toString(), me, plan["bigPlayType"].toString())
                    .filterKeys { it in setOf("continuousHit", "sevenDaysOrder", "sevenDaysHit") } +
                    ("followPopular" to planFollows.count { it["planId"] == plan["planId"] })
            }.let { rows ->
                when (p["featuredType"]) {
                    "6" -> rows.sortedByDescending { it["continuousHit"] as Int }
                    "4" -> rows.sortedByDescending { it["sevenDaysHit"].toString().toInt() }
                    "2" -> rows.sortedByDescending { it["selfAmount"].toString().toDouble() }
                    "3" -> rows.sortedByDescending { it["followPopular"] as Int }
                    "5" -> rows.filter { follows[me.orEmpty()]?.contains(it["guruId"]) == true }
                    else -> rows
                }
            }.page(p)
            // the plans of a lottery or match kind, the most followed first
            "/hotFollowTuiDanList" -> plans.filter { it["smallPlayType"] == p["smallPlayType"] }
                .sortedByDescending { plan -> planFollows.count { it["planId"] == plan["planId"] } }
            // a tipster's plans of a kind (their home's lists): all, or those still open (not yet drawn), by kind
            "/userMoreTuiDan", "/userTuiDanHistoryList" -> plans.filter { it["guruId"] == p["guruId"] && it["bigPlayType"] == p["bigPlayType"] }.reversed()
            "/userTuiDanNoOpenList" -> plans.filter { it["guruId"] == p["guruId"] && it["endTime"].toString().toLong() > System.currentTimeMillis() }
                .partition { it["bigPlayType"] == "1" }.let { (sports, lottery) ->
                    mapOf("sportsBettingSum" to "${sports.size}", "sportsBettingList" to sports, "lotteryEventsSum" to "${lottery.size}",
                        "lotteryEventsSumList" to lottery)
                }
            // the member's follows, each with the plan it follows and the tipster's order behind it, of the status asked (reqOrderStatus)
            "/myFollowTuiDanList" -> signedIn(call) {
                val range = (p["startTime"]?.toLongOrNull() ?: 0)..(p["endTime"]?.toLongOrNull() ?: Long.MAX_VALUE)
                planFollows.filter { it["memberId"] == me && it["createTime"] as Long in range }.reversed().mapNotNull { follow ->
                    plans.firstOrNull { it["planId"] == follow["planId"] }?.let { plan -> plan - "bets" + followed(follow, plan) }
                }.ofStatus(p)
            }
            // a plan as its tipster or a follower sees it in their orders, in its state
            "/detailTuiDan" -> plans.firstOrNull { it["planId"] == p["planId"] }?.let { plan ->
                plan - "bets" + state(plan) + (planFollows.lastOrNull { it["planId"] == plan["planId"] && it["memberId"] == me }?.let { followed(it, plan) }.orEmpty()) +
                    mapOf("followAmount" to "%.2f".format(planFollows.filter { it["planId"] == plan["planId"] }.sumOf { it["orderAmount"].toString().toDouble() }),
                        "followPopular" to planFollows.count { it["planId"] == plan["planId"] }, "isPublic" to shown(plan, me))
            } ?: StandInBackend.Reply(500, "no plan")
            // a plan (planId), or the member's follow of one (its orderNo, as the order records ask), with the member's follows in their state
            "/followDetailTuiDan" -> planFollows.firstOrNull { it["orderNo"] == p["orderNo"] && it["memberId"] == me }.let { mine ->
                plans.firstOrNull { it["planId"] == (mine?.get("planId") ?: p["planId"]) }?.let { plan ->
                    plan - "bets" + state(plan) + (mine?.let { followed(it, plan) }.orEmpty()) +
                        mapOf("myFollowOrderList" to planFollows.filter { it["planId"] == plan["planId"] && it["memberId"] == me }
                            .map { mapOf("orderAmount" to it["orderAmount"], "orderStatus" to state(plan, it["orderAmount"].toString().toDouble())["orderStatus"]) },
                            "followPopular" to planFollows.count { it["planId"] == plan["planId"] }, "isPublic" to shown(plan, me))
                }
            } ?: StandInBackend.Reply(500, "no plan")
            // a plan's bets, by planId and its or a follow's orderNo, while its content shows: a published lottery tip's the orders it placed
            // (openStatus 2 once drawn, 1 before), a seed plan's its own
            "/bettingList" -> plans.firstOrNull { plan ->
                plan["planId"] == p["planId"] && shown(plan, me) &&
                    (p["orderNo"].isNullOrBlank() || p["orderNo"] == plan["orderNo"] || planFollows.any { it["planId"] == plan["planId"] && it["orderNo"] == p["orderNo"] })
            }?.let { plan ->
                placed(plan).map { it + mapOf("openStatus" to if (it["status"] == 5) 2 else 1, "createTime" to it["betTime"]) }.ifEmpty { plan["bets"] }
            } ?: emptyList<Any>()
            // who followed the plan, newest first, a page at a time
            "/followOrderUser" -> planFollows.filter { it["planId"] == p["planId"] }.reversed().page(p)
                .map { mapOf("nickname" to backend.members[it["memberId"]]?.get("nickname"), "orderAmount" to it["orderAmount"], "createTime" to it["createTime"]) }
            // a plan's comments after the one asked for (commentId), each with its first three replies; replyList gives the rest
            "/commentList" -> StandInBackend.Reply(fields = mapOf("items" to tipComments.filter { it["planId"] == p["planId"] && it["parentId"] == null }
                .after(p["commentId"]).map { c -> c + ("reply" to tipComments.filter { it["parentId"] == c["id"] }.take(3)) }))
            "/replyList" -> tipComments.filter { it["parentId"] == p["parentId"] }.after(p["commentId"])
            "/sendCommentTuiDan" -> signedIn(call) { m ->
                val id = "${ids.incrementAndGet()}"
                tipComments += mapOf("id" to id, "planId" to p["planId"], "parentId" to p["parentId"]?.takeUnless { it.isBlank() || it == "null" },
                    "memberId" to me, "nickname" to m["nickname"], "content" to p["content"], "targetMemberId" to p["targetMemberId"],
                    "targetNickname" to p["targetNickname"], "createTime" to System.currentTimeMillis())
                id
            }
            // the tipsters by hits, prize amount and profit rate over their last results of the kind (bigPlayType) and period
            // (timeDimension 1 the week: the last 3, 2 the month: the last 5, else all), each list's figure its showContent
            "/rankList" -> tipsters.map { tipster ->
                val last = results[p["bigPlayType"]]?.get(tipster.first).orEmpty()
                    .let { if (p["timeDimension"] == "1") it.take(3) else if (p["timeDimension"] == "2") it.take(5) else it }
                val hits = last.count { it == "1" }
                guru(tipster, me, p["bigPlayType"].toString()) + mapOf("hasFollowed" to "${follows[me.orEmpty()]?.contains(tipster.first) == true}",
                    "sevenDaysOrder" to "${last.size}", "sevenDayHit" to "$hits", "sumHitAmount" to "${hits * WIN}",
                    "profitRate" to "%.2f".format(hits.toDouble() / last.size.coerceAtLeast(1)))
            }.let { rows ->
                mapOf("hitList" to rows.sortedByDescending { it["sevenDayHit"].toString().toInt() }.map { it + ("showContent" to "${it["sevenDaysOrder"]}中${it["sevenDayHit"]}") },
                    "sumHitAmountList" to rows.sortedByDescending { it["sumHitAmount"].toString().toInt() }.map { it + ("showContent" to "中奖${it["sumHitAmount"]}元") },
                    "profitRateList" to rows.sortedByDescending { it["profitRate"].toString().toDouble() }
                        .map { it + ("showContent" to "盈利率${(it["profitRate"].toString().toDouble() * 100).toInt()}%") })
            }
            // the recommended tipsters of a kind (1 sports, 2 lottery), with how many of their plans may be followed
            "/recomUser" -> mapOf("robotConfigList" to emptyList<Any>(), "peopleConfigList" to tipsters.map { (id, name) ->
                mapOf("guruId" to id, "nickname" to name, "bigPlayType" to p["bigPlayType"],
                    "canFollowNum" to "${plans.count { it["guruId"] == id && it["bigPlayType"] == p["bigPlayType"] }}")
            })
            "/betFollowOrder" -> signedIn(call) { m ->
                val plan = plans.firstOrNull { it["planId"] == p["planId"] && it["orderNo"] == p["guruOrderNo"] }
                    ?: return@signedIn StandInBackend.Reply(500, "no plan")
                pay(m, p["orderAmount"], null) ?: StandInBackend.Reply().also {
                    planFollows += mapOf("planId" to plan["planId"], "memberId" to me, "orderAmount" to p["orderAmount"],
                        "orderNo" to "F${ids.incrementAndGet()}", "createTime" to System.currentTimeMillis())
                }
            }
            // only an approved tipster (greatGodStatus 2) may push a bet as a tip
            "/checkCanPush" -> signedIn(call) { m -> m["greatGodStatus"]?.toString() == "2" }
            "/betPush" -> signedIn(call) { m -> push(call, m) }
            // the member's published tips of a time range (startTime, endTime) and of the status asked (reqOrderStatus), each in its state
            "/myTuiDanHistory" -> signedIn(call) {
                val range = (p["startTime"]?.toLongOrNull() ?: 0)..(p["endTime"]?.toLongOrNull() ?: Long.MAX_VALUE)
                plans.filter { it["guruId"] == me && it["createTime"].toString().toLong() in range }.reversed().map { it - "bets" + state(it) }.ofStatus(p)
            }
            // applying to be a tipster: a member not yet one nor applied (greatGodStatus 1, 3 or none) is approved (2) at once, the
            // stand-in having no reviewer; checkGreatGod tells the app
            "/applyExpert" -> signedIn(call) { m ->
                if (m["greatGodStatus"]?.toString().let { it == "0" || it == "2" }) return@signedIn StandInBackend.Reply(500, "已申请")
                m["greatGodStatus"] = "2"
                StandInBackend.Reply()
            }
            "/checkGreatGod" -> signedIn(call) { m -> mapOf("status" to (m["greatGodStatus"]?.toString() ?: "1")) }
            // the tipsters' rules (seed), by the kind asked for
            "/document" -> mapOf("title" to "大神说明", "explainContent" to "<p>推单规则 ${p["explainType"]}-${p["smallType"]}</p>")
            "/searchUser", "/searchUserLogin" -> tipsters.filter { it.second.contains(p["nickname"].orEmpty(), true) }.map { guru(it, me) }
            // a tipster, or a member who publishes tips
            "/userDetail" -> (tipsters.toMap()[p["guruId"]] ?: backend.members[p["guruId"]]?.get("nickname")?.toString())
                ?.let { guru(p["guruId"]!! to it, me, p["bigPlayType"] ?: "1") } ?: StandInBackend.Reply(500, "no tipster")
            "/followUser", "/unfollowUser" -> signedIn(call) { follow(me!!, p["guruId"], call.path.endsWith("/followUser")); "ok" }
            else -> null
        }
    }

    /**
     * A bet published as a tip by an approved tipster (greatGodStatus 2): placed through the part that takes it (a lottery's
     * bets, a JSON array; a pools order, with its betsData; an in-play slip, with its seriesOrders), then kept as the
     * member's plan with the lottery orders it placed (orderNoList, the member's last), its content kept secret as its
     * securityType says ([shown]).
     */
    private fun push(call: StandInBackend.Call, m: MutableMap<String, Any?>): Any? {
        val p = call.params
        if (m["greatGodStatus"]?.toString() != "2") return StandInBackend.Reply(500, "不是大神")
        val info = JsonParser.parseString(p["betInformation"] ?: "[]")
        val (path, params) = when {
            info.isJsonArray -> "/LIVE-DRAWING/currency/bet" to mapOf("betsData" to info.toString())
            info.asJsonObject.has("betsData") -> "/LIVE-SPORT/we/orderBet" to info.asJsonObject.entrySet()
                .associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }
            else -> "/LIVE-SPORT/ob/bet" to mapOf("seriesOrders" to info.asJsonObject["seriesOrders"].toString())
        }
        val placed = backend.route(StandInBackend.Call(path, params, call.token, m))
        if (placed is StandInBackend.Reply && placed.code != 200) return placed
        val lottery = info.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }
        // a sports tip's picks (in-play orders): it closes with the first of them
        val picks = info.takeIf { it.isJsonObject }?.asJsonObject?.get("seriesOrders")?.asJsonArray
            ?.flatMap { o -> o.asJsonObject["orderDetailList"].asJsonArray.map { it.asJsonObject["oid"].asString } }
        val id = "${ids.incrementAndGet()}"
        kept += mapOf("planId" to id, "orderNo" to "TD$id", "guruId" to m["memberId"].toString(), "nickname" to m["nickname"],
            "bigPlayType" to if (lottery != null) "2" else "1", "smallPlayType" to p["smallPlayType"], "planSpeech" to p["planSpeech"],
            "betInformation" to (lottery?.firstOrNull()?.get("issue")?.asString ?: p["matchIds"]), "estimateProfitRate" to p["estimateProfitRate"], "bonusRateGuru" to p["bonusRateGuru"],
            "canFollow" to true, "selfAmount" to p["orderAmount"], "betCurrency" to p["orderAmount"], "securityType" to p["securityType"],
            "followShowMoney" to p["followShowMoney"], "isPublic" to false, "createTime" to "${System.currentTimeMillis()}",
            "endTime" to "${lottery?.firstOrNull()?.get("stopBetTime")?.asLong ?: picks?.mapNotNull(backend.sports::closeTime)?.minOrNull() ?: 4102444800000}",
            "orderNoList" to WalletPart.orders(m).takeLast(lottery?.size ?: 0).map { it["orderNo"] })
        return mapOf("planId" to id)
    }

    /** An expert with their plans' rates, profit (the income of their plans' follows) and rewards; attention 2 when [me] follows them, 1 otherwise. */
    private fun expert(tipster: Pair<String, String>, me: String?): Map<String, Any?> {
        val plan = expertPlans.first { it["expertId"] == tipster.first }
        val rewards = expertRewards.filter { it["expertId"] == tipster.first }
        return mapOf("expertId" to tipster.first.toLong(), "expertName" to tipster.second, "attention" to if (follows[me.orEmpty()]?.contains(tipster.first) == true) 2 else 1,
            "winRate" to plan["winRate"], "profitRate" to plan["profitRate"], "even" to plan["evenRate"],
            "totalProfit" to "%.2f".format(documentaries.filter { it["expertId"] == tipster.first }.sumOf(::income)),
            "rewardPeopleNumber" to rewards.distinctBy { it["memberId"] }.size, "rewardAmount" to "%.2f".format(rewards.sumOf { it["rewardAmount"].toString().toDouble() }))
    }

    /**
     * An expert plan as its pages give it: with its expert's figures ([expert]: their profit, totalProfit / profitAmount, their
     * rewards, rewardPeopleNumber / rewardNumber and rewardAmount), its follows (followMemberNumber / documentaryNumber),
     * whether [me] follows it (exist / documentary 2, 1 otherwise) and its bets' figures: the numbers picked at the unit
     * amount (expertTotalAmount) and the odds of its pick in its lottery.
     */
    private fun expertPlan(plan: Map<String, Any?>, me: String?): Map<String, Any?> {
        val expert = expert(tipsters.first { it.first == plan["expertId"] }, me) - "expertId"
        val followed = documentaries.filter { it["planId"] == plan["planId"] }
        val exist = if (followed.any { it["memberId"] == me }) 2 else 1
        val picks = plan["betsContent"].toString().split(",")
        return plan + expert + mapOf("profitAmount" to expert["totalProfit"], "rewardNumber" to expert["rewardPeopleNumber"],
            "followMemberNumber" to followed.size, "documentaryNumber" to followed.size, "exist" to exist, "documentary" to exist,
            "expertTotalAmount" to "${picks.size * plan["unitAmount"].toString().toInt()}",
            "odds" to LotteryPart.GAMES.first { it.id == plan["lotteryId"] }.options.toMap()[picks.first()])
    }

    /**
     * A bet published as a plan from a lottery's plan page ([LotteryPart.plans]) as 我的推单 and its detail give it: open (status 1)
     * till its order is drawn (status 5), then drawn (2; winStatus 2 won, 1 lost, its profit the income); with its tipster's
     * figures over all their plans (win rate, drawn hits||plans, profit), the rewards they were given and its followers
     * (none: only the expert plans are followed), its bet as the one order of the plan (pushOrderList).
     */
    private fun memberPlan(order: Map<String, Any?>): Map<String, Any?> {
        val drawn = backend.lottery.plans().filter { it["memberId"] == order["memberId"] && it["status"] == 5 }
        val hits = drawn.count { it["winAmount"] as Double > 0 }
        val amount = drawn.sumOf { it["amount"].toString().toDouble() }
        val profit = drawn.sumOf { it["profit"].toString().toDouble() }
        val rewards = expertRewards.filter { it["expertId"] == order["memberId"] }
        val status = if (order["status"] == 5) 2 else 1
        val winStatus = if (order["winAmount"] as Double > 0) 2 else 1
        val income = "%.2f".format(order["profit"].toString().toDouble())
        return mapOf("planId" to order["orderNo"], "expertId" to order["memberId"], "expertName" to backend.members[order["memberId"]]?.get("nickname"),
            "lotteryName" to order["lotteryName"], "playClassName" to order["playClassName"], "betsContent" to order["betsContent"],
            "description" to order["planDescription"], "startIssue" to order["issue"], "endIssue" to order["issue"], "planNumber" to 1,
            "stopBetsTime" to (order["stopBetTime"]?.toString()?.toLongOrNull() ?: 0L), "systemTime" to System.currentTimeMillis(),
            "status" to status, "winStatus" to winStatus, "estimateMaxWinAmount" to "%.2f".format(order["expectWinAmount"] as Double),
            "totalIncome" to income, "betsIncome" to income, "pushOderIncome" to "0.00", "bonusAmount" to "0.00",
            "winRate" to "%.2f".format(hits.toDouble() / drawn.size.coerceAtLeast(1)), "even" to "$hits||${drawn.size}",
            "totalProfit" to "%.2f".format(profit), "profitAmount" to "%.2f".format(profit), "profitRate" to "%.2f".format(profit / amount.coerceAtLeast(1.0)),
            "followMemberNumber" to 0, "followAmount" to "0.00", "totalRewardMember" to rewards.distinctBy { it["memberId"] }.size,
            "rewardNumber" to rewards.distinctBy { it["memberId"] }.size, "rewardAmount" to "%.2f".format(rewards.sumOf { it["rewardAmount"].toString().toDouble() }),
            "pushOrderList" to listOf(mapOf("orderNo" to order["orderNo"], "betsTotalAmount" to order["amount"], "betsUnitAmount" to order["amount"],
                "times" to 1, "odds" to order["odds"], "unitProfit" to income, "followAmount" to "0.00", "bonusRate" to order["bonusRate"],
                "bonusAmount" to "0.00", "status" to status, "estimateMaxWinAmount" to "%.2f".format(order["expectWinAmount"] as Double),
                "winStatus" to winStatus, "winAmount" to "%.2f".format(order["winAmount"] as Double))))
    }

    /** Whether the expert [plan] may still be followed (its stop-bet time is to come). */
    private fun isOpen(plan: Map<String, Any?>) = plan["stopBetsTime"] as Long > System.currentTimeMillis()

    /** [me]'s own follows of [plan]: their amount and times in all. */
    private fun mine(plan: Map<String, Any?>, me: String?) = documentaries.filter { it["planId"] == plan["planId"] && it["memberId"] == me }
        .let { own -> "${own.sumOf { it["documentaryAmount"].toString().toInt() }}" to own.sumOf { it["times"].toString().toInt() } }

    /** A follow's income: its amount at its plan's profit rate. */
    private fun income(follow: Map<String, Any?>) = follow["documentaryAmount"].toString().toDouble() * follow["profitRate"].toString().toDouble()

    /** The stop-bet time of the open issue of lottery [lotteryId], as the lottery part serves it. */
    private fun stopBetTime(lotteryId: Any?): Long =
        backend.lottery.info(LotteryPart.GAMES.first { it.id == lotteryId })["stopBetTime"].toString().toLong()

    /** A follow of [plan] as the member's order: its number and amount, its state, with the tipster's order behind it (its win, profit and profit rate). */
    private fun followed(follow: Map<String, Any?>, plan: Map<String, Any?>) = state(plan, follow["orderAmount"].toString().toDouble()).let { mine ->
        mine + ("profitAmount2" to mine["finalProfitCurrency"]) + mapOf("orderNo" to follow["orderNo"],
            "followAmountCurrency" to follow["orderAmount"], "orderAmountCurrency" to follow["orderAmount"], "createTime" to "${follow["createTime"]}",
            "guruOrderInfo" to mapOf("orderNo" to plan["orderNo"], "guruNickname" to plan["nickname"], "betCurrency" to plan["selfAmount"]) +
                state(plan).filterKeys { it == "gainCurrency" || it == "selfPurchasedCurrency" || it == "selfPurchasedRate" })
    }

    /**
     * A tip's state from the lottery orders it placed ([placed]): 待开奖 (orderStatus 1) until they are all settled (status 5),
     * then settled, 2 (已盈利) or 3 (未盈利) as their win says, with their win and profit (the tipster's own too), 0 before;
     * its commission rate (bonusRateGuru, a fraction) in percent. For a follow of [amount]: that amount won in the same
     * ratio, its profit less the commission it paid (followBountyCurrency); for the tip: its follows' stake, profit and the
     * commission they paid (guruCommission2), the platform's part (none) and its own profit rate. A plan that placed no
     * lottery order (a seed, a sports tip) stays 1.
     */
    private fun state(plan: Map<String, Any?>, amount: Double? = null): Map<String, Any?> {
        val orders = placed(plan)
        val settled = settled(orders)
        val stake = amount ?: orders.sumOf { it["amount"].toString().toDouble() }
        val (win, commission) = result(plan, orders, stake, amount != null)
        val profit = if (settled) win - stake - commission else 0.0
        val percent = plan["bonusRateGuru"]?.toString()?.toBigDecimalOrNull()?.movePointRight(2)?.stripTrailingZeros()?.toPlainString() ?: "0"
        val figures = mapOf("orderStatus" to if (!settled) "1" else if (win > stake) "2" else "3", "isSettlement" to settled,
            "gainCurrency" to "%.2f".format(win), "finalProfitCurrency" to "%.2f".format(profit), "commissionRate" to "$percent%",
            "followerCommissionRate" to percent)
        if (amount != null) return figures + ("followBountyCurrency" to "%.2f".format(commission))
        val follows = planFollows.filter { it["planId"] == plan["planId"] }.map { it["orderAmount"].toString().toDouble() }
        val outcomes = follows.map { result(plan, orders, it, true) }
        return figures + mapOf("selfPurchasedCurrency" to "%.2f".format(profit), "selfPurchasedRate" to "%.2f".format(if (settled) profit * 100 / stake else 0.0),
            "followAmountCurrency" to "%.2f".format(follows.sum()),
            "followCurrency" to "%.2f".format(if (settled) outcomes.sumOf { it.first - it.second } - follows.sum() else 0.0),
            "guruCommission2" to "%.2f".format(outcomes.sumOf { it.second }), "platformBountyCurrency" to "0.00") +
            if (settled) mapOf("winAmount" to "%.2f".format(win), "selfOrderProfit" to "%.2f".format(profit)) else emptyMap()
    }

    /**
     * What a stake of [amount] in [plan] came to once its [orders] are all settled (0 before): its win, its share of theirs,
     * and, for a [follow], the commission on its profit at the tip's rate (bonusRateGuru).
     */
    private fun result(plan: Map<String, Any?>, orders: List<Map<String, Any?>>, amount: Double, follow: Boolean): Pair<Double, Double> {
        if (!settled(orders)) return 0.0 to 0.0
        val win = orders.sumOf { it["winAmount"].toString().toDouble() } * amount / orders.sumOf { it["amount"].toString().toDouble() }
        return win to if (follow) (win - amount).coerceAtLeast(0.0) * (plan["bonusRateGuru"]?.toString()?.toDoubleOrNull() ?: 0.0) else 0.0
    }

    /**
     * Pays each follow of a settled tip, once (the lottery part calls this when it settles orders): its win less the
     * commission ([result]) to its member, the commission to the tipster.
     */
    fun settle() {
        for (plan in kept) {
            val orders = orders(plan).takeIf(::settled) ?: continue
            for (follow in planFollows.filter { it["planId"] == plan["planId"] && paid.add(it["orderNo"]) }) {
                val (win, commission) = result(plan, orders, follow["orderAmount"].toString().toDouble(), true)
                credit(backend.members[follow["memberId"]], win - commission)
                credit(backend.members[plan["guruId"]], commission)
            }
        }
    }

    /** Whether the lottery orders a tip placed are all settled (status 5). */
    private fun settled(orders: List<Map<String, Any?>>) = orders.isNotEmpty() && orders.all { it["status"] == 5 }

    private fun credit(member: MutableMap<String, Any?>?, amount: Double) = member?.let { m ->
        synchronized(m) { m["balance"] = "%.2f".format((m["balance"]?.toString()?.toDoubleOrNull() ?: 0.0) + amount) }
    }

    /** The lottery orders [plan] placed ([orders]), settled once their issue is drawn. */
    private fun placed(plan: Map<String, Any?>): List<Map<String, Any?>> {
        backend.lottery.settle()
        return orders(plan)
    }

    /** The lottery orders [plan] placed (orderNoList), as its tipster's orders keep them. */
    private fun orders(plan: Map<String, Any?>): List<Map<String, Any?>> {
        val orderNos = plan["orderNoList"] as? List<*> ?: return emptyList()
        val guru = backend.members[plan["guruId"]] ?: return emptyList()
        return WalletPart.orders(guru).filter { it["orderNo"] in orderNos }
    }

    /**
     * Whether [plan]'s content shows to [me]: a public seed, its tipster, or as its securityType says: 1 once it closes
     * (endTime), 4 once [me] followed it with followShowMoney or more, any other (2) once it is settled.
     */
    private fun shown(plan: Map<String, Any?>, me: String?): Boolean = plan["isPublic"] == true || plan["guruId"] == me ||
        when (plan["securityType"]?.toString()) {
            "1" -> plan["endTime"].toString().toLong() <= System.currentTimeMillis()
            "4" -> planFollows.filter { it["planId"] == plan["planId"] && it["memberId"] == me }.sumOf { it["orderAmount"].toString().toDouble() }
                .let { it > 0 && it >= (plan["followShowMoney"]?.toString()?.toDoubleOrNull() ?: 0.0) }
            else -> state(plan)["isSettlement"] == true
        }

    /** The rows of the status asked (reqOrderStatus: their orderStatus), all without one. */
    private fun List<Map<String, Any?>>.ofStatus(p: Map<String, String>) =
        filter { p["reqOrderStatus"].isNullOrBlank() || it["orderStatus"] == p["reqOrderStatus"] }

    /** [memberId] as a row of the follow / fan lists: focusStatus 0 when [me] follows them (as in the posts and the circle). */
    private fun fan(memberId: String, me: String?) = mapOf("memberId" to memberId, "focusStatus" to focus(me, memberId),
        "nickname" to (tipsters.toMap()[memberId] ?: backend.members[memberId]?.get("nickname")), "vipLevel" to backend.members[memberId]?.get("vipLevel"))

    private fun focus(me: String?, memberId: Any?) = if (follows[me.orEmpty()]?.contains(memberId) == true) 0 else 1

    private fun post(post: Map<String, Any?>, me: String?) = post + mapOf(
        "focusStatus" to focus(me, post["memberId"]),
        "fansNum" to follows.count { post["memberId"] in it.value },
        "commentNum" to "${comments.count { it["postId"] == post["id"] }}",
        "admireStatus" to if (me to post["id"] in postLikes) 0 else 1,
        "admireNum" to postLikes.count { it.second == post["id"] },
        "daShangNum" to postRewards.count { it.second == post["id"] },
    )

    /** A circle post as the feeds give it: admireStatus 0 when [me] likes it (1 otherwise), with its replies. */
    private fun circlePost(post: Map<String, Any?>, me: String?) = post + mapOf(
        "admireStatus" to if (me to post["id"] in circleLikes) 0 else 1,
        "admireNum" to "${circleLikes.count { it.second == post["id"] }}",
        "replyNum" to "${replies(post).size}",
        "focusStatus" to focus(me, post["memberId"]),
    )

    @Suppress("UNCHECKED_CAST")
    private fun replies(post: Map<String, Any?>) = post["replyList"] as MutableList<MutableMap<String, Any?>>

    /** A tipster with their figures: plans, wins and the streak from their last results of the plan kind [kind]. */
    private fun guru(tipster: Pair<String, String>, me: String?, kind: String = "1"): Map<String, Any?> {
        val last = results[kind]?.get(tipster.first).orEmpty()
        return mapOf("guruId" to tipster.first, "nickname" to tipster.second,
            "hasFollowed" to (follows[me.orEmpty()]?.contains(tipster.first) == true), "followersNum" to follows.count { tipster.first in it.value },
            "tenTimesProfitLoss" to last, "sevenDaysOrder" to "${last.size}", "sevenDaysHit" to "${last.count { it == "1" }}",
            "continuousHit" to last.takeWhile { it == "1" }.size, "sevenDaysProfit" to "%.2f".format(last.count { it == "1" }.toDouble() / last.size.coerceAtLeast(1)))
    }

    private fun follow(me: String, memberId: String?, on: Boolean): Any {
        val mine = follows.getOrPut(me) { ConcurrentHashMap.newKeySet() }
        if (on) mine += memberId.orEmpty() else mine -= memberId.orEmpty()
        return StandInBackend.Reply()
    }

    /** The page of these rows that currentPage and pageSize ask for (all without them). */
    private fun <T> List<T>.page(p: Map<String, String>): List<T> {
        val size = p["pageSize"]?.toIntOrNull() ?: return this
        return drop(((p["currentPage"]?.toIntOrNull() ?: 1) - 1) * size).take(size)
    }

    /** The rows after the one whose [key] (id) is [cursor] (all for none). */
    private fun List<Map<String, Any?>>.after(cursor: String?, key: String = "id") =
        if (cursor.isNullOrBlank()) this else dropWhile { it[key] != cursor }.drop(1)

    private fun Map<String, Any?>.isPrediction(me: String, p: Map<String, String>) =
        this["memberId"] == me && this["issue"] == p["issue"] && this["pictureTag"] == p["pictureTag"] && this["predictionZodiac"] != null

    private fun pictureComments(p: Map<String, String>) =
        pictureComments.filter { it["issue"] == p["issue"] && it["pictureTag"] == p["pictureTag"] }.reversed()

    /** Takes [amount] from the member's balance; a refusal when the amount, the fund password or the balance is wrong. */
    private fun pay(member: MutableMap<String, Any?>, amount: String?, payPwd: String?): StandInBackend.Reply? {
        val value = amount?.toDoubleOrNull()?.takeIf { it > 0 } ?: return StandInBackend.Reply(500, "金额错误")
        if (payPwd != null && member["payPwd"] != null && member["payPwd"] != payPwd) return StandInBackend.Reply(500, "资金密码错误")
        val balance = member["balance"]?.toString()?.toDoubleOrNull() ?: 0.0
        if (value > balance) return StandInBackend.Reply(500, "余额不足")
        member["balance"] = "%.2f".format(balance - value)
        return null
    }

    private fun signedIn(call: StandInBackend.Call, answer: (MutableMap<String, Any?>) -> Any?): Any? =
        call.member?.let(answer) ?: StandInBackend.Reply(401, "请先登录")

    companion object {
        private const val WIN = 200
        /** The lottery of the expert plans (the plan boards' one tab, LotteryPart's documentaryBase). */
        const val PLAN_LOTTERY = "41"
    }
}
