package com.alnonia.module_member.vip

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.util.MMkvCoreUtils

/** Job 54: VIP levels and privileges, seen by a logged-in member of level [level]. */
class VipJobTest : MiscJobTest() {

    private fun level(n: Int, week: String? = null) = mapOf(
        "vipLevel" to n, "upgradeBouns" to "${n * 10}", "weekAwardAmount" to week, "monthAwardAmount" to null,
        "keepLevelDays" to 30 + n, "keepLevelMinPlayAmount" to "${n * 1000}", "rechargeUpgradeAmount" to "2000",
        "upgradeLevelMinPlayAmount" to "5000",
    )

    private fun open(level: Int, levels: List<Map<String, Any?>>, openRed: Boolean): VIPExclusiveFragment {
        signIn()
        MMkvCoreUtils.setMyInfoData(MemberInfoData().apply { vipLevel = level })
        answer(ApiUrl.User.vipInfoList) {
            mapOf(
                "currentVipLevel" to level, "openRedEnvelope" to openRed, "vipLevelAwardList" to levels,
                "nextLevelDifferenceRechargeAmount" to "1234.5", "nextLevelDifferencePlayAmount" to "20000",
            )
        }
        val page = openPage<VIPExclusiveFragment> { VIPExclusiveFragment.startFragment(app) }
        askedWith(ApiUrl.User.vipInfoList)
        waitFor { page.viewBinding.keepDays.text.takeIf { it.isNotEmpty() } }
        return page
    }

    private fun items(v: androidx.recyclerview.widget.RecyclerView) = (v.adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun levelPageShowsOwnTierAndWhatIsStillNeeded() {
        val page = open(2, (0..4).map { level(it, week = if (it == 3) "8.5" else null) }, openRed = true)
        with(page.viewBinding) {
            // The member's level is the selected label (levels from 1 on) and fills the keep/upgrade rules.
            assertEquals(listOf(1, 2, 3, 4), items(vipLabelListView).map { (it as VipWelfareBean).vipLevel })
            assertEquals("保级流水(32天)", keepDays.text.toString())
            assertEquals("2,000", stayDownView.text.toString())
            // The first card is the member's own tier: what is still needed comes from the reply's outer values.
            assertEquals("还需 1,234.5", rechargeAmountView.text.toString())
            assertEquals("还需 20,000", betAmountView.text.toString())
            // Red envelopes on: a tier without week/month amounts shows 0 for them.
            assertEquals(listOf("20", "0", "0"), items(welfareListView).take(3))
            assertEquals(View.VISIBLE, qualifyLayout.visibility)
        }
    }

    @Test
    fun topLevelHasNothingToQualifyForAndNoRedEnvelopeAmounts() {
        val page = open(4, (0..4).map { level(it) }, openRed = false)
        with(page.viewBinding) {
            assertEquals(View.GONE, qualifyLayout.visibility)
            assertEquals("40", items(welfareListView)[0])
            assertEquals(items(welfareListView)[4], items(welfareListView)[1])
        }
    }
}
