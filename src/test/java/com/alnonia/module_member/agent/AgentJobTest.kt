package com.alnonia.module_member.agent

import android.view.View
import com.alnonia.module_member.MiscJobTest
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.databinding.ItemAgentDateBinding
import com.alnonia.module_member.databinding.ItemAgentDetailBinding
import com.alnonia.module_member.databinding.ItemAgentRegisterBinding
import com.alnonia.module_member.databinding.ItemCommissionRecordBinding
import com.alnonia.module_member.databinding.ItemProxyDataBinding
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.user.openFromMe
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** My agent data (Me ▸ 我的代理): its team and who joined, drilled into a subordinate; its commission records by date and their detail. */
class AgentJobTest : MiscJobTest() {

    private fun openMyAgent(): MyAgentFragment {
        signIn()
        val page = openFromMe<MyAgentFragment>("我的代理")
        // The loading view turning GONE is the sign that the agent data has arrived.
        waitFor { page.viewBinding.tvLoading.takeIf { it.visibility == View.GONE } }
        return page
    }

    /**
     * Only children that are already laid out are counted, so callers poll until the expected size
     * appears.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { ItemAgentDetailBinding.bind(list.getChildAt(it)).tvMemberName.text.toString() }

    @Test
    fun myAgentTeamDrillsIntoASubordinate() {
        val agent = openMyAgent()
        // The level label is a space, the number, then the 级 string.
        assertEquals(" 1" + R.string.级.xmlToString(), agent.viewBinding.tvAgentLevelAmt.text.toString())
        val data = openPage<ProxyDataFragment> { agent.viewBinding.root.clickableShowing("代理数据")!!.performClick() }
        // Returns null until the 人数 row is on screen, so it can be polled.
        fun members() = data.viewBinding.rcylvProxyDataList.rowShowing(R.string.人数.xmlToString())?.let { ItemProxyDataBinding.bind(it).amountData.text.toString() }
        assertEquals("the team's four", "4 人", waitFor { members() })
        // 注册 lists today's joiners, each under its supervisor, with the time it joined.
        val register = openPage<AgentRegisterFragment> { data.viewBinding.rcylvProxyDataList.clickableShowing(R.string.注册.xmlToString())!!.performClick() }
        val joined = register.viewBinding.rcylvAgentRegisterList
        // A partial list gives null, so the poll keeps waiting for all four rows.
        val rows = waitFor { (0 until joined.childCount).map { ItemAgentRegisterBinding.bind(joined.getChildAt(it)) }.takeIf { it.size == 4 } }!!
        // Pairs each account with its supervisor: tester01's two direct members, plus one member
        // under each of them.
        assertEquals(listOf("member10011" to "tester01", "member100111" to "member10011", "member10012" to "tester01", "member100121" to "member10012"),
            rows.map { it.tvMemberAccount.text.toString() to it.tvImmediateSupervisor.text.toString() })
        val today = com.alnonia.module_member.utils.DateUtil.formatFrontOne().format(java.util.Date())
        // distinct() leaves a single entry only when every row's first ten characters equal
        // today's date.
        assertEquals(listOf(today), rows.map { it.tvRegistrationTime.text.toString().take(10) }.distinct())
        // Finishing the registrations page goes back to the agent data page, ready for the level
        // switch.
        register.requireActivity().finish()
        data.viewBinding.root.clickableShowing("二级")!!.performClick()
        // Waits for a count other than the earlier 4 人, so the stale value is not mistaken for the
        // second level's count.
        assertEquals("the second level's two", "2 人", waitFor { members()?.takeIf { it != "4 人" } })
        val direct = openPage<AgentSubordinateFragment> { waitFor { data.viewBinding.tvViewDirect.takeIf { it.isShown } }!!.performClick() }
        val list = direct.viewBinding.rcylvAgentRegisterList
        assertEquals(listOf("member10011", "member10012"), waitFor { names(list).takeIf { it.size == 2 } })

        // The first direct member's detail opens the same fragment again, now for member10011: it
        // lists that member's subordinate and uses the account as its title.
        val sub = openPage<AgentSubordinateFragment> { ItemAgentDetailBinding.bind(list.getChildAt(0)).tvViewDetail.performClick() }
        assertEquals(listOf("member100111"), waitFor { names(sub.viewBinding.rcylvAgentRegisterList).takeIf { it.isNotEmpty() } })
        assertEquals("member10011", sub.viewBinding.flTitle.titleName.text.toString())
    }

    @Test
    fun commissionRecordsByDateAndDetail() {
        val agent = openMyAgent()
        val page = openPage<CommissionRecordFragment> { agent.viewBinding.root.clickableShowing("佣金记录")!!.performClick() }
        val list = page.viewBinding.rcylvCommissionList
        // Null while no row is present or the child does not bind as a commission row, so polling
        // continues.
        fun firstTime() = list.getChildAt(0)?.let { runCatching { ItemCommissionRecordBinding.bind(it).tvRebateTime.text.toString() }.getOrNull() }
        val day = java.text.SimpleDateFormat("yyyy-MM-dd")
        assertEquals("today's settlement", day.format(java.util.Date()), waitFor { firstTime() })

        // The date list stands open on arrival.
        page.viewBinding.rcylvDateList.clickableShowing("昨日")!!.performClick()
        // Yesterday is taken as now minus 86_400_000 ms, and formatted the same way as the row
        // times.
        val yesterday = day.format(java.util.Date(System.currentTimeMillis() - 86_400_000L))
        assertEquals(yesterday, waitFor { firstTime()?.takeIf { it == yesterday } })
        // Choosing a date closes the date list; clicking the chosen date in llDate reopens it.
        assertEquals(View.GONE, page.viewBinding.rcylvDateList.visibility)
        page.viewBinding.llDate.clickableShowing("昨日")!!.performClick()
        idle()
        page.viewBinding.rcylvDateList.clickableShowing("今日")!!.performClick()
        // Waits for a time other than yesterday's, so the stale list cannot pass the check.
        assertEquals("today's again", day.format(java.util.Date()), waitFor { firstTime()?.takeIf { it != yesterday } })
        page.viewBinding.llDate.clickableShowing("今日")!!.performClick()
        idle()
        val dates = page.viewBinding.rcylvDateList
        // The chosen date is the one whose label is drawn in white.
        val chosen = (0 until dates.childCount).map { ItemAgentDateBinding.bind(dates.getChildAt(it)).tvAgentDate }.filter { it.currentTextColor == android.graphics.Color.WHITE }
        assertEquals("only 今日 shows chosen", listOf("今日"), chosen.map { it.text.toString() })

        // itemCount must exceed 1 before the wait ends, so a partly filled list is not compared.
        val detail = openPage<CommissionRecordDetailFragment> { list.getChildAt(0).performClick() }
        // The level-1 members of that day: the two direct ones.
        assertEquals(2, waitFor { detail.viewBinding.rcylvCommissionDetailList.adapter?.itemCount?.takeIf { it > 1 } })
    }
}
