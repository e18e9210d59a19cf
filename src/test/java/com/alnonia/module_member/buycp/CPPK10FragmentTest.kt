package com.alnonia.module_member.buycp

import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CPPK10FragmentTest : LotteryJobTest() {

    /** Job 22: a stake above the option's limit is refused without a request; within it the bet goes out. */
    @Test
    fun betOnChampionWithinTheLimit() {
        signInWith(20000.0)
        spy(ApiUrl.Currency.bet)
        val page = openLottery<CPPK10Fragment>("极速赛车")
        waitFor { findText(page.viewBinding.recyclerRightBottom, "小") } ?: error("options not shown")

        tapRow(page.viewBinding.recyclerRightBottom, "小")
        page.cpBaseBinding.etMoneyInput2.setText("10001")
        page.cpBaseBinding.tvBet.performClick()
        idle()
        assertFalse(backend.calls.contains(ApiUrl.Currency.bet))

        page.cpBaseBinding.etMoneyInput2.setText("10000")
        page.cpBaseBinding.tvBet.performClick()
        val bet = sentBets().single()
        assertEquals("1", bet["lotteryId"].asString)
        assertEquals(page.mCurrentQi, bet["issue"].asString)
        assertEquals(listOf("1110111"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(10000.0, bet["betsAmount"].asDouble, 0.0)
    }
}
