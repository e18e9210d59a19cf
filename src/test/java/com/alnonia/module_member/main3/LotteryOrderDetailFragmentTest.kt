package com.alnonia.module_member.main3

import com.alnonia.module_member.buycp.CP6HFragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.buycp.TodayOrderFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import java.time.Duration

class LotteryOrderDetailFragmentTest : LotteryJobTest() {

    /** Job 30: a bet shows in the page's today's orders; its row opens the order's detail, which asks for its batch. */
    @Test
    fun todaysOrderOpensItsDetail() {
        signInWith()
        spy(ApiUrl.Currency.orderDetail)
        val page = openLottery<CP6HFragment>("香港六合彩")
        betFromTheBar(page, page.viewBinding.recyclerRightBottom, "02", 20)

        page.viewBinding.tvTypeToday.performClick()
        val today = waitFor { page.childFragmentManager.fragments.filterIsInstance<TodayOrderFragment>().firstOrNull() } ?: error("no orders")
        val list = today.viewBinding.recycler
        // The list shows a loading row until the order comes.
        waitFor { (list.adapter as MultiTypeAdapter).items.singleOrNull() as? BetRecordBean } ?: error("order not listed")
        idle(Duration.ofMillis(300))
        val host = started<FragmentParentActivity> { list.getChildAt(0).performClick() }
        val detail = waitFor { host.currentFragment as? LotteryOrderDetailFragment } ?: error("detail not shown")

        val p = waitFor { asked[ApiUrl.Currency.orderDetail] } ?: error("no detail request")
        assertEquals(listOf("40", "10101"), listOf(p["lotteryId"], p["playClassTag"]))
        assertEquals("香港六合彩", detail.viewBinding.lotteryNameView.text.toString())
        assertEquals("20.000", detail.viewBinding.labelTwoView.text.toString())
    }
}
