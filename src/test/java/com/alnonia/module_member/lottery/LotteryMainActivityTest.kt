/*
 * Checks that the lottery lobby's history tab shows the order just placed and reloads when another
 * coin is picked. A bet is placed from a lottery page, and that page is then closed so that only
 * the lobby is left. spy records each orderList request's parameters in asked, and the test reads
 * the date and coin sent from there. After asked is cleared, picking USDT from the popup must send
 * a fresh request and leave the list empty.
 */
package com.alnonia.module_member.lottery

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.buycp.CPSSCFragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.lottery.fragment.LotteryHistoryFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

class LotteryMainActivityTest : LotteryJobTest() {

    /**
     * The lobby's history tab lists today's unsettled lottery orders (a bet just placed from the lobby, in the
     * default coin); the coin picked there asks again in that coin, which has none.
     */
    @Test
    fun historyTabFollowsThePickedCoin() {
        signInWith()
        spy(ApiUrl.Game.orderList)
        val page = openLottery<CPSSCFragment>("极速时时彩")
        // Bets 10 on 大 from the page's bottom bar in the default coin.
        betFromTheBar(page, page.viewBinding.recyclerRightBottom, "大", 10)
        page.requireActivity().finish()
        // single() fails the test if there is no lobby or more than one.
        val lobby = ActivityUtils.getActivityList().filterIsInstance<LotteryMainActivity>().single()
        lobby.viewBinding.tvTab4.performClick()
        val history = waitFor { find<LotteryHistoryFragment>(lobby.supportFragmentManager)?.takeIf { it.isLoaded() } } ?: error("no history")
        val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        // The first request must ask from today, formatted as yyyy-MM-dd.
        assertEquals(today, (waitFor { asked[ApiUrl.Game.orderList] } ?: error("no orders asked"))["startDate"])
        // Keeps only order rows; the adapter may also hold rows of other types.
        fun orders() = (history.viewBinding.recyclerOrder.adapter as MultiTypeAdapter).items.filterIsInstance<BetRecordBean>()
        // singleOrNull stays null until exactly one order is listed, so the wait ends only on that
        // state.
        assertEquals("极速时时彩", waitFor { orders().singleOrNull() }?.lotteryName)

        // Cleared so that the next read can only see the request made after the coin change.
        asked.clear()
        history.viewBinding.flCoinType.performClick()
        val coins = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        waitFor { findText(coins, "USDT") } ?: error("no coins listed")
        tapRow(coins, "USDT")
        // The request after picking USDT carries rateType 3.
        assertEquals("3", (waitFor { asked[ApiUrl.Game.orderList] } ?: error("not asked again"))["rateType"])
        // Waits until the list has emptied, because the new coin has no orders.
        assertEquals(0, waitFor { orders().size.takeIf { it == 0 } })
    }
}
