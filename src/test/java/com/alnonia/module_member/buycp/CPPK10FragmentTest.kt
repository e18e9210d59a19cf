package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import server.LotteryPart

class CPPK10FragmentTest : LotteryJobTest() {

    /**
     * The stake typed on the keypad; a stake above the option's limit is refused without a request; within it
     * the bet goes out, paid and listed.
     */
    @Test
    fun betOnChampionWithinTheLimit() {
        signInWith(20000.0)
        spy(ApiUrl.Currency.bet)
        val page = openLottery<CPPK10Fragment>("极速赛车")
        waitFor { findText(page.viewBinding.recyclerRightBottom, "小") } ?: error("options not shown")

        tapRow(page.viewBinding.recyclerRightBottom, "小")
        // The stake's keypad: a quick amount is the stake; the sum and the top win (at 1.98) show; it closes again.
        with(page.cpBaseBinding) {
            llInput.performClick()
            assertEquals(View.VISIBLE, clBottomHasKeyBoard.visibility)
            tvMoney1.performClick()
            assertEquals("10", etMoneyInput2.text.toString())
            assertEquals(listOf(10.0, 19.8), listOf(tvSum, tvHighestLottery).map { it.text.toString().toDouble() })
            ivCloseKeyBoard.performClick()
            assertEquals(View.GONE, clBottomHasKeyBoard.visibility)
        }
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
        assertPaidAndListed(page, 20000.0, 10000.0)
    }

    /** The summary row under the last draw: the sum of its first two places, 大/小 (above 11) and 单/双 of that sum. */
    @Test
    fun summaryOfTheLastDraw() {
        signInWith()
        val page = openLottery<CPPK10Fragment>("极速赛车")
        val draw = backend.lottery.info(LotteryPart.GAMES.first { it.id == "1" })["lastLotteryNo"].toString().split(",").map { it.toInt() }
        val sum = draw[0] + draw[1]
        val shown = waitFor { page.viewBinding.tvNumberTotal.text.toString().takeIf { it.firstOrNull()?.isDigit() == true } }
        assertEquals("the draw $draw", listOf("$sum", if (sum > 11) "大" else "小", if (sum % 2 == 0) "双" else "单"),
            shown?.split(",")?.take(3))
    }
}
