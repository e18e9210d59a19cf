/*
 * Checks the tips tab's live draw page: its web view loads the page's lottery, its history child
 * lists past draws, and the issue picker's confirmed row reloads the web view for that issue. The
 * picker is driven by scrolling its list and forcing a settled scroll state before confirming.
 */
package com.alnonia.module_member.heartwater.cplive

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CpLive6HFragmentTest : LotteryJobTest() {

    /** The tips tab's live draw plays the lottery's draw page and lists past draws; a picked issue replays its draw. */
    @Test
    fun liveDrawReplaysThePickedIssue() {
        signInWith()
        spy(ApiUrl.HeartWater.getLotteryIssuer)
        val tips = tipsTab()
        val host = started<FragmentParentActivity> { tips.viewBinding.container.tvType5.performClick() }
        val page = waitFor { host.currentFragment as? CpLive6HFragment } ?: error("live draw not shown")
        val web = findWebView(page.cpLiveBinding.webView) ?: error("no web view")
        assertTrue(shadowOf(web).lastLoadedUrl.orEmpty().endsWith("lotteryId=${page.mLotteryId}"))
        val history = page.childFragmentManager.fragments.filterIsInstance<CpHistoryInfoFragment>().single()
        waitFor { history.viewBinding.recyclerview.getChildAt(0) } ?: error("no past draws")
        // Waits until the issue list request has been recorded, which the spy set up above makes
        // readable through asked.
        waitFor { asked[ApiUrl.HeartWater.getLotteryIssuer] } ?: error("no issues asked")
        idle()

        page.cpLiveBinding.llIssueMore.performClick()
        val pick = waitFor { page.childFragmentManager.fragments.filterIsInstance<SwitchIssueDialog>().firstOrNull()?.takeIf { it.isResumed } }
            ?: error("no issue pick")
        val rows = pick.viewBindingDialog.simplePickerView.getChildAt(0) as RecyclerView
        // A fling that comes to rest on the second issue.
        (rows.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(2, 0)
        idle()
        // scrollToPositionWithOffset leaves the scroll state untouched, so the private
        // setScrollState is called by reflection to go from SETTLING to IDLE, the way a fling
        // ends.
        RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java).apply { isAccessible = true }.run {
            invoke(rows, RecyclerView.SCROLL_STATE_SETTLING)
            invoke(rows, RecyclerView.SCROLL_STATE_IDLE)
        }
        pick.viewBindingDialog.tvConfirm.performClick()
        idle()
        // mIssue must be non-blank, or an empty issue would still match the bare "&issue=" text.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.orEmpty().contains("&issue=${page.mIssue}") && page.mIssue.isNotBlank())
    }

    /**
     * Searches the view tree depth-first and returns the first WebView in child order, or null
     * when there is none.
     */
    private fun findWebView(v: View): android.webkit.WebView? = when (v) {
        is android.webkit.WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }
}
