package com.alnonia.player

import android.app.Dialog
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.live.page.LiveMainFragment
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.main2.fragment.signInWithBalance
import com.alnonia.module_member.recharge2024.lastToast
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.player.adapter.RoomChatAdapterNew
import com.alnonia.player.common.LiveFragment
import com.alnonia.player.pull.AGLivePlayerFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rdc.live.coremodel.observable.BalanceLiveData

/**
 * A room that charges by the minute, entered from the live list: the member agrees to pay and a minute is paid;
 * then says something from the room's chat input, which the room's chat socket carries back into its message list;
 * asks for the anchor's contact, sends a gift from the gift box (one beyond the balance is refused), which shows the
 * contact, follows the room's anchor and sees the member first in the room's gift ranking. A dropped network, back
 * again, sends no gift twice.
 */
class PayRoomTest : MemberJobTest() {

    // The room's paid minute runs on the main looper's clock (its renewal is asked 50 s after the room opens): the clock
    // moves slowly here, so that the minute outlasts the test on a slow or busy machine.
    override val step: Duration = Duration.ofMillis(10)

    @Test
    fun payPerMinuteRoomEntered() {
        signInWithBalance(10.0)
        val live = openHomeTab<LiveMainFragment>("function.live")
        waitFor { live.view?.clickableShowing("anchor8") }!!.performClick()
        val room = openStarted() as AGLivePlayerListActivity
        val player = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is AGLivePlayerFragment && it.isResumed } }!!
        assertNotNull("the room's overlay", waitFor { player.childFragmentManager.findFragmentByTag("live") as? LiveFragment })

        // The room has no free time: the price per minute is asked to be paid.
        val ask = waitFor { (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById<View>(lib5.player.R.id.liveplayer_btn_confirm) }
        assertNotNull("the pay question: ${backend.calls}", ask)
        // The room asks for the balance with the question, and pays only from a balance it holds.
        waitFor { BalanceLiveData.getInstance().value }
        ask!!.performClick()
        assertEquals(8.0, waitFor { backend.members.getValue("1001")["balance"].takeIf { it != 10.0 } })

        val overlay = player.childFragmentManager.findFragmentByTag("live") as LiveFragment
        // The room's chat settings came: the member may speak.
        waitFor { backend.calls.takeIf { "/LIVE-MEMBER/getInteractiveConfig" in it } }
        idle()
        overlay.requireView().findViewById<View>(com.alnonia.module_member.R.id.chatInputView)!!.performClick()
        val input = waitFor { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<EditText>(lib5.player.R.id.communicate) } }!!
        input.setText("大家好")
        (input.parent as View).findViewById<View>(lib5.player.R.id.ivSend)!!.performClick()
        val chat = overlay.requireView().findViewById<RecyclerView>(com.alnonia.module_member.R.id.chatRecycler)!!.adapter as RoomChatAdapterNew
        val said = waitFor { chat.data.firstOrNull { it.msg?.toString() == "大家好" } }
        assertEquals("the member's message, back from the room's chat: ${backend.calls}", "1001", said?.user?.userId)

        // The anchor's contact bar: the member has sent no gift here yet, short of the contact's 1.
        val contact = waitFor { overlay.requireView().clickableShowing("获取联系方式")?.takeIf { it.height > 0 } as TextView? }!!
        contact.performClick()
        assertEquals("再送出价值1的礼物即可获取联系方式", contact.text.toString())

        // From the gift box: a car (10) is more than the balance left (8) and is not sent; a rose (1) leaves the balance
        // and comes into the room's chat as a gift.
        overlay.requireView().findViewById<View>(com.alnonia.module_member.R.id.giftBoxView)!!.performClick()
        val gifts = waitFor { shown(lib5.player.R.id.btn_send_gift) }!!
        waitFor { BalanceLiveData.getInstance().value?.toDouble()?.takeIf { it == 8.0 } }
        waitFor { gifts.rootView.clickableShowing("跑车") }!!.performClick()
        gifts.performClick()
        val short = "钱包余额不足请前往钱包充值"
        assertEquals(short, waitFor { lastToast()?.takeIf { it == short } })
        gifts.rootView.clickableShowing("玫瑰")!!.performClick()
        gifts.performClick()
        assertEquals(7.0, waitFor { backend.members.getValue("1001")["balance"].takeIf { it != 8.0 } })
        assertEquals("1001", waitFor { chat.data.firstOrNull { it.msg?.toString() == "玫瑰x1" } }?.giftData?.memberId?.toString())
        assertEquals("the calls: ${backend.calls}", 1, backend.calls.count { it == "/LIVE-MEMBER/sendGift" })
        // The rose comes to the contact's amount: the bar shows the anchor's contact.
        assertEquals("微信 anchor8", waitFor { contact.text.toString().takeIf { it.startsWith("微信") } })
        // The network drops and comes back: the rose is not sent (nor paid) again.
        val manager = room.getSystemService(ConnectivityManager::class.java)!!
        val (connectivity, network) = shadowOf(manager) to manager.activeNetwork!!
        connectivity.networkCallbacks.toList().forEach { it.onLost(network) }
        idle(Duration.ofMillis(500))
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(network) }
        idle()
        assertEquals("the calls: ${backend.calls}", 1, backend.calls.count { it == "/LIVE-MEMBER/sendGift" })
        assertEquals(7.0, backend.members.getValue("1001")["balance"])

        // The anchor's info (from the room's lottery bar) follows the anchor; the server's yes is told.
        overlay.requireView().clickableShowing("主播信息")!!.performClick()
        waitFor { shown(lib5.player.R.id.info_btn_focus) }!!.performClick()
        assertEquals("the calls: ${backend.calls}", "关注成功", waitFor { lastToast()?.takeIf { it != short } })

        // The room's gift ranking: the member first, with the rose's worth.
        overlay.requireView().findViewById<View>(com.alnonia.module_member.R.id.giftRankView)!!.performClick()
        val ranks = waitFor { shown(com.alnonia.module_member.R.id.rv_list) as? RecyclerView }!!
        val first = waitFor { ranks.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("the calls: ${backend.calls}", listOf("1", "1.0"),
            listOf(com.alnonia.module_member.R.id.tvRoomRank, com.alnonia.module_member.R.id.count).map { first?.findViewById<TextView>(it)?.text.toString() })
    }

    private fun shown(id: Int): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(id) }
}
