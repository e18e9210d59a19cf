package com.alnonia.module_member.buycp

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
}
