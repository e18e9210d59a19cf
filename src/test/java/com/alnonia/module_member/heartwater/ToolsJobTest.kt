package com.alnonia.module_member.heartwater

import android.webkit.WebView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.web.ZiXunInfoActivity
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 41: the lottery tool box — a tool opens its H5 page for the lottery chosen, on the configured H5 host. */
class ToolsJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun zodiacToolOpensItsPageForTheLottery() {
        GJUtilsFragment.startFragment(RuntimeEnvironment.getApplication(), "41")
        val box = openStarted() as FragmentParentActivity
        val tiles = (box.currentFragment as GJUtilsFragment).viewBinding.recyclerView
        assertTrue(waitFor { (tiles.childCount == 9).takeIf { it } } == true)
        tiles.getChildAt(0).performClick()

        val page = openStarted() as ZiXunInfoActivity
        val url = "${backend.baseUrl}/#/zodiac?lotteryId=41&theme=red&notop=1"
        assertEquals(url, page.intent.getStringExtra("key_web_url"))
        idle()
        assertEquals(url, shadowOf(webViewIn(page.window.decorView)).lastLoadedUrl)
    }

    private fun webViewIn(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webViewIn(v.getChildAt(it)) }
        else -> null
    }
}
