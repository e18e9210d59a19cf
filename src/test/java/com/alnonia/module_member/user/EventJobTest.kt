package com.alnonia.module_member.user

import android.net.Uri
import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.databinding.ItemEventBinding
import com.alnonia.module_member.game.ob.ObSportNewsFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.HomeFragment3
import com.alnonia.module_member.user.task.EventTaskFragment
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.api.ApiUrl
import java.time.LocalDate
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Promotions — Me ▸ 优惠活动 lists the events of the first tab, the tab's red point while one is unread; a tap opens
 * the event's page, whose link to an app page (体育资讯) takes the member back to the main screen on that tab.
 */
class EventJobTest : MiscJobTest() {

    @Test
    fun eventListOpensDetail() {
        // The event's text links to 体育资讯 (pageId 9000003) in the app-link form; the stand-in's events carry no link.
        val link = "https://applink.example/" + Uri.encode("{\"pageId\":\"9000003\"}")
        answer(ApiUrl.Comm.eventDetail) { mapOf("url" to "", "activityContent" to "<p>首充送：<a href=\"$link\">体育资讯</a></p>") }
        val host = openFromMe<EventTaskFragment>("优惠活动")
        val list = (host.childFragmentManager.fragments.single() as EventFragment).viewBinding.recycler
        val row = waitFor { list.getChildAt(0) }!!
        assertEquals("首充送", ItemEventBinding.bind(row).tvTitle.text.toString())
        val monthEnd = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth())
        assertEquals("截止时间  %02d-%02d-%d 23:59:59".format(monthEnd.dayOfMonth, monthEnd.monthValue, monthEnd.year), ItemEventBinding.bind(row).tvContent.text.toString())
        assertEquals("an event not read yet", View.VISIBLE, waitFor { host.viewBinding.vRedPoint1.visibility.takeIf { it == View.VISIBLE } })

        val page = openPage<EventDetailFragment> { row.performClick() }
        assertEquals("all read", View.GONE, host.viewBinding.vRedPoint1.visibility)
        waitFor { page.viewBinding.tvGoTask.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("首充送", page.viewBinding.titleName.text.toString())
        assertEquals(View.GONE, page.viewBinding.tvLoading.visibility)
        assertEquals(true, ApiUrl.Comm.eventDetail in backend.calls)

        // The link, tapped in the event's text: the main screen stays, on 体育资讯; the event's pages close.
        val main = ActivityUtils.getActivityList().filterIsInstance<MainActivity3>().single()
        val web = page.viewBinding.webView
        val href = Jsoup.parse(shadowOf(web).lastLoadDataWithBaseURL.data).selectFirst("a[href]")!!.attr("href")
        assertEquals(true, web.isShown)
        @Suppress("DEPRECATION")
        assertEquals(true, shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, href))
        idle()
        assertEquals("the main screen is finished", false, main.isFinishing)
        assertEquals("the event page is closed", true, page.requireActivity().isFinishing)
        assertNotNull("on 体育资讯", waitFor { (main.currentFragment as? HomeFragment3)?.childFragmentManager?.fragments?.firstOrNull { it is ObSportNewsFragment && it.isResumed } })
    }
}
