// Stand-in backend, tips part: a plain in-memory answer to the app's posts, comments, likes, follows, picture library, circle and tipsters calls.
package server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * The posts, comments, likes, follows, picture library, circle and tipsters calls; null for a path that is not this
 * part's. The seed is two tipsters with a post on each Mark Six lottery, a picture series per lottery and a plan each;
 * what members write, like, follow, tip and follow-bet is kept here. A tip or a follow bet takes its amount from the
 * member's "balance" (the key the balance call reads), refused when it is short.
 */
class TipsPart(private val backend: StandInBackend) {
    private val ids = AtomicLong(100)
    private val tipsters = listOf("51" to "Tipster 1", "52" to "Tipster 2")
    private val posts = CopyOnWriteArrayList(listOf("40", "41").flatMapIndexed { l, lottery ->
        tipsters.mapIndexed { i, (id, name) ->
            mutableMapOf<String, Any?>("id" to "${l * 2 + i + 1}", "memberId" to id, "nickname" to name, "lotteryId" to lottery,
                "title" to "Post ${l * 2 + i + 1}", "content" to "<p>Tips of $name</p>", "createTime" to 1_700_000_000_000L + i,
                "auditStatus" to 1, "admireNum" to 0, "viewNum" to "0", "daShangMoney" to "0.00")
        }
    })
    private val comments = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Member id to the member ids they follow (posts' authors and tipsters alike). */
    private val follows = ConcurrentHashMap<String, MutableSet<String>>()
    private val circle = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    private val circleLikes = ConcurrentHashMap.newKeySet<Pair<String?, Any?>>()
    private val pictureComments = CopyOnWriteArrayList<Map<String, Any?>>()
    private val plans = tipsters.mapIndexed { i, (id, name) ->
        mapOf("planId" to "P${i + 1}", "orderNo" to "G${i + 1}", "guruId" to id, "nickname" to name, "bigPlayType" to "${i + 1}",
            "smallPlayType" to "41", "planSpeech" to "Plan of $name", "betInformation" to "2026002", "profitRate" to "0.5",
            "canFollow" to true, "selfAmount" to "100", "endTime" to "4102444800000")
    }
    private val planFollows = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The plans' comments and their replies (parentId the comment's id), oldest first. */
    private val tipComments = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The expert plans (计划); following one costs the times asked for the plan's unit amount. */
    private val expertPlans = tipsters.mapIndexed { i, (id, name) ->
        mapOf("planId" to "${i + 11}", "expertId" to id, "expertName" to name, "lotteryId" to "41", "lotteryName" to "新澳门六合彩",
            "playClassName" to "特码", "betsContent" to "0${i + 1}", "winRate" to "0.6", "profitRate" to "0.25", "planNumber" to "3",
            "startIssue" to "2026001", "endIssue" to "2026003", "evenRate" to "2||5", "bonusRate" to "0.1", "unitAmount" to "5",
            "visible" to 0, "stopBetsTime" to 4102444800000L)
    }
    private val documentaries = CopyOnWriteArrayList<Map<String, Any?>>()

    fun answer(call: StandInBackend.Call): Any? {
        val p = call.params
        val me = call.member?.get("memberId")?.toString()
        return when (call.path.removePrefix("/LIVE-FORUM").removePrefix("/noauth")) {
            "/postGetHomePost", "/postGetTopPost", "/postGetNewPost" ->
                posts.filter { p["lotteryId"].isNullOrBlank() || it["lotteryId"] == p["lotteryId"] }.map { post(it, me) }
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
            "/getSharePostMyFollow" -> follows[me].orEmpty().map { fan(it, me) }
            "/userFans" -> follows.filterValues { me in it }.keys.map { fan(it, me) }
            "/forumReward" -> signedIn(call) { m ->
                val post = posts.firstOrNull { it["id"] == p["id"] } ?: return@signedIn StandInBackend.Reply(500, "no post")
                pay(m, p["rewardAmount"], p["payPwd"]) ?: StandInBackend.Reply().also {
                    post["daShangMoney"] = "%.2f".format(post["daShangMoney"].toString().toDouble() + p["rewardAmount"]!!.toDouble())
                }
            }
            "/pictureList", "/pictureDetailList" -> listOf(mapOf("id" to "1", "name" to "Lucky chart", "issue" to (p["issue"].takeUnless { it.isNullOrBlank() } ?: "2026002"),
                "pictureTag" to "tag-${p["lotteryId"]}", "url" to "${backend.baseUrl}/img/tuku${p["lotteryId"]}.png"))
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
            "/documentaryHot" -> expertPlans.filter { p["lotteryId"].isNullOrBlank() || p["lotteryId"] == "0" || it["lotteryId"] == p["lotteryId"] }
            "/expertRanking" -> expertPlans.filter { p["lotteryId"].isNullOrBlank() || p["lotteryId"] == "0" || it["lotteryId"] == p["lotteryId"] }
                .map { it.filterKeys { k -> k in setOf("expertId", "expertName", "winRate", "profitRate", "evenRate") } }.let { experts ->
                    mapOf("profit" to experts.sortedByDescending { it["profitRate"].toString() }, "win" to experts.sortedByDescending { it["winRate"].toString() },
                        "even" to experts.sortedByDescending { it["evenRate"].toString().substringBefore("||").toInt() }, "expertNumber" to experts.size)
                }
            "/programDetail", "/documentaryDetail" -> expertPlans.firstOrNull { it["planId"] == p["planId"] } ?: StandInBackend.Reply(500, "no plan")
            "/documentaryBuild" -> signedIn(call) { m ->
                val plan = expertPlans.firstOrNull { it["planId"] == p["planId"] } ?: return@signedIn StandInBackend.Reply(500, "no plan")
                val amount = "${(p["times"]?.toIntOrNull() ?: 0) * plan["unitAmount"].toString().toInt()}"
                pay(m, amount, null) ?: StandInBackend.Reply().also {
                    documentaries += plan + mapOf("memberId" to me, "orderNo" to "D${ids.incrementAndGet()}", "times" to p["times"],
                        "documentaryAmount" to amount)
                }
            }
            "/documentaryIncome" -> signedIn(call) { mapOf("documentIncome" to "0.00", "attentionNumber" to (follows[me]?.size ?: 0)) }
            "/myDocumentary" -> documentaries.filter { it["memberId"] == me }.reversed()
            "/getCircleSharePostNew", "/getSharePostNew" -> circle.reversed().map { circlePost(it, me) }
            "/getCircleShareMyFollow" -> circle.reversed().filter { follows[me]?.contains(it["memberId"]) == true }.map { circlePost(it, me) }
            "/getSharePostMyPost" -> circle.reversed().filter { it["memberId"] == me }.map { circlePost(it, me) }
            "/getSharePostReplyMe" -> circle.reversed().filter { post -> post["memberId"] == me && replies(post).isNotEmpty() }
                .map { circlePost(it, me) }
            "/getCircleUserInfo" -> signedIn(call) { m ->
                mapOf("nickname" to m["nickname"], "vipLevel" to m["vipLevel"], "followNum" to (follows[me]?.size ?: 0),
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
            "/recommendTuiDan" -> plans.filter { it["bigPlayType"] == p["bigPlayType"] }
            "/followDetailTuiDan" -> plans.firstOrNull { it["planId"] == p["planId"] }?.let { plan ->
                plan + ("myFollowOrderList" to planFollows.filter { it["planId"] == plan["planId"] && it["memberId"] == me }
                    .map { mapOf("orderAmount" to it["orderAmount"], "orderStatus" to "1") })
            } ?: StandInBackend.Reply(500, "no plan")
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
            // the tipsters with plans of the kind asked for (1 sports, 2 lottery), the same in each of the three rankings
            "/rankList" -> tipsters.filter { (id) -> plans.any { it["guruId"] == id && it["bigPlayType"] == p["bigPlayType"] } }
                .map { guru(it, me) }.let { mapOf("hitList" to it, "sumHitAmountList" to it, "profitRateList" to it) }
            // the recommended tipsters of a kind (1 sports, 2 lottery), with how many of their plans may be followed
            "/recomUser" -> mapOf("robotConfigList" to emptyList<Any>(), "peopleConfigList" to tipsters.map { (id, name) ->
                mapOf("guruId" to id, "nickname" to name, "bigPlayType" to p["bigPlayType"],
                    "canFollowNum" to "${plans.count { it["guruId"] == id && it["bigPlayType"] == p["bigPlayType"] }}")
            })
            "/betFollowOrder" -> signedIn(call) { m ->
                val plan = plans.firstOrNull { it["planId"] == p["planId"] && it["orderNo"] == p["guruOrderNo"] }
                    ?: return@signedIn StandInBackend.Reply(500, "no plan")
                pay(m, p["orderAmount"], null) ?: StandInBackend.Reply().also {
                    planFollows += mapOf("planId" to plan["planId"], "memberId" to me, "orderAmount" to p["orderAmount"])
                }
            }
            // only an approved tipster (greatGodStatus 2) may push a bet as a tip
            "/checkCanPush" -> signedIn(call) { m -> m["greatGodStatus"]?.toString() == "2" }
            "/searchUser", "/searchUserLogin" -> tipsters.filter { it.second.contains(p["nickname"].orEmpty(), true) }.map { guru(it, me) }
            "/userDetail" -> tipsters.firstOrNull { it.first == p["guruId"] }?.let { guru(it, me) } ?: StandInBackend.Reply(500, "no tipster")
            "/followUser", "/unfollowUser" -> signedIn(call) { follow(me!!, p["guruId"], call.path.endsWith("/followUser")); "ok" }
            else -> null
        }
    }

    /** [memberId] as a row of the follow / fan lists: focusStatus 0 when [me] follows them (as in the posts and the circle). */
    private fun fan(memberId: String, me: String?) = mapOf("memberId" to memberId, "focusStatus" to focus(me, memberId),
        "nickname" to (tipsters.toMap()[memberId] ?: backend.members[memberId]?.get("nickname")), "vipLevel" to backend.members[memberId]?.get("vipLevel"))

    private fun focus(me: String?, memberId: Any?) = if (follows[me]?.contains(memberId) == true) 0 else 1

    private fun post(post: Map<String, Any?>, me: String?) = post + mapOf(
        "focusStatus" to focus(me, post["memberId"]),
        "fansNum" to follows.count { post["memberId"] in it.value },
        "commentNum" to "${comments.count { it["postId"] == post["id"] }}",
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

    private fun guru(tipster: Pair<String, String>, me: String?) = mapOf("guruId" to tipster.first, "nickname" to tipster.second,
        "hasFollowed" to (follows[me]?.contains(tipster.first) == true), "followersNum" to follows.count { tipster.first in it.value })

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

    /** The rows after the one of id [cursor] (all for none). */
    private fun List<Map<String, Any?>>.after(cursor: String?) =
        if (cursor.isNullOrBlank()) this else dropWhile { it["id"] != cursor }.drop(1)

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
}
