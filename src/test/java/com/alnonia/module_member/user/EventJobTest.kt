package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.databinding.ItemEventBinding
import com.alnonia.module_member.user.task.EventTaskFragment
import com.cv.impl.api.ApiUrl
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 57: promotions — Me ▸ 优惠活动 lists the events of the first tab, the tab's red point while one is unread; a tap opens the event's page. */
class EventJobTest : MiscJobTest() {

    @Test
    fun eventListOpensDetail() {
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
    }
}
