package com.alnonia.module_member.buycp

import org.junit.Assert.assertEquals
import org.junit.Test

class CPSSCFragmentTest : LotteryJobTest() {

    /** Job 21: two options of a time lottery go out in one request, one bet each, for the current issue. */
    @Test
    fun betTwoOptionsOnFirstBall() {
        signIn()
        serveFullData(lottery("2", "极速时时彩", "12", "1210", "12101",
            "121011" to listOf(attr("1210110", "大"), attr("1210111", "小"), attr("1210112", "单"))))
        serveIssue("2", "20240601100", "1,2,3,4,5")
        acceptBets()
        val page = openLottery<CPSSCFragment>("2", "12")
        waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("20240601100") } } ?: error("issue not shown")

        tapRow(page.viewBinding.recyclerRightBottom, "大")
        tapRow(page.viewBinding.recyclerRightBottom, "单")
        page.cpBaseBinding.etMoneyInput2.setText("5")
        page.cpBaseBinding.tvBet.performClick()

        waitFor { betParams } ?: error("no bet sent")
        val bets = lastBets()
        assertEquals(listOf("1210110", "1210112"), bets.map { it["attributes"].asJsonArray.single().asString })
        assertEquals(setOf("20240601100"), bets.map { it["issue"].asString }.toSet())
        assertEquals(setOf(5.0), bets.map { it["betsAmount"].asDouble }.toSet())
    }
}
