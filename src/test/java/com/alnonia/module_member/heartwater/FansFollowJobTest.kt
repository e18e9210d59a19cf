/*
 * A signed-in member opens Post 3 from the tips tab and follows its author from the post. The
 * member then reaches their follows list through the circle page's follow count and taps that
 * author's follow button there. Every step waits on shown text, because each page fills in only
 * after the backend answers.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import android.widget.TextView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openMain
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The circle's "my follows" — a post's author, followed from the post, is listed and can be unfollowed. */
class FansFollowJobTest : MemberJobTest() {

    @Test
    fun followsListedAndUnfollowFlipsTheButton() {
        signIn()
        val main = openMain()
        val post = openPost(main)
        assertTrue(waitFor { post.shows("Tipster 1").takeIf { it } } == true)
        // Following from the post itself is what puts Tipster 1 into the follows list checked
        // further down.
        post.viewBinding.llFocus.performClick()
        assertTrue(waitFor { post.shows("已关注").takeIf { it } } == true)

        main.findViewById<View>(R.id.tvType6)!!.performClick()
        val circle = openStarted() as FragmentParentActivity
        (circle.currentFragment as SharePostFragment).viewBinding.xsFocusNum.performClick()
        val page = openStarted() as FragmentParentActivity
        assertTrue(waitFor { page.shows("Tipster 1").takeIf { it } } == true)

        // The button is looked up again on each call, so every read sees the view the page holds
        // at that moment.
        val button = { page.findViewById<TextView>(R.id.tv_follow_statue)!! }
        val before = button().text.toString()
        button().performClick()
        // If the label never changes, waitFor gives null and the fallback makes both values equal,
        // so the assertion fails instead of passing on null.
        assertNotEquals(before, waitFor { button().text.toString().takeIf { it != before } } ?: before)
        assertEquals(true, backend.calls.any { it.endsWith("/circleUserFocuse") })
    }
}
