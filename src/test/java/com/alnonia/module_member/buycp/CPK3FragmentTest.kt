package com.alnonia.module_member.buycp

import com.alnonia.module_member.buycp.history.suspend.HistoryK3Fragment
import com.alnonia.module_member.databinding.ItemHistoryK3Binding
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class CPK3FragmentTest : LotteryJobTest() {

    private fun openK3(): CPK3Fragment {
        signInWith()
        // The spy must be in place before any bet is sent, or sentBets finds no recorded
        // parameters.
        spy(ApiUrl.Currency.bet)
        return openLottery<CPK3Fragment>("极速快三").also { page ->
            waitFor { page.mCurrentQi.takeIf { it.isNotBlank() } } ?: error("no issue")
            waitFor { page.viewBinding.recyclerRightBottom.getChildAt(0) } ?: error("options not shown")
        }
    }

    /** A two-of-three dice pick goes out as one bet per pair, each at the stake entered, paid and listed. */
    @Test
    fun betTwoDifferentDiceAsEveryPair() {
        val page = openK3()
        // Taps the first three options of the first group; the bets asserted below are every pair
        // of those three, in tap order.
        for (i in 0..2) tapOption(page.viewBinding.recyclerRightBottom, i)
        page.cpBaseBinding.etMoneyInput2.setText("2")
        page.cpBaseBinding.tvBet.performClick()

        val bets = sentBets()
        assertEquals(listOf(listOf("13131100", "13131101"), listOf("13131100", "13131102"), listOf("13131101", "13131102")),
            bets.map { b -> b["attributes"].asJsonArray.map { it.asString } })
        assertEquals(setOf(page.mCurrentQi), bets.map { it["issue"].asString }.toSet())
        assertEquals(setOf(2.0), bets.map { it["betsAmount"].asDouble }.toSet())
        // Three pair bets of 2 each, taken from 1000, leave 994.
        waitFor { balance().takeIf { it == 994.0 } } ?: error("stakes not taken")
        assertEquals(3, todayOrders(page).size)
    }

    /** The recent draws drop down from the page; each row shows the dice's sum, big/small and odd/even, or triple. */
    @Test
    fun recentDrawsShowSumAndKind() {
        // Holds the parameters of the page's history request so its lottery id can be asserted.
        var asked: Map<String, String>? = null
        // On purpose: a big, a triple and a small draw.
        backend.answers[ApiUrl.Currency.historyList] = { p ->
            asked = p
            mapOf("items" to listOf(
                mapOf("issue" to "20240601000", "lotteryNo" to "4,5,6"),
                mapOf("issue" to "20240531999", "lotteryNo" to "2,2,2"),
                mapOf("issue" to "20240531998", "lotteryNo" to "1,4,5"),
            ))
        }
        // The history answer is replaced before the page opens, so any history request it makes
        // receives these three draws.
        val page = openK3()
        page.viewBinding.vMore.performClick()
        val history = waitFor { page.childFragmentManager.fragments.filterIsInstance<HistoryK3Fragment>().firstOrNull()?.takeIf { it.isResumed } }
            ?: error("recent draws not shown")
        assertEquals("60", waitFor { asked }!!["lotteryId"])
        val rows = history.viewBinding.recycler
        waitFor { rows.adapter?.itemCount?.takeIf { it == 3 } } ?: error("rows not shown")
        // Scrolls row i into view and idles first, since a row not yet laid out has no view
        // holder.
        fun row(i: Int): List<String> {
            rows.scrollToPosition(i)
            idle(java.time.Duration.ofMillis(300))
            val view = rows.findViewHolderForAdapterPosition(i)!!.itemView
            return ItemHistoryK3Binding.bind(view).run { listOf(tvQi, tvType1, tvType2, tvType3).map { it.text.toString() } }
        }
        // 4+5+6 sums to 15, shown as 大 and, being odd, 单; 1+4+5 sums to 10, shown as 小 and 双.
        assertEquals(listOf("20240601000", "15", "大", "单"), row(0))
        // A triple shows its sum, then 豹子, and leaves the third field blank.
        assertEquals(listOf("20240531999", "6", "豹子", ""), row(1))
        assertEquals(listOf("20240531998", "10", "小", "双"), row(2))
    }
}
