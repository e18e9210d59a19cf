/*
 * Follows lottery orders from a lottery page's today's-orders list into the order detail page. The
 * first test places a Hong Kong 六合彩 bet, opens its row and checks the detail request that spy
 * captures in asked, along with the name and stake shown. The second test uses a drawn racing
 * order that drawnRacingOrder prepares. It checks the win or loss label on the row, then checks
 * the draw number and profit on the detail page. started wraps a row click and returns the
 * FragmentParentActivity that the click opens, which hosts the detail fragment.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.buycp.CP6HFragment
import com.alnonia.module_member.buycp.CPPK10Fragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.buycp.TodayOrderFragment
import com.alnonia.module_member.buycp.drawnRacingOrder
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemCpOrderBinding
import com.cv.impl.api.ApiUrl
import com.cv.impl.utils.MoneyShowUtils
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import java.time.Duration

class LotteryOrderDetailFragmentTest : LotteryJobTest() {

    /** A bet shows in the page's today's orders; its row opens the order's detail, which asks for its batch. */
    @Test
    fun todaysOrderOpensItsDetail() {
        signInWith()
        spy(ApiUrl.Currency.orderDetail)
        val page = openLottery<CP6HFragment>("香港六合彩")
        // Selects the 六合彩 play before betting, so the bar below bets within it.
        playOf6H(page)
        // Bets 20 on 02.
        betFromTheBar(page, page.viewBinding.recyclerRightBottom, "02", 20)

        page.viewBinding.tvTypeToday.performClick()
        val today = waitFor { page.childFragmentManager.fragments.filterIsInstance<TodayOrderFragment>().firstOrNull() } ?: error("no orders")
        val list = today.viewBinding.recycler
        // The list shows a loading row until the order comes.
        waitFor { (list.adapter as MultiTypeAdapter).items.singleOrNull() as? BetRecordBean } ?: error("order not listed")
        // Lets the list settle before its first child is clicked.
        idle(Duration.ofMillis(300))
        val host = started<FragmentParentActivity> { list.getChildAt(0).performClick() }
        val detail = waitFor { host.currentFragment as? LotteryOrderDetailFragment } ?: error("detail not shown")

        val p = waitFor { asked[ApiUrl.Currency.orderDetail] } ?: error("no detail request")
        // The detail request names this order's lottery and play.
        assertEquals(listOf("40", "10101"), listOf(p["lotteryId"], p["playClassTag"]))
        assertEquals("香港六合彩", detail.viewBinding.lotteryNameView.text.toString())
        // The stake of 20 is shown with three decimals.
        assertEquals("20.000", detail.viewBinding.labelTwoView.text.toString())
    }

    /** A drawn order reads won or lost in the page's today's orders; its detail shows the result with its issue's draw. */
    @Test
    fun drawnOrderShowsItsResultAndDraw() {
        signInWith()
        // Keeps the draw number that drawnRacingOrder returns, to compare later with the draw
        // shown on the detail page.
        val draw = drawnRacingOrder()
        val page = openLottery<CPPK10Fragment>("极速赛车", open = false)
        // single() fails the test unless today's list holds exactly one order.
        val order = todayOrders(page).single()
        // A profit above zero reads 赢; zero or a loss reads 输.
        val won = order.profit.toDouble() > 0
        val list = page.childFragmentManager.fragments.filterIsInstance<TodayOrderFragment>().single().viewBinding.recycler
        idle(Duration.ofMillis(300))
        assertEquals(if (won) "赢" else "输", ItemCpOrderBinding.bind(list.getChildAt(0)).tvWinLose.text.toString())

        val host = started<FragmentParentActivity> { list.getChildAt(0).performClick() }
        val detail = waitFor { host.currentFragment as? LotteryOrderDetailFragment } ?: error("detail not shown")
        // Waits until the draw list holds exactly one Item, the issue's draw.
        val shown = waitFor { ((detail.viewBinding.lotteryLast.adapter as MultiTypeAdapter).items.singleOrNull() as? Item) } ?: error("no draw shown")
        assertEquals(draw, shown.lotteryNo)
        assertEquals(true, detail.viewBinding.lotteryLast.isShown)
        // The profit is shown as MoneyShowUtils.getShowMoney3 formats it.
        assertEquals(MoneyShowUtils.getShowMoney3(order.profit.toDouble()), detail.viewBinding.profitLossView.text.toString())
    }
}
