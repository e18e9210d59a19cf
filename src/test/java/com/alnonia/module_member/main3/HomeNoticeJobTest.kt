package com.alnonia.module_member.main3

import com.alnonia.module_member.dialog.HomeNoticeDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rdc.live.common.util.MMkvUtils

/** The home notice pops up on the main screen; "not today" keeps it away on the next start. */
class HomeNoticeJobTest : MemberJobTest() {

    private fun MainActivity3.notice() = supportFragmentManager.fragments.filterIsInstance<HomeNoticeDialog>().firstOrNull()

    @Test
    fun homeNoticeShowsUntilHiddenForToday() {
        val main = openMain()
        val notice = waitFor { main.notice()?.takeIf { it.isResumed } }!!
        assertEquals("系统通知", notice.viewBindingDialog.tvTitle.text.toString())
        notice.viewBindingDialog.tvNoShow.performClick()
        notice.viewBindingDialog.tvClose.performClick()
        idle()
        assertEquals(listOf("21"), MMkvUtils.getTodayNoShowHtmlIds())

        closeScreens() // the app starts again
        val again = openMain()
        idle()
        assertNull(again.notice())
    }
}
