// Stand-in backend, benefits part: a plain in-memory answer to the app's VIP, loans, tasks and check-in, agent and referral calls.
package server

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * The VIP, loans, tasks and check-in, agent and referral calls; null for a path that is not this part's.
 * The member's VIP level is `vipLevel` of its map; what it recharged and bet towards the next level are `rechargeTotal`
 * and `betTotal` (0 when no part keeps them); loans, repayments and awards move its `balance` (the app's balance call
 * reads it). Its team is plain seed data: two direct members, each with one of its own.
 */
class BenefitsPart(private val backend: StandInBackend) {
    private class Loans(var debt: BigDecimal = BigDecimal.ZERO, val orders: MutableList<MutableMap<String, Any?>> = mutableListOf())

    private val loans = ConcurrentHashMap<String, Loans>()
    /** The days each member signed (their start) with the time it signed. */
    private val signDays = ConcurrentHashMap<String, MutableMap<Long, Long>>()
    /** The tasks each member claimed, with the time it did. */
    private val awarded = ConcurrentHashMap<String, MutableMap<String, Long>>()
    /** When each member of the seed teams joined: the first time its team is asked for (today). */
    private val joined = ConcurrentHashMap<Long, Long>()
    /** When each VIP red envelope (by id) was picked up. */
    private val pickedUp = ConcurrentHashMap<String, Long>()
    private var orderCount = 0

    fun answer(call: StandInBackend.Call): Any? {
        val p = call.params
        when (call.path) {
            // the live rooms' VIP levels (asked without a token), their fields beside code and msg
            "/LIVE-MEMBER/noauth/getVipConfig" -> return StandInBackend.Reply(fields = vipLevels())
            "/LIVE-MEMBER/eventTabs" -> return listOf(mapOf("type" to "", "eventName" to "全部", "eventType" to ""))
            // the month's events: each ends with the month (its last second, in millis)
            "/LIVE-MEMBER/eventList" -> return EVENTS.map { (eventId, title) ->
                val end = today().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
                mapOf("id" to eventId, "activityId" to eventId, "activityTitle" to title, "activityType" to "1", "activityEndDate" to "${end.timeInMillis - 1000}")
            }
            "/LIVE-MEMBER/eventDetail" -> return EVENTS.firstOrNull { it.first == p["id"] }
                ?.let { mapOf("url" to "", "activityContent" to "<p>${it.second}：${it.third}</p>") } ?: StandInBackend.Reply(500, "活动不存在")
        }
        val member = call.member ?: return null
        val id = member["memberId"].toString()
        return when (call.path) {
            "/LIVE-MEMBER/ticket/centerList" -> tickets(p["couponStatus"], p["couponType"], member)
            "/LIVE-MEMBER/vipInfo" -> vipLevels()
            "/LIVE-MEMBER/vipLevelInfo" -> mapOf("items" to LEVELS.indices.map(::level))
            "/LIVE-MEMBER/vipInfoList" -> vipInfo(member)
            "/LIVE-MEMBER/redEnvelope/vipRedEnvelopeDetail" -> mapOf(
                "currentVipLevel" to "${vip(member)}", "issueAwardList" to envelopes(member),
                "totalAwardAmount" to envelopes(member).filter { it["status"] == 4 }.fold(BigDecimal.ZERO) { a, it -> a + money(it["awardAmount"]?.toString()) }.plain(),
            )
            "/LIVE-MEMBER/redEnvelope/vipRedEnvelopeExplain" -> mapOf("remark" to LEVELS.withIndex().drop(1).joinToString("") { (n, level) ->
                "<p>VIP$n：周红包 ${level.week}，月红包 ${level.month}（当月投注满 ${level.bet}）</p>"
            })
            // The member's VIP red envelopes and activity awards of the period asked, newest first, with their sum.
            "/LIVE-MEMBER/rewardDetails" -> WalletPart.ledger(member).filter { (it.type == "5" || it.type == "6") && it.time >= since(p["timeTypeCode"]) }.reversed().let { list ->
                mapOf("totalAmount" to list.fold(BigDecimal.ZERO) { a, it -> a + it.amount.toBigDecimal() }.plain(), "billList" to list.map {
                    mapOf("transDesc" to WalletPart.TYPES[it.type], "transSeq" to it.orderNo, "amount" to it.amount.toBigDecimal().plain(),
                        "updateTime" to "${it.time}")
                })
            }
            "/LIVE-MEMBER/redEnvelope/vipRedEnvelope" -> mapOf("items" to envelopes(member).filter { it["status"] == 4 && "${it["awardType"]}" == p["awardType"] })
            "/LIVE-MEMBER/redEnvelope/vipRedEnvelopeReceive" -> {
                val envelope = envelopes(member).firstOrNull { it["id"] == p["awardId"] } ?: return StandInBackend.Reply(500, "红包不存在")
                if (envelope["status"] != 5) return StandInBackend.Reply(500, "暂不可领取")
                pickedUp[envelope["id"].toString()] = System.currentTimeMillis()
                credit(member, "6", money(envelope["awardAmount"]?.toString()))
                "ok"
            }
            "/LIVE-LOAN/loanAmount" -> mapOf(
                "amount" to limit(p["vip"]?.toIntOrNull() ?: vip(member)).plain(), "multiplicative" to 3,
                "arrears" to loans(id).debt.plain(),
            )
            "/LIVE-LOAN/loanExplain" -> mapOf("remark" to "<p>借款额度按 VIP 等级，借款即时到账，余额还款。</p>", "vipLevelResps" to LEVELS.indices.map(::level))
            "/LIVE-LOAN/canBorrow" -> available(member).let { if (it.signum() > 0) it.plain() else StandInBackend.Reply(500, "借款额度已用完") }
            "/LIVE-LOAN/borrowing" -> borrow(member, money(p["borrowAmount"]))
            "/LIVE-LOAN/repayment" -> repay(member, money(p["repayAmount"]))
            "/LIVE-LOAN/borrowRecord", "/LIVE-LOAN/repayRecord" -> mapOf("items" to loans(id).orders
                .filter { (it["kind"] == "borrow") == (call.path == "/LIVE-LOAN/borrowRecord") }.reversed())
            "/LIVE-LOAN/borrowDetails", "/LIVE-LOAN/repayDetails" -> loans(id).orders.firstOrNull { it["orderNo"] == p["orderNo"] }
                ?: StandInBackend.Reply(500, "订单不存在")
            "/LIVE-MEMBER/task/tabs" -> TASK_TABS.map { (tab, name) -> mapOf("id" to tab, "tabName" to name, "type" to tab, "status" to "1", "isShowing" to true) }
            "/LIVE-MEMBER/task/list" -> mapOf("items" to tasks(id).filter { it["typeId"] == p["typeId"] })
            "/LIVE-MEMBER/task/detail" -> tasks(id).firstOrNull { it["activityId"] == p["id"] } ?: StandInBackend.Reply(500, "任务不存在")
            "/LIVE-MEMBER/task/getAward" -> award(member, p["activityId"].orEmpty())
            "/LIVE-MEMBER/task/recordAward" -> mapOf("items" to tasks(id).filter { it["isReceiveAward"] == "1" }.map {
                mapOf("activityTitle" to it["activityTitle"], "isDaily" to it["isDaily"], "modeType" to it["modeType"], "rewardAmount" to it["amountRolling"],
                    "createTime" to "${awarded.getValue(id)[it["activityId"].toString()]}")
            })
            "/LIVE-MEMBER/sign/info" -> signInfo(id)
            "/LIVE-MEMBER/sign/doSign" -> sign(member)
            // This month's daily signs (checkinType 0; 1 is a cumulative reward), each the how-manieth day it was.
            "/LIVE-MEMBER/sign/recordThisMonth" -> signed(id).toSortedMap().tailMap(today().apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis).entries
                .mapIndexed { n, (day, time) -> mapOf("id" to "$day", "rewardAmount" to SIGN_COIN, "checkinType" to "0", "checkinDays" to n + 1, "createTime" to "$time") }
            "/LIVE-MEMBER/getMyAgentData" -> mapOf(
                "agencyLevel" to 1, "totalRebateAmount" to "0", "oneLevelMembers" to team(id).size,
                "twoLevelMembers" to team(id).sumOf { team(id, it).size },
                "oneLevelRegisterMembers" to affiliates(id, 1).count { it["joined"] as Long in period("1") },
                "twoLevelRegisterMembers" to affiliates(id, 2).count { it["joined"] as Long in period("1") },
            )
            "/LIVE-MEMBER/getMyAgencyDesc" -> mapOf("remark" to "<p>一级会员投注返佣 ${REBATE.first}%，二级会员投注返佣 ${REBATE.second}%。</p>")
            "/LIVE-MEMBER/getProxyDataPermit" -> PERMIT.associateWith { 1 }
            // The team members of the level and date type asked, by dataType: 1 those who joined then; 2 and 3 those who
            // recharged, 4 withdrew, 9 bet (by their sums; 6-8 none kept), a page of them.
            "/LIVE-MEMBER/getProxyDataDetail" -> {
                val key = mapOf("2" to "sumRecharge", "3" to "sumRecharge", "4" to "sumWithdraw", "9" to "sumBet")[p["dataType"]]
                val size = p["pageSize"]?.toIntOrNull() ?: 20
                mapOf("items" to affiliates(id, p["level"]?.toIntOrNull() ?: 0).filter {
                    if (p["dataType"] == "1") it["joined"] as Long in period(p["type"]) else key != null && money(it[key]?.toString()).signum() > 0
                }.drop(((p["currentPage"]?.toIntOrNull() ?: 1) - 1) * size).take(size).map {
                    mapOf("memberName" to it["nickname"], "vipLevel" to 0, "oneLevelAgencyName" to it["supervisor"], "amount" to (key?.let { k -> it[k] } ?: "0"),
                        "profitAmount" to "0", "registerTime" to "${it["joined"]}")
                })
            }
            // The counts of the level asked (0 the team, 1 the direct members, 2 the second level) and date type: the
            // members by its end, those who joined in it, and those whose sums moved.
            "/LIVE-MEMBER/getAgentProxyData" -> period(p["type"]).let { days ->
                val team = affiliates(id, p["level"]?.toIntOrNull() ?: 0).filter { it["joined"] as Long <= days.last }
                fun moved(key: String) = team.filter { money(it[key]?.toString()).signum() > 0 }
                fun sum(key: String) = team.fold(BigDecimal.ZERO) { acc, it -> acc + money(it[key]?.toString()) }.plain()
                mapOf("members" to "${team.size}", "registerMembers" to "${team.count { it["joined"] as Long in days }}",
                    "firstRechargeMembers" to "${moved("sumRecharge").size}", "rechargeMembers" to "${moved("sumRecharge").size}",
                    "rechargeAmount" to sum("sumRecharge"), "lotteryBetMembers" to "${moved("sumBet").size}", "lotteryBetAmount" to sum("sumBet"))
            }
            "/LIVE-MEMBER/getAgentSubordinate" -> {
                // The subordinates of startMemberId when it is in the caller's team, else the caller's own.
                val start = p["startMemberId"]?.toLongOrNull()?.takeIf { it.toString().startsWith(id) && it.toString() != id }
                StandInBackend.Reply(fields = mapOf("items" to team(id, start ?: id.toLong()).map {
                    mapOf("memberId" to it, "memberName" to "member$it", "agencyLevel" to 0,
                        "oneLevelMembers" to "${team(id, it).size}", "members" to "${team(id, it).size}")
                }))
            }
            // The settlement days of the date type (1 today, 2 yesterday, 3 this week, 4 this month); no rebate earned yet.
            "/LIVE-MEMBER/getAgentCommRecord" -> {
                val day = today().apply { if (p["type"] == "2") add(Calendar.DAY_OF_MONTH, -1) }
                val count = when (p["type"]) { "3" -> (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1; "4" -> day.get(Calendar.DAY_OF_MONTH); else -> 1 }
                StandInBackend.Reply(fields = mapOf("items" to (0 until count).map {
                    mapOf("settlementTime" to DAY.format(Date(day.timeInMillis - it * 86_400_000L)), "rebateAmount" to "0",
                        "oneLevelAchievements" to "0", "twoLevelAchievements" to "0")
                }))
            }
            "/LIVE-MEMBER/getAgentCommDetailRecord" -> StandInBackend.Reply(fields = mapOf("items" to
                affiliates(id, p["level"]?.toIntOrNull() ?: 0).map { mapOf("memberName" to it["nickname"], "achievementsAmount" to "0", "rebateAmount" to "0") }))
            "/LIVE-MEMBER/myAffiliate" -> mapOf(
                "oneLevelMembers" to team(id).size, "twoLevelMembers" to team(id).sumOf { team(id, it).size },
                "oneLevelRebate" to REBATE.first, "twoLevelRebate" to REBATE.second,
            )
            "/LIVE-MEMBER/myAffiliateList" -> affiliates(id, p["type"]?.toIntOrNull() ?: 1).let { list ->
                val column = mapOf("sum_recharge" to "sumRecharge", "sum_withdraw" to "sumWithdraw", "balance" to "balance",
                    "prior_balance" to "priorBalance")[p["sort"]]
                val sorted = if (column == null) list else list.sortedBy { money(it[column]?.toString()) }
                fun sum(key: String) = list.fold(BigDecimal.ZERO) { acc, it -> acc + money(it[key]?.toString()) }.plain()
                StandInBackend.Reply(fields = mapOf(
                    "items" to if (p["sortType"] == "2") sorted.reversed() else sorted, "sumRecharge" to sum("sumRecharge"),
                    "sumWithdraw" to sum("sumWithdraw"), "sumBalance" to sum("balance"), "sumPriorBalance" to sum("priorBalance"),
                ))
            }
            // The seed team joined today.
            "/LIVE-MEMBER/getAgencyInfo" -> mapOf("oneLevelAdd" to team(id).size, "twoLevelAdd" to team(id).sumOf { team(id, it).size })
            "/LIVE-MEMBER/getRebateNote" -> mapOf("items" to listOf(
                mapOf("content" to "一级会员投注返佣 ${REBATE.first}%"), mapOf("content" to "二级会员投注返佣 ${REBATE.second}%"),
            ))
            "/LIVE-MEMBER/getAgencyList" -> mapOf("items" to affiliates(id, p["level"]?.toIntOrNull() ?: 0)
                .filter { p["memberName"].isNullOrBlank() || it["nickname"].toString().contains(p["memberName"]!!) }.map {
                    mapOf("nickname" to it["nickname"], "createTime" to "${it["joined"]}", "level" to it["level"])
                })
            // The members who had joined by the range's end (none bet yet).
            "/LIVE-MEMBER/getRebateList" -> affiliates(id, p["level"]?.toIntOrNull() ?: 0).filter { it["joined"] as Long <= (p["endTime"]?.toLongOrNull() ?: Long.MAX_VALUE) }.map {
                mapOf("memberName" to it["nickname"], "balance" to it["balance"], "betSettlement" to "0", "rebateAmount" to "0")
            }.let { StandInBackend.Reply(fields = mapOf("items" to it, "totalNum" to it.size)) }
            else -> null
        }
    }

    /**
     * The coupon centre: the member's seed coupons (of the type asked), valid to the month's end: those usable (status 1),
     * or those used (status 2) with the lottery order that used each (the member's `usedCoupons`, which the lottery part
     * keeps), with the totals.
     */
    private fun tickets(status: String?, couponType: String?, member: MutableMap<String, Any?>): StandInBackend.Reply {
        val used = (member["usedCoupons"] as? Set<*>).orEmpty()
        val orders = synchronized(WalletPart.orders(member)) { WalletPart.orders(member).toList() }
        val expires = today().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }.timeInMillis - 1000
        val rows = when (status) {
            "1" -> TICKETS.filter { it.first !in used }.map { it to emptyMap<String, Any?>() }
            "2" -> TICKETS.filter { it.first in used }.map { t ->
                val order = orders.firstOrNull { it["memberCouponId"] == t.first }
                t to mapOf("orderGameName" to order?.get("lotteryName"), "orderNo" to order?.get("orderNo"), "usedTime" to order?.get("betTime"))
            }
            else -> emptyList()
        }.filter { couponType.isNullOrBlank() || it.first.second == couponType }
        val usedAmount = TICKETS.filter { it.first in used }.sumOf { it.third.toInt() }
        return StandInBackend.Reply(fields = mapOf(
            "currentPage" to 1, "totalPage" to 1, "rewardAmount" to TICKETS.sumOf { it.third.toInt() }.toString(), "usedAmount" to "$usedAmount",
            "usedNums" to "${used.count { u -> TICKETS.any { it.first == u } }}", "totalNum" to rows.size,
            "items" to rows.map { (ticket, order) ->
                mapOf("id" to ticket.first, "couponType" to ticket.second, "couponAmount" to ticket.third, "couponTitles" to ticket.fourth,
                    "couponStatus" to status, "expiredTime" to expires) + order
            },
        ))
    }

    /** The VIP levels, each with its entry animation's address. */
    private fun vipLevels() = mapOf("items" to LEVELS.indices.map { mapOf("vipLevel" to it, "vipSvg" to "${backend.baseUrl}/img/vip$it.png") })

    /** The member's affiliates of [level] (0: both levels) with their supervisor, when they joined and their sums (none moved yet). */
    private fun affiliates(id: String, level: Int): List<Map<String, Any?>> =
        team(id).flatMap { listOf(Triple(it, 1, id.toLong())) + team(id, it).map { sub -> Triple(sub, 2, it) } }.filter { level == 0 || it.second == level }.map { (m, l, up) ->
            mapOf("nickname" to "member$m", "level" to l, "supervisor" to if (l == 1) backend.members[id]?.get("memberName") else "member$up",
                "joined" to joined.getOrPut(m) { System.currentTimeMillis() },
                "sumRecharge" to "0", "sumWithdraw" to "0", "sumBet" to "0", "balance" to "0", "priorBalance" to "0")
        }

    private fun vip(member: Map<String, Any?>) = (member["vipLevel"]?.toString()?.toDoubleOrNull() ?: 0.0).toInt()

    private fun level(n: Int) = with(LEVELS[n]) {
        mapOf(
            "vipLevel" to n, "rechargeUpgradeAmount" to recharge, "upgradeLevelMinPlayAmount" to bet, "upgradeBouns" to bonus,
            "weekAwardAmount" to week, "monthAwardAmount" to month, "debitAmount" to loan, "borrowAmount" to loan,
            "keepLevelDays" to 30, "keepLevelMinPlayAmount" to "${bet.toInt() / 5}",
        )
    }

    /** The member's level, the levels' awards and how far it is to the next level (the smaller share of its two sums). */
    private fun vipInfo(member: Map<String, Any?>): Map<String, Any?> {
        val current = vip(member)
        val next = LEVELS.getOrNull(current + 1)
        val recharged = money(member["rechargeTotal"]?.toString())
        val bet = money(member["betTotal"]?.toString())
        val percent = next?.let {
            minOf(recharged.toDouble() / it.recharge.toDouble(), bet.toDouble() / it.bet.toDouble()).coerceIn(0.0, 1.0) * 100
        } ?: 100.0
        return mapOf(
            "currentVipLevel" to current, "openRedEnvelope" to true, "vipLevelAwardList" to LEVELS.indices.map(::level),
            "nextLevelDifferenceRechargeAmount" to (next?.let { money(it.recharge) - recharged }?.max(BigDecimal.ZERO) ?: BigDecimal.ZERO).plain(),
            "nextLevelDifferencePlayAmount" to (next?.let { money(it.bet) - bet }?.max(BigDecimal.ZERO) ?: BigDecimal.ZERO).plain(),
            "upgradeLevelPercent" to percent,
        )
    }

    /**
     * The week (type 1) and month (type 2) red envelopes of the member's level, issued at the start of this week (Monday)
     * and of this month: the week one is free to pick up (5), the month one asks for the level's monthly bets (2, with
     * what is asked); picked up: 4, with the time it was.
     */
    private fun envelopes(member: Map<String, Any?>): List<Map<String, Any?>> {
        val id = member["memberId"].toString()
        val level = LEVELS[vip(member).coerceIn(0, LEVELS.size - 1)]
        return listOfNotNull(level.week?.let { "W$id" to it }, level.month?.let { "M$id" to it }).map { (envelope, amount) ->
            val week = envelope.startsWith("W")
            val picked = pickedUp[envelope]
            val status = when { picked != null -> 4; week -> 5; money(member["betTotal"]?.toString()) >= money(level.bet) -> 5; else -> 2 }
            val issued = today().apply { if (week) add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7)) else set(Calendar.DAY_OF_MONTH, 1) }
            mapOf(
                "id" to envelope, "awardType" to if (week) 1 else 2, "awardAmount" to amount, "status" to status,
                "reviewStatus" to when (status) { 4 -> "已领取"; 5 -> "待领取"; else -> "未达标" },
                "monthBet" to if (week) "" else level.bet, "weekBet" to "", "weekRecharge" to "", "monthRecharge" to "",
                "issueTime" to issued.timeInMillis, "receiveTime" to picked,
            )
        }
    }

    private fun loans(id: String) = loans.getOrPut(id) { Loans() }

    private fun limit(vip: Int) = money(LEVELS[vip.coerceIn(0, LEVELS.size - 1)].loan)

    private fun available(member: Map<String, Any?>) = (limit(vip(member)) - loans(member["memberId"].toString()).debt).max(BigDecimal.ZERO)

    private fun balance(member: MutableMap<String, Any?>) = money(member["balance"]?.toString())

    /** An award paid into the balance, kept among the member's money movements ([type]: 5 an activity's, 6 a VIP red envelope). */
    private fun credit(member: MutableMap<String, Any?>, type: String, amount: BigDecimal) = synchronized(member) {
        member["balance"] = (balance(member) + amount).plain()
        WalletPart.ledger(member).add(WalletPart.Entry(type, amount.toDouble(), "A${System.nanoTime()}"))
    }

    /**
     * A loan or repayment order ([kind] borrow or repay) of [amount]; it keeps, as of its time, what the member has borrowed
     * and repaid in all (borrowAmount, repayAmount) and the debt left (arrears).
     */
    private fun order(member: MutableMap<String, Any?>, kind: String, amount: BigDecimal): Map<String, Any?> {
        val account = loans(member["memberId"].toString())
        val now = TIME.format(Date())
        val order = mutableMapOf<String, Any?>(
            "kind" to kind, "orderNo" to "${kind.take(1).uppercase()}${++orderCount}", "status" to 1, "amount" to amount.plain(),
            "arrears" to account.debt.plain(), "createTime" to now, "lendTime" to now, "remark" to if (kind == "borrow") "借款到账" else "还款",
        )
        account.orders.add(order)
        fun total(of: String) = account.orders.filter { it["kind"] == of }.fold(BigDecimal.ZERO) { a, it -> a + money(it["amount"]?.toString()) }.plain()
        order["borrowAmount"] = total("borrow")
        order["repayAmount"] = total("repay")
        return mapOf("status" to 1, "orderNo" to order["orderNo"])
    }

    /** A loan within what the level still allows is paid into the balance at once. */
    private fun borrow(member: MutableMap<String, Any?>, amount: BigDecimal): Any = when {
        amount.signum() <= 0 -> StandInBackend.Reply(500, "请输入借款金额")
        amount > available(member) -> StandInBackend.Reply(500, "超出可借额度")
        else -> {
            loans(member["memberId"].toString()).debt += amount
            member["balance"] = (balance(member) + amount).plain()
            order(member, "borrow", amount)
        }
    }

    /** A repayment of at most the debt, taken from the balance. */
    private fun repay(member: MutableMap<String, Any?>, amount: BigDecimal): Any {
        val account = loans(member["memberId"].toString())
        return when {
            account.debt.signum() == 0 -> StandInBackend.Reply(500, "暂无欠款")
            amount.signum() <= 0 || amount > account.debt -> StandInBackend.Reply(500, "还款金额有误")
            amount > balance(member) -> StandInBackend.Reply(500, "余额不足")
            else -> {
                account.debt -= amount
                member["balance"] = (balance(member) - amount).plain()
                order(member, "repay", amount)
            }
        }
    }

    /** The member's tasks with its progress (inviting counts its direct team, betting and recharging the sums kept) and period. */
    private fun tasks(id: String): List<Map<String, Any?>> {
        val member = backend.members[id] ?: return emptyList()
        val done = awarded.getOrPut(id) { ConcurrentHashMap() }
        return TASKS.map { (activityId, tab, title, goal) ->
            val (mode, target) = goal
            val progress = when (mode) {
                "0" -> money(member["rechargeTotal"]?.toString())
                "1" -> money(member["betTotal"]?.toString())
                else -> money("${team(id).size}")
            }
            val achieved = if (progress >= money(target)) "1" else "0"
            // its period: a daily task today, a weekly one this week (from Monday), to its last second
            val start = today().apply { if (tab == "0") add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7)) }
            val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, if (tab == "0") 7 else 1) }
            mapOf(
                "activityId" to activityId, "typeId" to tab, "isDaily" to tab, "modeType" to mode, "activityTitle" to title,
                "activityStartDate" to "${start.timeInMillis}", "activityEndDate" to "${end.timeInMillis - 1000}",
                "activityContent" to "$title，完成即得彩金 $TASK_AWARD", "amountRolling" to TASK_AWARD,
                "isAchieveBase" to achieved, "isAchieveGoal" to achieved, "isReceiveAward" to if (activityId in done) "1" else "0",
                when (mode) { "0" -> "rechargeAmount"; "1" -> "betsAmount"; else -> "inviteNums" } to target,
                when (mode) { "0" -> "dailyRecharge"; "1" -> "memberBetsAmount"; else -> "memberInviteNums" } to progress.plain(),
            )
        }
    }

    /** The award of a reached, unclaimed task, paid into the balance. */
    private fun award(member: MutableMap<String, Any?>, activityId: String): Any {
        val id = member["memberId"].toString()
        val task = tasks(id).firstOrNull { it["activityId"] == activityId } ?: return StandInBackend.Reply(500, "任务不存在")
        return when {
            task["isReceiveAward"] == "1" -> StandInBackend.Reply(500, "奖励已领取")
            task["isAchieveGoal"] != "1" -> StandInBackend.Reply(500, "任务未完成")
            else -> {
                awarded.getValue(id)[activityId] = System.currentTimeMillis()
                credit(member, "5", money(TASK_AWARD))
                mapOf("activityId" to activityId, "amount" to TASK_AWARD)
            }
        }
    }

    private fun signed(id: String) = signDays.getOrPut(id) { ConcurrentHashMap() }

    private fun today() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** The days of the date type (1 today, 2 yesterday, 3 this week from Monday, 4 this month), in ms. */
    private fun period(type: String?): LongRange {
        val start = today().apply {
            when (type) { "2" -> add(Calendar.DAY_OF_MONTH, -1); "3" -> add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7)); "4" -> set(Calendar.DAY_OF_MONTH, 1) }
        }
        return start.timeInMillis until today().apply { if (type != "2") add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
    }

    /** The start of the welfare records' period: 0 today, 1 the last seven days, 2 this month, 3 this quarter; none: all. */
    private fun since(code: String?) = if (code == null) 0L else today().apply {
        when (code) { "1" -> add(Calendar.DAY_OF_MONTH, -6); "2" -> set(Calendar.DAY_OF_MONTH, 1); "3" -> set(get(Calendar.YEAR), get(Calendar.MONTH) / 3 * 3, 1) }
    }.timeInMillis

    /** This month's days (signed or not, with their coin), the milestones of 7, 15 and all days, and the rules. */
    private fun signInfo(id: String): Map<String, Any?> {
        val days = signed(id)
        val month = today().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val count = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        val list = (1..count).map {
            val start = month.timeInMillis
            month.add(Calendar.DAY_OF_MONTH, 1)
            mapOf("millTimeStart" to start, "date" to SimpleDateFormat("MM-dd").format(Date(start)), "coin" to SIGN_COIN, "hasSign" to (start in days))
        }
        val marks = listOf(7, 15, count)
        return mapOf(
            "signDays" to days.size, "todaySign" to (today().timeInMillis in days), "dateList" to list,
            "awardList" to marks.map { mapOf("days" to it, "isOpen" to (days.size >= it), "isLastItem" to (it == count), "isLastSign" to false) },
            "rule" to "每日签到可得 $SIGN_COIN 彩金；累积签到 7 天、15 天与全勤另有奖励。",
        )
    }

    private fun sign(member: MutableMap<String, Any?>): Any {
        val days = signed(member["memberId"].toString())
        if (days.putIfAbsent(today().timeInMillis, System.currentTimeMillis()) != null) return StandInBackend.Reply(500, "今日已签到")
        credit(member, "5", money(SIGN_COIN))
        return StandInBackend.Reply(msg = "签到成功", fields = mapOf("data" to mapOf("awardAmount" to SIGN_COIN)))
    }

    /** The direct members of [of] in [owner]'s team: two below the owner, one below each of those. */
    private fun team(owner: String, of: Long = owner.toLong()): List<Long> = when (of.toString().length - owner.length) {
        0 -> listOf(of * 10 + 1, of * 10 + 2)
        1 -> listOf(of * 10 + 1)
        else -> emptyList()
    }

    private fun money(text: String?) = text?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun BigDecimal.plain() = stripTrailingZeros().toPlainString()

    private data class Level(val recharge: String, val bet: String, val bonus: String, val week: String?, val month: String?, val loan: String)

    companion object {
        private val TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        private val DAY = SimpleDateFormat("yyyy-MM-dd")
        private const val SIGN_COIN = "1"
        private const val TASK_AWARD = "5"

        /** Each level: recharge and bets to reach it, its upgrade bonus, week and month red envelopes, loan limit. */
        private val LEVELS = listOf(
            Level("0", "0", "0", null, null, "0"),
            Level("100", "1000", "8", "2", "5", "1000"),
            Level("1000", "10000", "28", "5", "15", "3000"),
            Level("5000", "50000", "88", "10", "30", "5000"),
            Level("20000", "200000", "288", "30", "80", "10000"),
        )
        private val TASK_TABS = listOf("1" to "日任务", "0" to "周任务")

        /** Each task: id, tab, title, and its kind (0 recharge, 1 bets, 2 invites) with the amount to reach. */
        private val TASKS = listOf(
            Quad("T1", "1", "每日充值", "0" to "100"),
            Quad("T2", "1", "每日投注", "1" to "200"),
            Quad("T3", "0", "邀请好友", "2" to "1"),
        )
        private val REBATE = "0.5" to "0.2"
        private val EVENTS = listOf(Triple("A7", "首充送", "首次充值送 100"))
        private val TICKETS = listOf(Quad("c1", "0", "5", "彩票券"), Quad("c2", "1", "8", "体育券"))

        /** The amount of the coupon [id] (none: 0), which a bet that uses it is charged less. */
        fun couponAmount(id: String) = TICKETS.firstOrNull { it.first == id }?.third?.toDouble() ?: 0.0
        /** The proxy data's parts shown: the levels, the details' pages and the cells of the counts answered. */
        private val PERMIT = listOf("isShow", "isShowTeam", "isShowOneLevel", "isShowTwoLevel", "isShowNextLevel", "isShowDataDetail", "isShowMember",
            "isShowRegister", "isShowFirstRecharge", "isShowRecharge", "isShowLotteryMember", "isShowLotteryBet")
    }

    private data class Quad<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
}
