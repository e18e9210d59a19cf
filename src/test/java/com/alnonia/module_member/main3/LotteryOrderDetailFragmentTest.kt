package com.alnonia.module_member.main3

import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

class LotteryOrderDetailFragmentTest : LotteryJobTest() {

    /** Job 30: a drawn order's row opens its detail, which shows the order and asks for the bets of its batch. */
    @Test
    fun orderDetailShowsTheOrderAndAsksForItsBets() {
        signIn()
        var asked: Map<String, String>? = null
        backend.answers[ApiUrl.Currency.orderDetail] = { p -> asked = p; emptyList<Any>() }
        val order = BetRecordBean(status = 1, rate = "1", openStatus = 1, issue = "2024100", amount = "20", lotteryName = "香港六合彩",
            lotteryId = "40", orderNo = "NO123", playClassTag = "10101", deductBatchNumber = "B77")
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        LotteryOrderDetailFragment.startFragment(caller, order)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentParentActivity::class.java, intent).setup().visible().get()
        val page = waitFor { host.currentFragment as? LotteryOrderDetailFragment } ?: error("detail not shown")

        val p = waitFor { asked } ?: error("no detail request")
        assertEquals(listOf("40", "10101", "B77"), listOf(p["lotteryId"], p["playClassTag"], p["deductBatchNumber"]))
        assertEquals("香港六合彩", page.viewBinding.lotteryNameView.text.toString())
        assertEquals("NO123", page.viewBinding.labelFiveView.text.toString())
        assertEquals("20.000", page.viewBinding.labelTwoView.text.toString())
    }
}
