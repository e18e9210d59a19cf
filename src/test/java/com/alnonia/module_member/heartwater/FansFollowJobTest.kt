package com.alnonia.module_member.heartwater

import android.widget.TextView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 42: the bet-slip circle's "my follows" — the followed members are listed and one can be unfollowed. */
class FansFollowJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun followsListedAndUnfollowFlipsTheButton() {
        signIn()
        val pages = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-FORUM/getSharePostMyFollow"] = { p ->
            pages += p
            listOf(mapOf("memberId" to "55", "nickname" to "Sharer55", "vipLevel" to 3, "focusStatus" to 0))
        }
        val focus = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-FORUM/circleUserFocuse"] = { p -> focus += p; "ok" }
        MyFansAndFollowFragment.startFragment(RuntimeEnvironment.getApplication(), 0)
        val page = openStarted() as FragmentParentActivity

        assertTrue(waitFor { page.shows("Sharer55").takeIf { it } } == true)
        assertEquals("1", pages.first()["currentPage"])
        assertTrue(page.shows("VIP3"))

        val list = (page.currentFragment as MyFansAndFollowFragment).viewBinding.recyclerview
        val button = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(com.alnonia.module_member.R.id.tv_follow_statue)!! }
        val before = button().text.toString()
        button().performClick()
        assertEquals(mapOf("memberId" to "55", "status" to "1"),
            waitFor { focus.firstOrNull() }?.filterKeys { it == "memberId" || it == "status" })
        assertNotEquals(before, waitFor { button().text.toString().takeIf { it != before } } ?: before)
    }
}
