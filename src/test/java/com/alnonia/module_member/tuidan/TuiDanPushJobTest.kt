package com.alnonia.module_member.tuidan

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean

/** Job 46: publish a lottery bet as a tip — the page asks whether this issue may be pushed before it lets the bet go. */
class TuiDanPushJobTest : JobTest() {

    @Before
    fun start() = startUp()

    private fun open(canPush: Boolean): Pair<FragmentParentActivity, Map<String, String>?> {
        signIn()
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-GREATGOD/checkCanPush"] = { p -> asked += p; canPush }
        val bet = BetsDataBean().apply { lotteryId = "40"; issue = "2024001"; betsAmount = "10" }
        TuiDanPushFragment.startFragmentBy6H(RuntimeEnvironment.getApplication(), 10.0, 19.8, listOf(bet))
        val page = openStarted() as FragmentParentActivity
        return page to waitFor { asked.firstOrNull() }
    }

    @Test
    fun pushIsOfferedWhenTheServerAllowsIt() {
        val (page, asked) = open(true)
        assertNotNull(asked)
        assertEquals("2024001", asked!!["issue"])
        assertEquals("40", asked["smallPlayType"])
        val bet = (page.currentFragment as TuiDanPushFragment).viewBinding.tvBet
        assertTrue(waitFor { bet.isEnabled.takeIf { it } } == true)
        assertTrue("the stake is shown", page.shows("10"))
    }

    @Test
    fun pushStaysOffWhenTheServerRefuses() {
        val (page, asked) = open(false)
        assertNotNull(asked)
        idle()
        assertFalse((page.currentFragment as TuiDanPushFragment).viewBinding.tvBet.isEnabled)
    }
}
