package com.alnonia.module_member.buycp

import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class CPDigitalFragmentTest : LotteryJobTest() {

    /**
     * A pick of the bitcoin five-minute lottery, opened from the lobby, goes out as a bet on that option at the
     * stake entered, paid and listed.
     */
    @Test
    fun betOnCoinPrice() {
        signInWith()
        spy(ApiUrl.Currency.bet)
        val page = openLottery<CPDigitalFragment>("BTC 5分")
        waitFor { page.mCurrentQi.takeIf { it.isNotBlank() } } ?: error("no issue")
        val options = page.viewBinding.recycler2
        waitFor { options.getChildAt(1)?.takeIf { page.mPlayClassBottom != null } } ?: error("options not shown")

        options.getChildAt(1).performClick()
        idle(java.time.Duration.ofMillis(300))
        page.cpBaseBinding.etMoneyInput2.setText("5")
        page.cpBaseBinding.tvBet.performClick()

        val bet = sentBets().single()
        assertEquals(listOf("211111"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals("134", bet["lotteryId"].asString)
        assertEquals(page.mCurrentQi, bet["issue"].asString)
        assertEquals("2111", bet["playClassTag"].asString)
        assertEquals(5.0, bet["betsAmount"].asDouble, 0.0)
        assertPaidAndListed(page, 1000.0, 5.0)
    }
}
