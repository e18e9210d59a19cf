package com.alnonia.module_member.buycp

import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class CPVNFragmentTest : LotteryJobTest() {

    /**
     * A Vietnam option, opened from the lobby, goes out for the current issue at the stake entered, paid from the balance and
     * listed in today's orders.
     */
    @Test
    fun betOnVietnamOption() {
        signInWith()
        spy(ApiUrl.Currency.bet)
        val page = openLottery<CPVNFragment>("河内彩")
        waitFor { page.mCurrentQi.takeIf { it.isNotBlank() } } ?: error("no issue")
        waitFor { page.viewBinding.recyclerRightBottom.getChildAt(0) } ?: error("options not shown")

        tapOption(page.viewBinding.recyclerRightBottom, 1)
        page.cpBaseBinding.etMoneyInput2.setText("3")
        page.cpBaseBinding.tvBet.performClick()

        val bet = sentBets().single()
        assertEquals(page.mCurrentQi, bet["issue"].asString)
        assertEquals("18991", bet["playClassTag"].asString)
        assertEquals(listOf("18991101"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(3.0, bet["betsAmount"].asDouble, 0.0)
        assertPaidAndListed(page, 1000.0, 3.0)
    }
}
