package com.alnonia.player

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.player.common.LiveFragment
import com.alnonia.player.pull.AGLivePlayerFragment
import com.cv.impl.constant.AppBaseLiveData
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 52: in a live room the games button lists the room's lotteries; one picked, a play and a stake bet it. */
// The bet popup stacks its views one under another: a tall screen keeps its play list on it.
@Config(qualifiers = "w360dp-h1600dp")
class RoomLotteryBetTest : JobTest() {

    @Test
    fun gamesButtonBetsThePickedPlayWithItsStake() {
        backend.answers["/LIVE-MEMBER/roomDetail"] = { p ->
            mapOf("roomId" to p["roomId"]!!.toInt(), "nickName" to "anchor", "anchorAccno" to "a1", "roomStatus" to 1,
                "todayIncome" to 0, "memberGiftAmount" to 0, "contactAmount" to 0)
        }
        // An SSC lottery (series 11) with the "sum two sides" play the popup offers.
        val attrs = listOf("111011010" to "总和大", "111011011" to "总和小", "111011012" to "总和单", "111011013" to "总和双").map { (tag, name) ->
            mapOf("attrTag" to tag, "attrName" to name, "odds" to "1.98", "minAmount" to "1", "maxAmount" to "5000")
        }
        val play = mapOf("playName" to "两面", "playTag" to "1110", "playClass" to listOf(mapOf("name" to "两面", "tag" to "11101",
            "playGroup" to listOf(mapOf("groupTag" to "1110110", "groupName" to "总和", "attribute" to attrs)))))
        backend.whole += "/LIVE-MEMBER/liveLotteryList"
        backend.answers["/LIVE-MEMBER/liveLotteryList"] = {
            mapOf("items" to listOf(mapOf("lotteryId" to "88", "lotteryName" to "直播时时彩", "seriesTag" to "11", "play" to listOf(play))))
        }
        val now = System.currentTimeMillis()
        backend.answers["/LIVE-MEMBER/getTenantLotteryInfo"] = { p ->
            mapOf("lotteryId" to p["lotteryId"], "issue" to "20260101001", "systemTime" to "$now",
                "stopBetTime" to "${now + 600_000}", "lotteryTime" to "${now + 660_000}", "lastLotteryNo" to "1,2,3,4,5")
        }
        val bets = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-MEMBER/betLottery"] = { p -> bets += p; mapOf("balance" to "980") }
        signIn()
        backend.members.getValue("1001")["balance"] = 1000.0
        AGLivePlayerListActivity.startActivity("8", "", "1", "2", 1, "8")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(AGLivePlayerListActivity::class.java, intent).setup().get()
        val player = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is AGLivePlayerFragment && it.isResumed } }!!
        val overlay = waitFor { player.childFragmentManager.findFragmentByTag("live") as? LiveFragment } as Fragment
        waitFor { backend.calls.takeIf { "/LIVE-MEMBER/roomDetail" in it } }

        overlay.requireView().findViewById<View>(R.id.iv_game)!!.performClick()
        val games = waitFor { popupView<RecyclerView>(R.id.gamesBanner)?.findViewHolderForAdapterPosition(0)?.itemView }
        assertNotNull("the games popup lists the live lotteries " + backend.calls, games)
        games!!.performClick()

        val issue = waitFor { popupView<TextView>(R.id.tv_issue)?.takeIf { it.text.contains("20260101001") } }
        assertNotNull("the bet popup shows the open issue " + backend.calls, issue)
        assertEquals("直播时时彩", popupView<TextView>(R.id.tvLotteryName)!!.text.toString())
        val rows = popupView<RecyclerView>(R.id.rvBet)!!
        waitFor { rows.findViewHolderForAdapterPosition(2) }!!.itemView.performClick()
        waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } }
        popupView<View>(R.id.btnInputAmount)!!.performClick()
        popupView<EditText>(R.id.etAmount)!!.setText("20")
        popupView<View>(R.id.btnBet)!!.performClick()

        assertNotNull("the bet reaches the server " + backend.calls, waitFor { bets.firstOrNull() })
        val bet = JsonParser.parseString(bets[0]["betsData"]).asJsonArray.single().asJsonObject
        assertEquals("88", bet["lotteryId"].asString)
        assertEquals("20260101001", bet["issue"].asString)
        assertEquals("11101", bet["playClassTag"].asString)
        assertEquals("111011012", bet["attributes"].asJsonArray.single().asString)
        assertEquals(20.0, bet["betsAmount"].asString.toDouble(), 0.0)
    }

    private fun <V : View> popupView(id: Int): V? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById(id)
}
