package com.alnonia.module_member.heartwater

import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openMain
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 39: lottery-tips posts — a post's 历史帖子 lists its author's posts on the lottery, no one else's. */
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
}
