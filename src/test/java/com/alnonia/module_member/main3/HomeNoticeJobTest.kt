/*
 * Opens the main screen and checks the startup popups: the text notice, the picture notice and the
 * event. The notice's "not today" and the event's "don't show again" are tapped, and their ids
 * must be stored in MMkvUtils. After the screens close and the main screen reopens, only the
 * picture notice may come back.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.dialog.HomeNoticeDialog
import com.alnonia.module_member.dialog.HomeNoticeImgDialog
import com.alnonia.module_member.dialog.OpenEventRedEnvelopeDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rdc.live.common.util.MMkvUtils

/**
 * The home notice pops up on the main screen; "not today" keeps it away on the next start. The picture notice and
 * the events pop up beside it; an event's "don't show again" keeps it away.
 */
class HomeNoticeJobTest : MemberJobTest() {

    /**
     * Each helper returns the first dialog of its type on the screen, or null when none is
     * showing.
     */
    private fun MainActivity3.notice() = supportFragmentManager.fragments.filterIsInstance<HomeNoticeDialog>().firstOrNull()
    private fun MainActivity3.event() = supportFragmentManager.fragments.filterIsInstance<OpenEventRedEnvelopeDialog>().firstOrNull()

    @Test
    fun homePopupsShowUntilHidden() {
        val main = openMain()
        val notice = waitFor { main.notice()?.takeIf { it.isResumed } }!!
        assertEquals("系统通知", notice.viewBindingDialog.tvTitle.text.toString())
        val picture = waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeNoticeImgDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        // The picture notice pages through exactly one picture.
        assertEquals(1, picture.viewBindingDialog.viewPager.adapter?.itemCount)
        val event = waitFor { main.event()?.takeIf { it.isResumed } }!!
        assertEquals("首充送", event.viewBindingDialog.tvTitle.text.toString())
        notice.viewBindingDialog.tvNoShow.performClick()
        notice.viewBindingDialog.tvClose.performClick()
        event.viewBindingDialog.tvNoShow.performClick()
        event.viewBindingDialog.ivClose.performClick()
        idle()
        // The notice's id goes to today's no-show list and the event's id goes to the one-time
        // list.
        assertEquals(listOf("21"), MMkvUtils.getTodayNoShowHtmlIds())
        assertEquals(listOf("A7"), MMkvUtils.get1TimeNoShowEventIds())

        closeScreens() // the app starts again
        val again = openMain()
        // The picture notice, which was never hidden, shows up again; waiting for it gives the
        // other popups a chance to appear before the null checks.
        waitFor { again.supportFragmentManager.fragments.filterIsInstance<HomeNoticeImgDialog>().firstOrNull() }
        idle()
        assertNull(again.notice())
        assertNull(again.event())
    }
}
