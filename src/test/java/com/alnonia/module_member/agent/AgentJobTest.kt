package com.alnonia.module_member.agent

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.databinding.ItemCommissionRecordBinding
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 60 and 61: my agent data (More ▸ 我的代理), then its commission records by date and their detail. */
class AgentJobTest : MiscJobTest() {

    private fun openMyAgent(): MyAgentFragment {
        signIn()
        answer(ApiUrl.User.getMyAgentData) {
            mapOf("agencyLevel" to 2, "totalRebateAmount" to "88.8", "oneLevelMembers" to 3, "soonOK" to true, "soonLevel" to "3")
        }
        val page = openPage<MyAgentFragment> { MyAgentFragment.startFragment(app) }
        askedWith(ApiUrl.User.getMyAgentData)
        waitFor { page.viewBinding.tvLoading.takeIf { it.visibility == View.GONE } }
        return page
    }

    @Test
    fun myAgentShowsLevelEarningsAndComingLevel() {
        with(openMyAgent().viewBinding) {
            assertEquals("88.8", tvCumulativeIncomeAmt.text.toString())
            assertEquals(" 2" + R.string.级.xmlToString(), tvAgentLevelAmt.text.toString())
            assertEquals(View.VISIBLE, tvDes.visibility)
            assertEquals(R.string.即将生效x级代理.xmlToString().format("3"), tvDes.text.toString())
        }
    }

    @Test
    fun commissionRecordsByDateAndDetail() {
        val agent = openMyAgent()
        answerWhole(ApiUrl.User.getAgentCommRecord) { p ->
            mapOf("items" to listOf(mapOf("settlementTime" to "2026-12-0${p["type"]}", "rebateAmount" to "5")))
        }
        answerWhole(ApiUrl.User.getAgentCommDetailRecord) { mapOf("items" to emptyList<Any>()) }
        val page = openPage<CommissionRecordFragment> { agent.viewBinding.clCommissionRecord.performClick() }
        assertEquals("1", askedWith(ApiUrl.User.getAgentCommRecord)["type"])
        val list = page.viewBinding.rcylvCommissionList
        fun firstTime() = list.getChildAt(0)?.let { runCatching { ItemCommissionRecordBinding.bind(it).tvRebateTime.text.toString() }.getOrNull() }
        assertEquals("2026-12-01", waitFor { firstTime() })

        asked.clear()
        page.viewBinding.llDate.performClick()
        idle()
        page.viewBinding.rcylvDateList.getChildAt(1).performClick()
        assertEquals("2", askedWith(ApiUrl.User.getAgentCommRecord)["type"])
        assertEquals("2026-12-02", waitFor { firstTime()?.takeIf { it.endsWith("2") } })
        assertEquals(View.GONE, page.viewBinding.rcylvDateList.visibility)

        openPage<CommissionRecordDetailFragment> { list.getChildAt(0).performClick() }
        val p = askedWith(ApiUrl.User.getAgentCommDetailRecord)
        assertEquals("2026-12-02" to "1", p["settlementTime"] to p["level"])
    }
}
