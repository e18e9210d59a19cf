package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 44: "about me" of the expert plans — my income heads the page and my follows are listed. */
class AboutMeJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun myFollowsAreListedUnderMyIncome() {
        signIn()
        backend.answers["/LIVE-FORUM/documentaryIncome"] = { mapOf("documentIncome" to "88.5", "attentionNumber" to 3) }
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-FORUM/myDocumentary"] = { p ->
            asked += p
            listOf(mapOf("orderNo" to "D1", "planId" to "9", "expertName" to "PlanMaster", "playClassName" to "两面",
                "betsContent" to "大", "winRate" to "0.6", "planNumber" to 5,
                "startIssue" to "20240101001", "endIssue" to "20240101005"))
        }
        AboutMeFragment.startFragment(RuntimeEnvironment.getApplication())
        val page = openStarted()

        assertNotNull(waitFor { asked.firstOrNull() })
        assertEquals("", asked.first()["lastOrderNo"].orEmpty())
        assertTrue(waitFor { page.shows("PlanMaster").takeIf { it } } == true)
        assertTrue("the follow income is shown", page.shows("88.5"))
    }
}
