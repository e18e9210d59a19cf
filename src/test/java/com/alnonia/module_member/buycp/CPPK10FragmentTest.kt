package com.alnonia.module_member.buycp

import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CPPK10FragmentTest : LotteryJobTest() {

    /** Job 22: a stake above the option's limit is refused without a request; within it the bet goes out. */
    @Test
    fun betOnChampionWithinTheLimit() {
        signIn()
        serveFullData(lottery("1", "极速赛车", "11", "1110", "11101",
            "111011" to listOf(attr("1110110", "大"), attr("1110111", "小"))))
        serveIssue("1", "3300101", "1,2,3,4,5,6,7,8,9,10")
        acceptBets()
        val page = openLottery<CPPK10Fragment>("1", "11")
        waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("3300101") } } ?: error("issue not shown")

        tapRow(page.viewBinding.recyclerRightBottom, "小")
        page.cpBaseBinding.etMoneyInput2.setText("10001")
        page.cpBaseBinding.tvBet.performClick()
        idle()
        assertFalse(backend.calls.contains(ApiUrl.Currency.bet))

        page.cpBaseBinding.etMoneyInput2.setText("10000")
        page.cpBaseBinding.tvBet.performClick()
        waitFor { betParams } ?: error("no bet sent")
        val bet = lastBets().single()
        assertEquals("1", bet["lotteryId"].asString)
        assertEquals("3300101", bet["issue"].asString)
        assertEquals(listOf("1110111"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(10000.0, bet["betsAmount"].asDouble, 0.0)
    }
}
