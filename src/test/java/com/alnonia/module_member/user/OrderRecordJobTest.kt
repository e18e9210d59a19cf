package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanPushOrderBean
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.openTuiDan
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.utils.DateUtil
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 47: a tipster's order records — from the tips page's history, this month's published plans are listed. */
class OrderRecordJobTest : MemberJobTest() {

    @Test
    fun tipstersPlansOfThisMonth() {
        signIn()
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        val published = System.currentTimeMillis()
        // A sports bet of 20 published as a tip, as the publish page sends it.
        runBlocking {
            TuiDanRepository.betPush(TuiDanPushOrderBean(smallPlayType = 1502, orderAmount = "20", betInformation =
                """{"seriesOrders":[{"seriesType":"1","seriesSum":1,"betAmount":"20","orderDetailList":[{"oid":"9001-1"}]}]}""")).await()
        }
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-GREATGOD/myTuiDanHistory"] = { p -> asked += p; null }
        val tips = openTuiDan()
        val history = waitFor { tips.view?.findViewById<View>(R.id.flHistoryGendan)?.takeIf { it.isShown } }
        assertNotNull(history)
        // The tip closes with its pick's match, in play: at the end of its two hours (90 minutes on).
        val closes = listOf(published, System.currentTimeMillis()).map { TimeUtils.millis2String(it + 5_400_000, DateUtil.formatOverallData()) + " 截止" }
        assertNotNull("closes $closes", waitFor { closes.firstOrNull { tips.requireActivity().shows(it) } })
        history!!.performClick()

        val records = openStarted() as FragmentParentActivity
        assertTrue("calls ${backend.calls}", waitFor { records.shows("TD").takeIf { it } } == true)
        val monthStart = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        }.timeInMillis / 1000
        assertEquals("1", asked.first()["reqOrderStatus"])
        assertEquals(monthStart, asked.first()["startTime"]!!.toLong() / 1000)
    }
}
