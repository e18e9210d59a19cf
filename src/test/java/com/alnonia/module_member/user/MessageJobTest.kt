package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.databinding.ItemMyInboxBinding
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * My messages (me tab ▸ messages, their unread count on the tab) — the announcements with their unread
 * count, the inbox tab, a letter's detail; what was read stays read.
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

        // An announcement read stays read: pulled again, the list shows it read and one fewer unread.
        val notice = openPage<MessageDetailFragment> { list.getChildAt(0).performClick() }
        notice.viewBinding.flTitle.ivBack.performClick()
        page.viewBinding.refreshLayout.autoRefresh()
        waitFor { page.viewBinding.tvUnRead1.text.toString().takeIf { it == "1" } }
        idle() // (and the next detail opens 2 s on)
        assertEquals("1", page.viewBinding.tvUnRead1.text.toString())
        assertEquals(View.GONE, ItemMyInboxBinding.bind(list.getChildAt(0)).tvReadStatus.visibility)

        idle(Duration.ofMillis(700))
        page.viewBinding.tvType2.performClick()
        waitFor { list.takeIf { it.childCount == 1 } }
        assertEquals(1, list.childCount)

        val detail = openPage<MessageDetailFragment> { list.getChildAt(0).performClick() }
        assertEquals("欢迎注册", detail.viewBinding.tvTitle.text.toString())

        // So does the letter; back on the me tab, pulled again, one of the three is unread.
        detail.viewBinding.flTitle.ivBack.performClick()
        page.viewBinding.refreshLayout.autoRefresh()
        waitFor { page.viewBinding.tvUnRead2.text.toString().takeIf { it == "0" } }
        idle(Duration.ofMillis(500))
        assertEquals("0", page.viewBinding.tvUnRead2.text.toString())
        assertEquals(View.GONE, ItemMyInboxBinding.bind(list.getChildAt(0)).tvReadStatus.visibility)
        page.viewBinding.flTitle.ivBack.performClick()
        me.viewBinding.refreshLayout.autoRefresh()
        idle()
        assertEquals("1", me.viewBinding.tvMsgNum.text.toString())
    }
}
