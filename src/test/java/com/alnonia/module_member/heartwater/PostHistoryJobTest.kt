package com.alnonia.module_member.heartwater

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 39: lottery-tips posts — a member's approved posts for a lottery are listed (title, author, counts). */
class PostHistoryJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun membersPostsListed() {
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-FORUM/noauth/postHistoryList"] = { p ->
            asked += p
            listOf(mapOf("id" to "5", "memberId" to "55", "lotteryId" to 41, "nickname" to "TipWriter",
                "title" to "Big number tonight", "createTime" to 1700000000000, "admireNum" to 12, "viewNum" to 30, "commentNum" to 4,
                "auditStatus" to 1),
                mapOf("id" to "6", "memberId" to "55", "lotteryId" to 41, "nickname" to "TipWriter",
                "title" to "Not yet approved", "createTime" to 1700000000000, "auditStatus" to 0))
        }
        PostHistoryFragment.startFragment(RuntimeEnvironment.getApplication(), "55", "41")
        val page = openStarted() as FragmentParentActivity

        assertTrue("calls ${backend.calls}", waitFor { page.shows("Big number tonight").takeIf { it } } == true)
        assertEquals(mapOf("currentPage" to "1", "memberId" to "55", "lotteryId" to "41"),
            asked.first().filterKeys { it in setOf("currentPage", "memberId", "lotteryId") })
        assertTrue(page.shows("TipWriter"))
        assertFalse("another member's post shows only once approved", page.shows("Not yet approved"))
    }
}
