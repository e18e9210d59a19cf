package com.alnonia.module_member.utils

import android.view.View
import androidx.fragment.app.Fragment
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.cv.impl.api.ApiUrl
import com.cv.impl.constant.AppBaseLiveData
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.common.bean.CpShoppingBean
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean

/**
 * Job 28: follow-bet (跟投) a shared lottery order. The code that opens the follow sheet (the chat room's order card
 * and CpFollowBetUtils' sheet builder) is not in the tree, so the test starts at the sheet's confirm button, its list
 * holding the shared order's selections with the member's stakes, over a page of the app standing for the chat room.
 */
class CpFollowBetJobTest : MiscJobTest() {

    @Test
    fun followingASharedOrderBetsItsSelections() {
        signIn()
        answer(ApiUrl.Currency.bet) { mapOf("balance" to "880") }
        val room = openStarted { FragmentParentActivity.startFragment(app, Fragment::class.java) } as FragmentParentActivity
        val order = LotteryOrderBean(issue = "20240101001", lotteryName = "极速赛车", playName = "冠亚和",
            playClassName = "冠军", betsContent = "01", orderNo = "SHARED1", stopBetTime = System.currentTimeMillis() + 60_000)
        val utils = CpFollowBetUtils()
        utils.multiAdapterShopping.items = listOf(
            CpShoppingBean("1", "极速赛车", "11", null, "冠亚和", "gyh", "冠军", "gj", "冠军", null, "g1", "01", "gj01",
                "9.8", "10000", "1").apply { inputMoney = "20" },
        )
        val confirm = View(room)
        confirm.setOnClickListener(CpFollowBetUtilsInitBottomShoppingDialogInlinedClickClosure4(confirm, utils, room, order))
        confirm.performClick()

        val p = askedWith(ApiUrl.Currency.bet)
        assertEquals("6", p["betsPoint"])
        val bet = JsonParser.parseString(p["betsData"]).asJsonArray.single().asJsonObject
        assertEquals("20240101001", bet["issue"].asString)
        assertEquals("1", bet["lotteryId"].asString)
        assertEquals("gj", bet["playClassTag"].asString)
        assertEquals("gj01", bet["attributes"].asJsonArray.single().asString)
        assertEquals(20.0, bet["betsAmount"].asDouble, 0.0)
        // The balance the server gives back is the member's new balance.
        assertEquals(880.0, waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it == 880.0 } })
    }
}
