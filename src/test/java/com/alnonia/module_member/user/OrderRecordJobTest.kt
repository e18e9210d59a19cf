package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 47: a tipster's order records — from the tips page, this month's published plans are listed. */
class OrderRecordJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun tipstersPlansOfThisMonth() {
        signIn()
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-GREATGOD/myTuiDanHistory"] = { p ->
            asked += p
            listOf(mapOf("orderNo" to "TD0001", "planId" to "9", "smallPlayType" to "40", "createTime" to "1700000000000"))
        }
        TuiDanFragment.startFragment(RuntimeEnvironment.getApplication())
        val tips = openStarted()
        val history = waitFor { tips.findViewById<View>(R.id.flHistoryGendan) }
        assertNotNull(history)
        history!!.performClick()

        val records = openStarted() as FragmentParentActivity
        assertTrue("calls ${backend.calls}", waitFor { records.shows("TD0001").takeIf { it } } == true)
        val monthStart = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        }.timeInMillis / 1000
        val first = asked.first()
        assertEquals("1", first["reqOrderStatus"])
        assertEquals(monthStart, first["startTime"]!!.toLong() / 1000)
    }
}
