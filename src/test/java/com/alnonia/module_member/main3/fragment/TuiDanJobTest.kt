package com.alnonia.module_member.main3.fragment

import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openTuiDan
import com.alnonia.module_member.tuidan.texts
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 45: the tips page (more menu ▸ 推单) lists the featured plans of the chosen kind with their tipster. */
class TuiDanJobTest : MemberJobTest() {

    @Test
    fun tipsPageListsFeaturedTips() {
        val tips = openTuiDan()
        assertTrue("calls ${backend.calls}", waitFor { texts(tips.requireView()).any { it.contains("Tipster 1") }.takeIf { it } } == true)
        assertTrue("the profit rate as a whole percent", texts(tips.requireView()).any { it.contains("50%") })
    }
}
