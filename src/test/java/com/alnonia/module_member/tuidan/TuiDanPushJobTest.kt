package com.alnonia.module_member.tuidan

import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.buycp.CP6HFragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 46: publish a Mark Six bet as a tip — the tip page asks whether this issue may be pushed before it lets the bet go. */
class TuiDanPushJobTest : LotteryJobTest() {

    /** The tip page, as the Mark Six cart's 投注并推单 opens it for a bet of 10 on 02. */
    private fun openTipPage(): TuiDanPushFragment {
        spy(ApiUrl.TuiDan.检测是否可以推单)
        val page = openLottery<CP6HFragment>("香港六合彩")
        val tip = betAndPush(page)
        assertEquals(page.mCurrentQi, waitFor { asked[ApiUrl.TuiDan.检测是否可以推单] }?.get("issue"))
        return tip
    }

    @Test
    fun aTipsterMayPushTheBet() {
        signInWith()
        val tip = openTipPage()
        assertTrue(waitFor { tip.viewBinding.tvBet.isEnabled.takeIf { it } } == true)
    }

    @Test
    fun pushStaysOffForAMemberWhoIsNoTipster() {
        signIn(MEMBER + mapOf("greatGodStatus" to "0", "balance" to 1000.0))
        val tip = openTipPage()
        idle()
        assertFalse(tip.viewBinding.tvBet.isEnabled)
    }
}
