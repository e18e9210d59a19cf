package com.alnonia.module_member.buycp

import org.junit.Assert.assertEquals
import org.junit.Test

class CPLottoFragmentTest : LotteryJobTest() {

    /** Job 24: a Lotto option goes out for the current issue at the stake entered. */
    @Test
    fun betOnLottoOption() {
        signIn()
        serveFullData(lottery("70", "超级大乐透", "16", "1599", "15991",
            "1599110" to listOf(attr("159911010", "大"), attr("159911011", "小"))))
        serveIssue("70", "2024066", "01,02,03,04,05,06,07")
        acceptBets()
        val page = openLottery<CPLottoFragment>("70", "16")
        waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("2024066") } } ?: error("issue not shown")

        tapOption(page.viewBinding.recyclerRightBottom, 1)
        page.cpBaseBinding.etMoneyInput2.setText("3")
        page.cpBaseBinding.tvBet.performClick()

        waitFor { betParams } ?: error("no bet sent")
        val bet = lastBets().single()
        assertEquals("2024066", bet["issue"].asString)
        assertEquals("15991", bet["playClassTag"].asString)
        assertEquals(listOf("159911011"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(3.0, bet["betsAmount"].asDouble, 0.0)
    }
}
