package com.alnonia.module_member.buycp

import org.junit.Assert.assertEquals
import org.junit.Test

class CPVNFragmentTest : LotteryJobTest() {

    /** Job 25: a Vietnam lottery option goes out for the current issue at the stake entered. */
    @Test
    fun betOnVietnamOption() {
        signIn()
        serveFullData(lottery("80", "河内彩", "18", "1899", "18991",
            "1899110" to listOf(attr("189911010", "大"), attr("189911011", "小"))))
        serveIssue("80", "20240601", "12345,67890")
        acceptBets()
        val page = openLottery<CPVNFragment>("80", "18")
        waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("20240601") } } ?: error("issue not shown")

        tapOption(page.viewBinding.recyclerRightBottom, 1)
        page.cpBaseBinding.etMoneyInput2.setText("3")
        page.cpBaseBinding.tvBet.performClick()

        waitFor { betParams } ?: error("no bet sent")
        val bet = lastBets().single()
        assertEquals("20240601", bet["issue"].asString)
        assertEquals("18991", bet["playClassTag"].asString)
        assertEquals(listOf("189911011"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(3.0, bet["betsAmount"].asDouble, 0.0)
    }
}
