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
 * Job 47: a tipster's order records — from the tips page's history, this month's published plans are listed, each under
 * its status tab; a settled one opens its detail.
 */
class OrderRecordJobTest : MemberJobTest() {

    @Test
    fun tipstersPlansOfThisMonth() {
        signIn()
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        val published = System.currentTimeMillis()
        // The last Mark Six draw: a tip on its issue places an order that is settled at once.
        val last = backend.lottery.answer(StandInBackend.Call("/LIVE-DRAWING/currency/lastNumberInfo", mapOf("lotteryId" to "41"), "", null)) as Map<*, *>
        val number = last["lotteryNo"].toString().substringBefore(",").toInt()
        // A sports bet of 20 published as a tip, and a Mark Six bet of 10 on a number drawn (public once drawn), as the publish page sends them.
        runBlocking {
            TuiDanRepository.betPush(TuiDanPushOrderBean(smallPlayType = 1502, orderAmount = "20", betInformation =
                """{"seriesOrders":[{"seriesType":"1","seriesSum":1,"betAmount":"20","orderDetailList":[{"oid":"9001-1"}]}]}""")).await()
            TuiDanRepository.betPush(TuiDanPushOrderBean(smallPlayType = 41, orderAmount = "10", securityType = 2, betInformation = Gson().toJson(listOf(
                BetsDataBean().apply {
                    lotteryId = "41"; issue = last["issue"].toString(); playClassTag = "10101"; playClassName = "特码"
                    attributes = listOf("101011${number - 1}"); betsAmount = "10"; times = 1.0
                })))).await()
        }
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
    }
}
