/*
 * Follows another member's shared order from a lottery page's chat. The other member places a bet
 * and posts it to room r1 as their share list returns it. The member then opens 极速赛车, enters the
 * first chat room, taps the order card and bets through the sheet. The bet sent must copy the
 * order's lottery, play and option at the page's current issue, with the member's own stake.
 */
package com.alnonia.module_member.heartwater.page

import android.view.View
import android.widget.EditText
import com.alnonia.module_member.R
import com.alnonia.module_member.buycp.CPPK10Fragment
import com.alnonia.module_member.buycp.CpChatRoomListFragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/** An order shared in a lottery page's chat is followed from its card through the lottery's follow-bet sheet. */
class LotteryChatFollowJobTest : LotteryJobTest() {

    @Test
    fun sharedOrderIsFollowedFromTheSheet() {
        signInWith(100.0)
        val page = openLottery<CPPK10Fragment>("极速赛车")
        // Captured before the share so the sent bet can be checked against the issue the page
        // shows.
        val issue = waitFor { page.mCurrentQi.takeIf { it.isNotBlank() } }
        // Another member shares an order of theirs as their share list (orderListV2) gives it: with its issue's stop time.
        val orderNo = otherMemberOrder()
        val shared = otherMemberAsks(ApiUrl.Currency.orderListV2, "{}")["data"].asJsonObject["items"].asJsonArray
            .single { it.asJsonObject["orderNo"].asString == orderNo }
        otherMemberPosts("/im/sendOrder", "{\"to\":\"r1\",\"msgType\":\"0\",\"extras\":{\"lotteryOrderBean\":$shared}}")
        spy(ApiUrl.Currency.bet)
        page.viewBinding.tvTypeChat.performClick()
        val rooms = waitFor { find<CpChatRoomListFragment>(page.childFragmentManager)?.takeIf { it.isResumed } }!!
        waitFor { rooms.viewBinding.recyclerView.getChildAt(0)?.findViewById<View>(R.id.tvEnter)?.takeIf { it.isShown } }!!.performClick()
        val room = waitFor { find<ChatRoomFragment>(rooms.childFragmentManager)?.takeIf { it.isResumed } }!!
        val adapter = room.viewBinding.recyclerview.adapter as MultiTypeAdapter
        val card = waitFor { adapter.items.indexOfFirst { (it as? ObChatBean)?.lotteryOrder != null }.takeIf { it >= 0 } }!!
        // Lets the list lay out so the card's view holder exists before it is looked up.
        idle()
        room.viewBinding.recyclerview.findViewHolderForAdapterPosition(card)!!.itemView.findViewById<View>(R.id.vOrderBg)!!.performClick()

        // The follow sheet is told apart from other dialogs by holding tvChangeAll.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tvChangeAll) != null } }!!
        sheet.findViewById<View>(R.id.tvChangeAll)!!.performClick()
        sheet.findViewById<EditText>(R.id.etMoneyInput2)!!.setText("5")
        sheet.findViewById<View>(R.id.tvBet)!!.performClick()
        val bet = sentBets().single()
        // These match the order otherMemberOrder placed: lottery 1, play 11101, option 1110111.
        assertEquals(listOf(issue, "1", "11101"), listOf(bet["issue"], bet["lotteryId"], bet["playClassTag"]).map { it.asString })
        assertEquals(listOf("1110111"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(5.0, bet["betsAmount"].asDouble, 0.0)
        // The member started with 100, so one stake of 5 leaves 95.
        waitFor { balance().takeIf { it == 95.0 } } ?: error("stake not taken")
    }
}
