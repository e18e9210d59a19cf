package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanPushOrderBean
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.openTuiDan
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.DateUtil
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import server.StandInBackend

/**
 * A tipster's order records — from the tips page's history, this month's published plans are listed, each under
 * its status tab; a settled one opens its detail.
 */
class OrderRecordJobTest : MemberJobTest() {

    /** A Mark Six bet of 10 on a number of the last draw (a tip on its issue places an order that is settled at once), as the publish page sends it; and that number. */
    private fun drawnMarkSixBet(): Pair<String, Int> {
        val last = backend.lottery.answer(StandInBackend.Call("/LIVE-DRAWING/currency/lastNumberInfo", mapOf("lotteryId" to "41"), "", null)) as Map<*, *>
        val number = last["lotteryNo"].toString().substringBefore(",").toInt()
        return Gson().toJson(listOf(BetsDataBean().apply {
            lotteryId = "41"; issue = last["issue"].toString(); playClassTag = "10101"; playClassName = "特码"
            attributes = listOf("101011${number - 1}"); betsAmount = "10"; times = 1.0
        })) to number
    }

    /** A member kept by the stand-in beside the signed-in one, with 100 in its balance. */
    private fun otherMember(more: Map<String, Any?> = emptyMap()) =
        (mutableMapOf<String, Any?>("memberId" to "1002", "nickname" to "Other", "balance" to 100.0) + more).toMutableMap().also { backend.members["1002"] = it }

    private fun balanceOf(member: Map<String, Any?>) = "%.2f".format(member["balance"].toString().toDouble())

    @Test
    fun tipstersPlansOfThisMonth() {
        signIn()
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        val published = System.currentTimeMillis()
        val (bet, number) = drawnMarkSixBet()
        // A sports bet of 20 published as a tip, and the Mark Six bet of 10 on a number drawn (public once drawn, 5% commission), as the publish page sends them.
        runBlocking {
            TuiDanRepository.betPush(TuiDanPushOrderBean(smallPlayType = 1502, orderAmount = "20", betInformation =
                """{"seriesOrders":[{"seriesType":"1","seriesSum":1,"betAmount":"20","orderDetailList":[{"oid":"9001-1"}]}]}""")).await()
            TuiDanRepository.betPush(TuiDanPushOrderBean(smallPlayType = 41, orderAmount = "10", securityType = 2, bonusRateGuru = "0.05", betInformation = bet)).await()
        }
        // Another member follows the Mark Six tip with 20.
        val tipster = backend.members[MEMBER["memberId"]]!!
        @Suppress("UNCHECKED_CAST")
        val tip = (backend.route(StandInBackend.Call("/LIVE-GREATGOD/myTuiDanHistory", emptyMap(), "", tipster)) as List<Map<String, Any?>>).first { it["smallPlayType"] == "41" }
        val follower = otherMember()
        backend.route(StandInBackend.Call("/LIVE-GREATGOD/betFollowOrder", mapOf("planId" to "${tip["planId"]}", "guruOrderNo" to "${tip["orderNo"]}", "orderAmount" to "20"), "", follower))
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-GREATGOD/myTuiDanHistory"] = { p -> asked += p; null }
        val tips = openTuiDan()
        val history = waitFor { tips.view?.findViewById<View>(R.id.flHistoryGendan)?.takeIf { it.isShown } }
        assertNotNull(history)
        // The tip closes with its pick's match, in play: at the end of its two hours (90 minutes on).
        val closes = listOf(published, System.currentTimeMillis()).map { TimeUtils.millis2String(it + 5_400_000, DateUtil.formatOverallData()) + " 截止" }
        assertNotNull("closes $closes", waitFor { closes.firstOrNull { tips.requireActivity().shows(it) } })
        history!!.performClick()

        val records = openStarted() as FragmentParentActivity
        assertTrue("calls ${backend.calls}", waitFor { records.shows("TD").takeIf { it } } == true)
        val monthStart = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        }.timeInMillis / 1000
        assertEquals("1", asked.first()["reqOrderStatus"])
        assertEquals(monthStart, asked.first()["startTime"]!!.toLong() / 1000)

        // The switch shows its words; 待开奖 lists the sports tip alone, 已盈利 the Mark Six tip alone with its profit (10 at 48.8, less the 10).
        assertTrue(records.shows("发单") && records.shows("跟单"))
        val mine = (records.currentFragment as OrderSortFragment).childFragmentManager.fragments.filterIsInstance<OrderRecordFragment>().first { !it.isHidden }
        fun tab(i: Int) = waitFor { mine.childFragmentManager.findFragmentByTag("f$i")?.view?.takeIf { v -> texts(v).any { it.startsWith("TD") } } }
            ?: error("tab $i lists nothing: ${backend.calls}")
        assertEquals(listOf(false, 1), texts(tab(0)).let { t -> listOf(t.any { "六合彩" in it }, t.count { it.startsWith("TD") }) })
        tap(mine.viewBinding.tabLayout, "已盈利")
        assertEquals(listOf(true, true, 1), texts(tab(1)).let { t -> listOf("新澳门六合彩" in t, "478.00" in t, t.count { it.startsWith("TD") }) })
        // Its row opens 订单详情: settled, with the tip's bet and its win.
        tap(tab(1), "新澳门六合彩")
        val detail = openStarted()
        assertNotNull("the detail: ${texts(detail.window.decorView)}", waitFor { detail.takeIf { it.shows("订单详情") && it.shows("已结算") && it.shows("特码-%02d".format(number)) && it.shows("488") } })
        // Its figures: the follow's stake, its profit (its win of 976 less the 20 and the 5% commission on its profit of
        // 956) and that commission, the platform's none; no figure left out.
        val shown = texts(detail.window.decorView)
        assertEquals(shown.toString(), listOf(true, true, true, true, true, false),
            listOf("(佣金5%)", "跟单金额\t20.00", "跟单盈亏\t908.20", "跟单佣金\t47.80", "平台佣金\t0.00").map { t -> shown.any { t in it } } + shown.any { "null" in it })
        // The follower was paid its win less the commission (80 left after the follow); the tipster (70 left after the
        // bets, then 488 won) earned the commission.
        assertEquals(listOf("1008.20", "605.80"), listOf(follower, tipster).map(::balanceOf))
    }

    /** As a follower sees it: its follow of a winning tip lists under 跟单 ▸ 已盈利, opens with its figures, and is paid. */
    @Test
    fun aFollowOfAWinningTip() {
        signIn()
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        // An approved tipster publishes the Mark Six bet at 5% commission; the member follows it with 20, as the follow page sends it.
        val tipster = otherMember(mapOf("greatGodStatus" to "2", "nickname" to "Winner"))
        val (bet, _) = drawnMarkSixBet()
        val tip = backend.route(StandInBackend.Call("/LIVE-GREATGOD/betPush", mapOf("smallPlayType" to "41", "orderAmount" to "10", "securityType" to "2",
            "bonusRateGuru" to "0.05", "betInformation" to bet), "", tipster)) as Map<*, *>
        runBlocking { TuiDanRepository.betFollowOrder(mapOf("planId" to tip["planId"], "guruOrderNo" to "TD${tip["planId"]}", "orderAmount" to "20")).await() }

        val tips = openTuiDan()
        waitFor { tips.view?.findViewById<View>(R.id.flHistoryGendan)?.takeIf { it.isShown } }!!.performClick()
        val records = openStarted() as FragmentParentActivity
        records.findViewById<View>(R.id.orderFollow)!!.performClick()
        val follows = (records.currentFragment as OrderSortFragment).childFragmentManager.fragments.filterIsInstance<OrderRecordFragment>().first { !it.isHidden }
        tap(follows.viewBinding.tabLayout, "已盈利")
        tap(waitFor { follows.childFragmentManager.findFragmentByTag("f1")?.view?.takeIf { "新澳门六合彩" in texts(it) } } ?: error("no follow: ${backend.calls}"), "新澳门六合彩")
        val detail = openStarted()
        // Its commission and rate, its profit (976 won, less the 20 and the 47.80 commission), the tipster's own profit rate (478 over 10).
        val shown = waitFor { texts(detail.window.decorView).takeIf { t -> t.any { "跟单佣金\t47.80" in it } } } ?: error("the detail: ${texts(detail.window.decorView)}")
        assertEquals(shown.toString(), listOf(true, true, true, false),
            listOf("佣金比例\t5%", "跟单盈亏\t908.20", "4780.00%").map { t -> shown.any { t in it } } + shown.any { "null" in it })
        assertEquals("the member paid, the tipster its commission", listOf("1008.20", "625.80"), listOf(backend.members[MEMBER["memberId"]]!!, tipster).map(::balanceOf))
    }
}
