package com.alnonia.module_member.heartwater

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openMain
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.web.ZiXunInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A lottery tool of the tips tab (挑码助手) opens its H5 page for the tab's lottery, on the configured H5 host. */
class ToolsJobTest : MemberJobTest() {

    @Test
    fun toolTileOpensItsPageForTheLottery() {
        val main = openMain()
        main.viewBinding.tvTab3.performClick()
        idle()
        tap(main.window.decorView, "挑码助手")
        val page = openStarted() as ZiXunInfoActivity
        val url = page.intent.getStringExtra("key_web_url")!!
        assertTrue(url, url.startsWith(backend.baseUrl) && "lotteryId=41" in url)
        idle()
        val web = webViewIn(page.window.decorView)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The page is asked for with the app's headers, in the page's settings.
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders.orEmpty().isNotEmpty())
        assertTrue(web.settings.useWideViewPort)
    }

    private fun webViewIn(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webViewIn(v.getChildAt(it)) }
        else -> null
    }
}
