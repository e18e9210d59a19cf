package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.cv.impl.api.ApiUrl
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 63: my messages (More ▸ 我的消息) — announcements with their unread count, the inbox tab, a letter's detail. */
class MessageJobTest : MiscJobTest() {

    @Test
    fun announcementsThenInboxLetterDetail() {
        signIn()
        answer(ApiUrl.Comm.noticeList) {
            listOf(mapOf("id" to "1", "title" to "维护通知", "content" to "a"), mapOf("id" to "2", "title" to "新活动", "content" to "b"))
        }
        answerWhole(ApiUrl.Comm.inbox) {
            mapOf("totalNum" to 1, "items" to listOf(mapOf("id" to "L1", "title" to "充值到账", "content" to "<p>100</p>", "createTime" to 1)))
        }
        val page = openPage<MyMessageFragment> { MyMessageFragment.startFragment(app) }
        val p = askedWith(ApiUrl.Comm.noticeList)
        assertEquals("1" to "1", p["type"] to p["detailType"])
        val list = page.viewBinding.recycler
        waitFor { list.takeIf { it.childCount == 2 } }
        assertEquals(2, list.childCount)
        waitFor { page.viewBinding.tvUnRead1.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("2", page.viewBinding.tvUnRead1.text.toString())

        val q = askedWith(ApiUrl.Comm.inbox)
        assertEquals("1" to "20", q["currentPage"] to q["pageSize"])
        idle(Duration.ofMillis(700))
        page.viewBinding.tvType2.performClick()
        waitFor { list.takeIf { it.childCount == 1 } }
        assertEquals(1, list.childCount)

        val detail = openPage<MessageDetailFragment> { list.getChildAt(0).performClick() }
        assertEquals("充值到账", detail.viewBinding.tvTitle.text.toString())
    }
}
