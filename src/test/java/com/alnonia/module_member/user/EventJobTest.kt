package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.databinding.ItemEventBinding
import com.alnonia.module_member.user.task.EventTaskFragment
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 57: promotions — More ▸ 优惠活动 lists the events of the first tab; a tap opens the event's page. */
class EventJobTest : MiscJobTest() {

    @Test
    fun eventListOpensDetail() {
        answer(ApiUrl.Comm.eventTabs) { listOf(mapOf("type" to "", "eventName" to "全部", "eventType" to "")) }
        answer(ApiUrl.Comm.eventList) {
            listOf(mapOf("id" to "7", "activityId" to "A7", "activityTitle" to "首充送", "activityType" to "1", "activityEndDate" to "2099-01-01T00:00:00Z"))
        }
        answer(ApiUrl.Comm.eventDetail) { mapOf("url" to "", "activityContent" to "<p>送100</p>") }
        val host = openPage<EventTaskFragment> { EventTaskFragment.startFragment(app, false, "") }
        askedWith(ApiUrl.Comm.eventList)
        val list = (host.childFragmentManager.fragments.single() as EventFragment).viewBinding.recycler
        val row = waitFor { list.getChildAt(0) }!!
        assertEquals("首充送", ItemEventBinding.bind(row).tvTitle.text.toString())

        val page = openPage<EventDetailFragment> { row.performClick() }
        val p = askedWith(ApiUrl.Comm.eventDetail)
        assertEquals("A7" to "1", p["id"] to p["activityType"])
        waitFor { page.viewBinding.tvGoTask.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("首充送", page.viewBinding.titleName.text.toString())
        assertEquals(View.GONE, page.viewBinding.tvLoading.visibility)
    }
}
