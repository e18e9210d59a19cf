package com.alnonia.module_member.buycp

import com.alnonia.module_member.buycp.history.suspend.HistoryK3Fragment
import com.alnonia.module_member.databinding.ItemHistoryK3Binding
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class CPK3FragmentTest : LotteryJobTest() {

    private fun openK3(): CPK3Fragment {
        signIn()
        serveFullData(lottery("60", "极速快三", "13", "1313", "13131",
            "1313110" to (1..6).map { attr("131311$it", "$it", "7.2") }))
        serveIssue("60", "20240601001", "1,2,3")
        return openLottery<CPK3Fragment>("60", "13").also { page ->
            waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("20240601001") } } ?: error("issue not shown")
        }
    }

    /** Job 23: a two-of-three dice pick goes out as one bet per pair, each at the stake entered. */
    @Test
    fun betTwoDifferentDiceAsEveryPair() {
        acceptBets()
        val page = openK3()
        for (i in 0..2) tapOption(page.viewBinding.recyclerRightBottom, i)
        page.cpBaseBinding.etMoneyInput2.setText("2")
        page.cpBaseBinding.tvBet.performClick()

        waitFor { betParams } ?: error("no bet sent")
        val bets = lastBets()
        assertEquals(listOf(listOf("1313111", "1313112"), listOf("1313111", "1313113"), listOf("1313112", "1313113")),
            bets.map { b -> b["attributes"].asJsonArray.map { it.asString } })
        assertEquals(setOf("20240601001"), bets.map { it["issue"].asString }.toSet())
        assertEquals(setOf(2.0), bets.map { it["betsAmount"].asDouble }.toSet())
    }

    /** Job 30: the page's today tab asks for today's orders of this lottery, all of them and then the undrawn ones. */
    @Test
    fun todayTabListsTodaysOrders() {
        val asked = mutableListOf<Map<String, String>>()
        backend.answers[ApiUrl.Currency.orderToday] = { p -> synchronized(asked) { asked.add(p) }; emptyList<Any>() }
        val page = openK3()
        page.viewBinding.tvTypeToday.performClick()
        val today = waitFor { page.childFragmentManager.fragments.filterIsInstance<TodayOrderFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertNotNull("today's orders shown", today)
        waitFor { synchronized(asked) { asked.firstOrNull() } } ?: error("no order request")
        assertEquals("60", asked[0]["lotteryId"])
        assertEquals("0", asked[0]["status"])

        today!!.viewBinding.tvTypeNoOpen.performClick()
        waitFor { synchronized(asked) { asked.getOrNull(1) } } ?: error("no undrawn request")
        assertEquals("2", asked[1]["status"])
    }

    /** Job 29: the recent draws drop down from the page; each row shows the dice's sum, big/small and odd/even, or triple. */
    @Test
    fun recentDrawsShowSumAndKind() {
        var asked: Map<String, String>? = null
        backend.answers[ApiUrl.Currency.historyList] = { p ->
            asked = p
            mapOf("items" to listOf(
                mapOf("issue" to "20240601000", "lotteryNo" to "4,5,6"),
                mapOf("issue" to "20240531999", "lotteryNo" to "2,2,2"),
                mapOf("issue" to "20240531998", "lotteryNo" to "1,4,5"),
            ))
        }
        val page = openK3()
        page.viewBinding.vMore.performClick()
        val history = waitFor { page.childFragmentManager.fragments.filterIsInstance<HistoryK3Fragment>().firstOrNull()?.takeIf { it.isResumed } }
            ?: error("recent draws not shown")
        assertEquals("60", waitFor { asked }!!["lotteryId"])
        val rows = history.viewBinding.recycler
        waitFor { rows.adapter?.itemCount?.takeIf { it == 3 } } ?: error("rows not shown")
        fun row(i: Int): List<String> {
            rows.scrollToPosition(i)
            idle(java.time.Duration.ofMillis(300))
            val view = rows.findViewHolderForAdapterPosition(i)!!.itemView
            return ItemHistoryK3Binding.bind(view).run { listOf(tvQi, tvType1, tvType2, tvType3).map { it.text.toString() } }
        }
        assertEquals(listOf("20240601000", "15", "大", "单"), row(0))
        assertEquals(listOf("20240531999", "6", "豹子", ""), row(1))
        assertEquals(listOf("20240531998", "10", "小", "双"), row(2))
    }
}
