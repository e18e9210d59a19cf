package com.alnonia.module_member.utils

import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.main3.MainActivity3
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean

/**
 * Job 28: follow-bet (跟投) a shared lottery order. Its opener is the chat room's order card, which hands the order to
 * CpFollowBetUtils.showFollowShopping; here the main screen hands it over as the card does.
 */
class CpFollowBetJobTest : LotteryJobTest() {

    @Test
    fun followingASharedOrderBetsItsSelections() {
        signInWith(1000.0)
        spy(ApiUrl.Currency.bet)
        val main = started<MainActivity3> { UIUtils.openMainActivity("test") }
        val order = LotteryOrderBean(issue = "20240101001", lotteryName = "极速时时彩", lotteryId = "2", seriesTag = "12",
            playClassTag = "12101", attributes = listOf("1210112"), stopBetTime = System.currentTimeMillis() + 60_000)
        val utils = CpFollowBetUtils()
        utils.showFollowShopping(main, order)
        val sheet = waitFor { utils.bindingShopping } ?: error("no follow sheet")
        idle()
        assertEquals(1, sheet.recyclerShopping.childCount)
        sheet.tvChangeAll.performClick()
        sheet.etMoneyInput2.setText("20")
        sheet.tvBet.performClick()

        val bet = sentBets().single()
        assertEquals("6", asked[ApiUrl.Currency.bet]!!["betsPoint"])
        assertEquals(listOf("20240101001", "2", "12101"), listOf(bet["issue"], bet["lotteryId"], bet["playClassTag"]).map { it.asString })
        assertEquals(listOf("1210112"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(20.0, bet["betsAmount"].asDouble, 0.0)
        waitFor { balance().takeIf { it == 980.0 } } ?: error("stake not taken")
    }
}
