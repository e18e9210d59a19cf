package com.alnonia.module_member.heartwater

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.alnonia.module_member.tuidan.openMain
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.sendInBox
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.user.shown
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import server.LotteryPart

/**
 * From the tips tab's circle tile, a member posts one of their bets to the circle, likes the post and replies,
 * follows another poster from their row and opens their circle page.
 */
class SharePostJobTest : MemberJobTest() {

    @Test
    fun postABetToTheCircleLikeAndReply() {
        signIn()
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        // The member's lottery orders are the lottery part's: a Mark Six bet of 10 on 06, placed earlier on the open issue.
        val issue = backend.lottery.info(LotteryPart.GAMES.first { it.id == "40" })["issue"].toString()
        runBlocking {
            CurrencyRepository.goBet(listOf(BetsDataBean().apply {
                lotteryId = "40"; this.issue = issue; playClassTag = "10101"; playClassName = "特码"; attributes = listOf("1010115"); betsAmount = "10"; times = 1.0
            })).await()
        }
        val main = openMain()
        main.viewBinding.tvTab3.performClick()
        idle()
        main.findViewById<View>(R.id.tvType6)!!.performClick()
        val page = openStarted() as FragmentParentActivity
        val circle = page.currentFragment as SharePostFragment
        idle()
        circle.viewBinding.sendPost.performClick()
        tap(page.window.decorView, "特码")
        val box = (circle.viewBinding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        (box.getChildAt(0) as EditText).setText("My pick")
        box.getChildAt(2).performClick()
        assertTrue("the post is in the feed", waitFor { page.shows("香港六合彩 $issue 特码 06 10").takeIf { it } } == true)

        page.findViewById<View>(R.id.viewLike)!!.performClick()
        assertEquals("1", waitFor { page.findViewById<TextView>(R.id.tv_admire_num)!!.text.toString().takeIf { it == "1" } })
        page.findViewById<View>(R.id.viewReply)!!.performClick()
        sendInBox("Good luck")
        assertTrue("the reply is under the post", waitFor { page.shows("Good luck").takeIf { it } } == true)

        // Tipster 1's post, further down: its poster followed from the row, their circle page opened from it
        // the row's button reads 关注 (as does the page's second tab)
        val feed = pageOf(SharePostForumFragment::class.java, circle.childFragmentManager.fragments)!!.viewBinding.recyclerView
        (waitFor { shown(feed, "关注") } ?: error("no follow button")).performClick()
        assertTrue("the row shows the poster followed", waitFor { page.shows("已关注").takeIf { it } } == true)
        assertEquals("the follow is kept for later feeds", listOf("51"), SharePostForumFragment.followIds)
        tap(page.window.decorView, "Tipster 1")
        val poster = openStarted() as FragmentParentActivity
        assertTrue("the poster's own circle page", poster.currentFragment is SharePostForumPersonFragment)
    }
}
