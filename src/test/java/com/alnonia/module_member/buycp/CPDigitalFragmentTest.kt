package com.alnonia.module_member.buycp

import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class CPDigitalFragmentTest : LotteryJobTest() {

    /** Job 26: a pick of the bitcoin one-minute lottery goes out as a bet on that option at the stake entered. */
    @Test
    fun betOnCoinPrice() {
        acceptBets()
        signIn()
        serveFullData(lottery("134", "BTC 1分", "19", "211", "2111",
            "21111" to listOf(attr("211111", "涨"), attr("211112", "跌"))))
        backend.answers[ApiUrl.Currency.currencyInfo] = {
            val now = System.currentTimeMillis()
            mapOf(
                "lotteryId" to "134", "issue" to "202406010001", "systemTime" to "$now",
                "stopBetTime" to "${now + 60_000}", "lotteryTime" to "${now + 90_000}",
                "lastIssue" to "202406010000", "lastLotteryNo" to "1,2,3", "lastCoinPriceUsd" to "67000.5",
            )
        }
        val page = openLottery<CPDigitalFragment>("134", "19")
        waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("202406010001") } } ?: error("issue not shown")
        val options = page.viewBinding.recycler2
        waitFor { options.getChildAt(1)?.takeIf { page.mPlayClassBottom != null } } ?: error("options not shown")

        options.getChildAt(1).performClick()
        idle(java.time.Duration.ofMillis(300))
        page.cpBaseBinding.etMoneyInput2.setText("5")
        page.cpBaseBinding.tvBet.performClick()

        waitFor { betParams } ?: error("no bet sent")
        val bet = lastBets().single()
        assertEquals(listOf("211112"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals("134", bet["lotteryId"].asString)
        assertEquals("202406010001", bet["issue"].asString)
        assertEquals("2111", bet["playClassTag"].asString)
        assertEquals(5.0, bet["betsAmount"].asDouble, 0.0)
    }
}
