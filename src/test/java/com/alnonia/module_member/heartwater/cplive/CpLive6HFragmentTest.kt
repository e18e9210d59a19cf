package com.alnonia.module_member.heartwater.cplive

import android.view.View
import android.view.ViewGroup
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemCpHistoryInfoBinding
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.common.util.cp.H6Utils
import rdc.live.lottery.utils.LotteryDataUtils
import rdc.live.lottery.utils.LotteryUtils

class CpLive6HFragmentTest : LotteryJobTest() {

    /** Job 31: the live draw of a Mark Six lottery plays its draw page and lists past draws with each ball's sign and element. */
    @Test
    fun liveDrawShowsPageAndPastDraws() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        val drawTime = 1_718_000_000_000L
        var asked: Map<String, String>? = null
        backend.answers[ApiUrl.HeartWater.lotteryNumberList] = { p ->
            asked = p
            mapOf("items" to listOf(mapOf("issue" to "2024160", "lotteryName" to "香港六合彩", "lotteryTime" to drawTime, "lotteryNo" to "1,13,25,8,9,10,49")))
        }
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CpLiveBaseFragment.startFragment(caller, "10", "40", "香港六合彩")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CpLive6HFragment::class.java.name, intent.getStringExtra("FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FragmentParentActivity::class.java, intent).setup().visible().get()
        val page = waitFor { host.currentFragment as? CpLive6HFragment } ?: error("live draw not shown")

        val web = findWebView(page.cpLiveBinding.webView) ?: error("no web view")
        assertTrue(shadowOf(web).lastLoadedUrl.orEmpty().endsWith("/#/live?lotteryId=40"))

        assertEquals("40", (waitFor { asked } ?: error("no draw request"))["lotteryId"])
        val history = page.childFragmentManager.fragments.filterIsInstance<CpHistoryInfoFragment>().single()
        val row = waitFor { history.viewBinding.recyclerview.getChildAt(0) } ?: error("no draw row")
        val year = LotteryUtils.getLunarYearByTime(drawTime)
        ItemCpHistoryInfoBinding.bind(row).apply {
            assertEquals("01", tvNum1.text.toString())
            assertEquals("${H6Utils.getNameByNumber(13, drawTime)}/${LotteryDataUtils.setWuxin(app, "13", year)}", tvText2.text.toString())
            assertEquals("${H6Utils.getNameByNumber(49, drawTime)}/${LotteryDataUtils.setWuxin(app, "49", year)}", tvText7.text.toString())
        }
    }

    private fun findWebView(v: View): android.webkit.WebView? = when (v) {
        is android.webkit.WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }
}
