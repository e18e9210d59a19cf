package com.alnonia.module_member.agent

import android.view.View
import com.alnonia.module_member.MiscJobTest
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.databinding.ItemAgentDetailBinding
import com.alnonia.module_member.databinding.ItemCommissionRecordBinding
import com.alnonia.module_member.user.openFromMe
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 60 and 61: my agent data (Me ▸ 我的代理): its team, drilled into a subordinate; its commission records by date and their detail. */
class AgentJobTest : MiscJobTest() {

    private fun openMyAgent(): MyAgentFragment {
        signIn()
        val page = openFromMe<MyAgentFragment>("我的代理")
        waitFor { page.viewBinding.tvLoading.takeIf { it.visibility == View.GONE } }
        return page
    }

    private fun names(list: RecyclerView) = (0 until list.childCount).map { ItemAgentDetailBinding.bind(list.getChildAt(it)).tvMemberName.text.toString() }

    @Test
    fun myAgentTeamDrillsIntoASubordinate() {
        val agent = openMyAgent()
        assertEquals(" 1" + R.string.级.xmlToString(), agent.viewBinding.tvAgentLevelAmt.text.toString())
        val data = openPage<ProxyDataFragment> { agent.viewBinding.clProxyData.performClick() }
        val direct = openPage<AgentSubordinateFragment> { waitFor { data.viewBinding.tvViewDirect.takeIf { it.isShown } }!!.performClick() }
        val list = direct.viewBinding.rcylvAgentRegisterList
        assertEquals(listOf("member10011", "member10012"), waitFor { names(list).takeIf { it.size == 2 } })

        val sub = openPage<AgentSubordinateFragment> { ItemAgentDetailBinding.bind(list.getChildAt(0)).tvViewDetail.performClick() }
        assertEquals(listOf("member100111"), waitFor { names(sub.viewBinding.rcylvAgentRegisterList).takeIf { it.isNotEmpty() } })
        assertEquals("member10011", sub.viewBinding.flTitle.titleName.text.toString())
    }

    @Test
    fun commissionRecordsByDateAndDetail() {
        val agent = openMyAgent()
        val page = openPage<CommissionRecordFragment> { agent.viewBinding.clCommissionRecord.performClick() }
        val list = page.viewBinding.rcylvCommissionList
        fun firstTime() = list.getChildAt(0)?.let { runCatching { ItemCommissionRecordBinding.bind(it).tvRebateTime.text.toString() }.getOrNull() }
        val day = java.text.SimpleDateFormat("yyyy-MM-dd")
        assertEquals("today's settlement", day.format(java.util.Date()), waitFor { firstTime() })

        page.viewBinding.llDate.performClick()
        idle()
        page.viewBinding.rcylvDateList.getChildAt(1).performClick()
        val yesterday = day.format(java.util.Date(System.currentTimeMillis() - 86_400_000L))
        assertEquals(yesterday, waitFor { firstTime()?.takeIf { it == yesterday } })
        assertEquals(View.GONE, page.viewBinding.rcylvDateList.visibility)

        val detail = openPage<CommissionRecordDetailFragment> { list.getChildAt(0).performClick() }
        // The level-1 members of that day: the two direct ones.
        assertEquals(2, waitFor { detail.viewBinding.rcylvCommissionDetailList.adapter?.itemCount?.takeIf { it > 1 } })
    }
}
