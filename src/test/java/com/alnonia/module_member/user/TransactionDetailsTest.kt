package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.openStarted
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 17: transaction records (account changes of the last 30 days). */
class TransactionDetailsTest : MemberJobTest() {

    @Test
    fun accountChangesOfTheLast30DaysAreAsked() {
        signIn()
        var asked: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/accountChange"] = { asked = it; emptyMap<String, Any>() }
        val host = openStarted(FragmentParentActivity::class.java) {
            TransactionDetailsFragment.startFragment(it, 0)
        }
        val page = host.currentFragment as TransactionDetailsFragment
        org.robolectric.shadows.ShadowLog.stream = System.out
        val params = waitFor { asked } ?: error("calls: ${backend.calls}")
        val dayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        val end = (dayStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1
        val start = (dayStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -30) }.timeInMillis
        assertEquals(start.toString(), params["dates"])
        assertEquals(end.toString(), params["datee"])
        assertEquals("1", params["currentPage"])
        assertNotNull("an empty reply shows the no-records view",
            waitFor { page.viewBinding.flNoData.takeIf { it.visibility == View.VISIBLE } })
    }
}
