package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 63: my messages (me tab ▸ messages, their unread count on the tab) — the announcements with their unread
 * count, the inbox tab, a letter's detail.
 */
class MessageJobTest : MiscJobTest() {

    @Test
    fun announcementsThenInboxLetterDetail() {
        signIn()
        val me = meTab(openMain())
        assertEquals("3", waitFor { me.viewBinding.tvMsgNum.takeIf { it.visibility == View.VISIBLE }?.text?.toString() })
        val page = openPage<MyMessageFragment> { me.viewBinding.ivMessage1.performClick() }
        val list = page.viewBinding.recycler
        waitFor { list.takeIf { it.childCount == 2 } }
        assertEquals(2, list.childCount)
        waitFor { page.viewBinding.tvUnRead1.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("2", page.viewBinding.tvUnRead1.text.toString())

        idle(Duration.ofMillis(700))
        page.viewBinding.tvType2.performClick()
        waitFor { list.takeIf { it.childCount == 1 } }
        assertEquals(1, list.childCount)

        val detail = openPage<MessageDetailFragment> { list.getChildAt(0).performClick() }
        assertEquals("欢迎注册", detail.viewBinding.tvTitle.text.toString())
    }
}
