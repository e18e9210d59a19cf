package com.alnonia.player

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.player.common.LiveFragment
import com.alnonia.player.pull.AGLivePlayerFragment
import com.alnonia.module_member.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 51: a room card opens the player list on that room; its overlay asks for the room's details and shows them. */
class LiveRoomTest : JobTest() {

    @Test
    fun roomCardOpensTheRoomWithItsDetails() {
        val asked = mutableListOf<String?>()
        backend.answers["/LIVE-MEMBER/roomDetail"] = { p ->
            asked += p["roomId"]
            mapOf("roomId" to p["roomId"]!!.toInt(), "nickName" to "anchor", "anchorAccno" to "a1", "roomStatus" to 1,
                "todayIncome" to 12.5, "memberGiftAmount" to 0, "contactAmount" to 0)
        }
        signIn()
        // As the channel lists do for a signed-in member: the room tapped, then the other rooms it can swipe to.
        AGLivePlayerListActivity.startActivity("8", "", "1", "2", 1, "7,8")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(AGLivePlayerListActivity::class.java, intent).setup().get()

        val player = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is AGLivePlayerFragment && it.isResumed } }
        assertNotNull("the player of the tapped room is shown", player)
        val overlay = waitFor { player!!.childFragmentManager.findFragmentByTag("live") as? LiveFragment }
        assertNotNull("the room overlay is on the player", overlay)
        val moneyText = (overlay as Fragment).requireView().findViewById<TextView>(R.id.moneyText)!!
        val money = waitFor { moneyText.text.toString().takeIf { it != "0.000" } }
        assertEquals(backend.calls.toString(), listOf("8"), asked.take(1))
        assertNotNull("the room's income is shown", money)
    }
}
