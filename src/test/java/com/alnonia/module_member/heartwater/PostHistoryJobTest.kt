package com.alnonia.module_member.heartwater

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openMain
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Lottery-tips posts — a post's 历史帖子 lists its author's posts on the lottery, no one else's; a post written is listed. */
class PostHistoryJobTest : MemberJobTest() {

    @Test
    fun authorsPostsListed() {
        signIn()
        val post = openPost(openMain())
        tap(post.window.decorView, "历史帖子")
        val page = openStarted() as FragmentParentActivity

        assertTrue("calls ${backend.calls}", waitFor { page.shows("Post 3").takeIf { it } } == true)
        assertTrue(page.shows("Tipster 1"))
        assertFalse("another member's post", page.shows("Post 4"))
    }

    /** A post written from the tips tab's 发帖 is kept and, the tab opened again, listed there. */
    @Test
    fun aPostWrittenIsListed() {
        signIn()
        val main = openMain().apply { viewBinding.tvTab3.performClick() }
        idle()
        main.findViewById<View>(R.id.sendPost)!!.performClick()
        val write = openStarted() as SendPostActivity
        val fields = write.viewBinding.root as ViewGroup
        (fields.getChildAt(fields.childCount - 3) as EditText).setText("My first post")
        (fields.getChildAt(fields.childCount - 2) as EditText).setText("Pick 06")
        fields.getChildAt(fields.childCount - 1).performClick()
        assertTrue("saved, the page closes", waitFor { write.isFinishing.takeIf { it } } == true)
        // back on the tips tab, the hall (大厅) pulled to refresh
        val tips = pageOf(HeartRecommendFragment::class.java, main.supportFragmentManager.fragments)!!
        tips.viewBinding.tabLayout.getTabAt(0)!!.select()
        tips.viewBinding.refreshLayout.autoRefresh()
        assertTrue("calls ${backend.calls}", waitFor { main.shows("My first post").takeIf { it } } == true)
    }
}
