package com.alnonia.module_member.lottery

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.lottery.fragment.LotteryHistoryFragment
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LotteryMainActivityTest : LotteryJobTest() {

    /** Job 19: the lobby's history tab asks for today's lottery orders; the coin picked there asks again in that coin. */
    @Test
    fun historyTabFollowsThePickedCoin() {
        signInWith()
        spy(ApiUrl.Game.orderList)
        val lobby = started<LotteryMainActivity> { tipsTab().viewBinding.tvBet.performClick() }
        lobby.viewBinding.tvTab4.performClick()
        val history = waitFor { find<LotteryHistoryFragment>(lobby.supportFragmentManager)?.takeIf { it.isLoaded() } } ?: error("no history")
        val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        assertEquals(today, (waitFor { asked[ApiUrl.Game.orderList] } ?: error("no orders asked"))["startDate"])

        asked.clear()
        history.viewBinding.flCoinType.performClick()
        val coins = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        waitFor { findText(coins, "USDT") } ?: error("no coins listed")
        tapRow(coins, "USDT")
        assertEquals("3", (waitFor { asked[ApiUrl.Game.orderList] } ?: error("not asked again"))["rateType"])
    }
}
