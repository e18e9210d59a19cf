/*
 * openPost switches the main screen to its tips tab, taps Post 3 by its text and returns the post
 * page that opens. The sign-in seeds a balance of "100.00", so the tip can be checked as a drop in
 * that string. The tests cover a comment and a reply, a tip taken from the balance, a locked post
 * seen logged out, a blank comment that sends nothing, and the post's bet link.
 */
package com.alnonia.module_member.heartwater

import android.view.ViewGroup
import android.widget.EditText
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.tuidan.openMain
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.sendInBox
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Post 3 (Tipster 1's, on lottery 41), tapped in the tips tab of [main]. */
internal fun MemberJobTest.openPost(main: MainActivity3): PostInfoActivity {
    // Post 3's row can only be found by its text once the tips tab shows.
    main.viewBinding.tvTab3.performClick()
    tap(main.window.decorView, "Post 3")
    return openStarted() as PostInfoActivity
}

/** A post opened from the tips tab takes a comment and a tip to its author (from the member's balance). */
class PostInfoJobTest : MemberJobTest() {

    private fun openPost(): PostInfoActivity {
        // The balance is given as a string, so the backend keeps the member's balance as text and
        // the tip check compares strings.
        signIn(MEMBER + ("balance" to "100.00"))
        return openPost(openMain())
    }

    @Test
    fun commentOnAPostAndTipItsAuthor() {
        val post = openPost()
        assertTrue(waitFor { post.shows("Tipster 1").takeIf { it } } == true)
        post.viewBinding.rlGoComment.performClick()
        sendInBox("Nice pick")
        assertTrue("the comment is listed", waitFor { post.shows("Nice pick").takeIf { it } } == true)

        post.viewBinding.ivReward.performClick()
        idle()
        // The dialog's fields are reached by child position: index 1 takes the amount, index 2 the
        // second entry and index 3 is tapped to send, so reordering that layout breaks this test.
        val reward = (post.supportFragmentManager.findFragmentByTag("RewardDialog") as RewardDialog).viewBindingDialog.root as ViewGroup
        (reward.getChildAt(1) as EditText).setText("10")
        (reward.getChildAt(2) as EditText).setText("123456")
        reward.getChildAt(3).performClick()
        // 100.00 less the tip of 10 leaves "90.00", read back as the backend's stored string.
        assertEquals("the tip leaves the balance", "90.00", waitFor { backend.members["1001"]!!["balance"]?.takeIf { it == "90.00" } })
    }

    @Test
    fun replyToAComment() {
        val post = openPost()
        post.viewBinding.rlGoComment.performClick()
        sendInBox("Nice pick")
        // Tapping the comment's text makes the next message sent from the box a reply to it.
        tap(post.window.decorView, "Nice pick")
        sendInBox("Agreed")
        assertTrue("the reply shows under the comment it answers",
            waitFor { post.shows("Tester 回复 Tester: Agreed").takeIf { it } } == true)
        // A group count of 1 shows the reply was nested under the comment rather than added as a
        // second comment.
        assertEquals("one comment on the post, the reply kept under it", 1, post.viewBinding.commentlist.expandableListAdapter.groupCount)
    }

    /** A post the list marks locked (Tipster 2's) shows a logged-out member the lock, not its text. */
    @Test
    fun lockedPostForALoggedOutMember() {
        // No sign-in here, so the post is opened by a logged-out member.
        val main = openMain()
        main.viewBinding.tvTab3.performClick()
        tap(main.window.decorView, "Post 4")
        val post = openStarted() as PostInfoActivity
        assertTrue("the lock shows", waitFor { post.viewBinding.constraintLock.isShown.takeIf { it } } == true)
        assertFalse(post.viewBinding.tvContent.isShown)
    }

    @Test
    fun emptyCommentRefused() {
        val post = openPost()
        post.viewBinding.rlGoComment.performClick()
        sendInBox("  ")
        // Pending work runs first, so any request the blank comment had set off would already be
        // recorded.
        idle()
        assertFalse(backend.calls.any { it.endsWith("/commentCreate") })
        assertTrue("the box stays open", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun betLinkOpensThePostsLottery() {
        val post = openPost()
        tap(post.window.decorView, "去投注")
        // The started activity's fragment arguments carry the lottery, which here is id 41 and
        // series 10.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getBundleExtra("FRAGMENT_ARGS")!!
        assertEquals("the Mark Six page of the post's lottery", "41" to "10",
            page.getString("INTENT_KEY_CP_ID") to page.getString("INTENT_KEY_CP_SERIES"))
    }
}
