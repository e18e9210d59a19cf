package com.alnonia.player

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.live.page.LiveMainFragment
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.main2.fragment.signInWithBalance
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.player.common.LiveFragment
import com.alnonia.player.pull.AGLivePlayerFragment
import com.cv.impl.constant.AppBaseLiveData
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.observable.BalanceLiveData

/**
 * In a live room (entered from the live list) the games button lists the room's lotteries; one picked, a play
 * and a stake bet it: the stake leaves the balance and the bet is listed among today's orders.
 */
// The bet popup stacks its views one under another: a tall screen keeps its play list on it.
@Config(qualifiers = "w360dp-h1600dp")
class RoomLotteryBetTest : MemberJobTest() {

    // The room's paid minute runs on the main looper's clock (its renewal is asked 50 s after the room opens): the clock
    // moves slowly here, so that the minute outlasts the test on a slow or busy machine.
    override val step: Duration = Duration.ofMillis(10)

    @Test
    fun gamesButtonBetsThePickedPlayWithItsStake() {
        signInWithBalance(1000.0)
        // The paid room from the live list: a minute paid (2), then its games.
        val live = openHomeTab<LiveMainFragment>("function.live")
        waitFor { live.view?.clickableShowing("anchor8") }!!.performClick()
        val activity = openStarted() as AGLivePlayerListActivity
        val player = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is AGLivePlayerFragment && it.isResumed } }!!
        val overlay = waitFor { player.childFragmentManager.findFragmentByTag("live") as? LiveFragment } as Fragment
        waitFor { BalanceLiveData.getInstance().value }
        waitFor { popupView<View>(lib5.player.R.id.liveplayer_btn_confirm) }!!.performClick()
        assertEquals(998.0, waitFor { backend.members.getValue("1001")["balance"].takeIf { it != 1000.0 } })

        overlay.requireView().findViewById<View>(R.id.iv_game)!!.performClick()
        val games = waitFor { popupView<RecyclerView>(R.id.gamesBanner)?.findViewHolderForAdapterPosition(0)?.itemView }
        assertNotNull("the games popup lists the live lotteries " + backend.calls, games)
        games!!.performClick()
        waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } }

        // The slow clock gives the popup's loading more real time (its issue comes after the lottery's data). An issue
        // takes no bets in its last seconds (封盘中, then 开奖中 until the next one comes): the member bets on an issue
        // that shows the balance in place of that status, at once (the balance the bet needs came above).
        val issue = waitFor(Duration.ofSeconds(60)) {
            popupView<TextView>(R.id.tv_issue)?.takeIf { it.text.any(Char::isDigit) && popupView<View>(R.id.tvStatus)?.isShown == false }
        }
        assertNotNull("the bet popup shows the open issue " + backend.calls, issue)
        assertEquals("直播时时彩", popupView<TextView>(R.id.tvLotteryName)!!.text.toString())
        val rows = popupView<RecyclerView>(R.id.rvBet)!!
        waitFor { rows.findViewHolderForAdapterPosition(2) }!!.itemView.performClick()
        // The stake's button opens the keyboard in place of the quick stakes; the keyboard's own bet button bets.
        val popup = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView
        popup.clickableShowing("投注金额")!!.performClick()
        popupView<EditText>(R.id.etAmount)!!.setText("20")
        popupView<View>(R.id.keyboardView)!!.clickableShowing("下注")!!.performClick()

        // The stake (20) is taken from the balance; the bet is an order of the open issue, listed in today's orders.
        assertEquals(978.0, waitFor { backend.members.getValue("1001")["balance"].takeIf { it != 998.0 } })
        var orders: List<BetRecordBean>? = null
        MainScope().launch { orders = CurrencyRepository.orderToday("88", 0).await().items }
        val order = waitFor { orders?.firstOrNull() }
        assertEquals("单", order?.betsContent)
        assertTrue("the open issue ${issue!!.text}: ${order?.issue}", issue.text.contains(order!!.issue))
    }

    private fun <V : View> popupView(id: Int): V? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById(id)
}
