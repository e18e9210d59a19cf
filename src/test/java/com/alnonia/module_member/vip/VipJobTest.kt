package com.alnonia.module_member.vip

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.adapter.WelfareRecordsAdapter
import com.alnonia.module_member.bean.local.VipBean1
import com.alnonia.module_member.bean.local.VipBean3
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.user.VipFragment
import com.alnonia.module_member.user.balance
import com.alnonia.module_member.user.openFromMe
import com.alnonia.module_member.user.shown
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel
import server.StandInBackend
import server.WalletPart

/**
 * VIP levels and privileges (Me ▸ VIP), seen by a signed-in member of level 1 who has not recharged yet; what
 * is still to recharge for the next level after a recharge.
 */
class VipJobTest : MiscJobTest() {

    /** Each test starts from a new member: the stand-in keeps a member's records and totals across the tests. */
    @Before
    fun newMember() {
        backend.members.remove(MEMBER["memberId"].toString())
    }

    private fun items(v: androidx.recyclerview.widget.RecyclerView) = (v.adapter as MultiTypeAdapter).items

    @Test
    fun levelProgressAndPrivileges() {
        signIn()
        val vip = openFromMe<VipFragment>("VIP")
        with(vip.viewBinding) {
            waitFor { tvLevel2.text.takeIf { it.isNotEmpty() } }
            assertEquals("VIP1" to "VIP2", tvLevel1.text.toString() to tvLevel2.text.toString())
            assertEquals("0.0%", tvIntegral.text.toString())
            assertEquals(listOf("1000", "10000"), items(recycler3).map { (it as VipBean3).text2 })
            // A page a level, opened on the member's own: its privileges are lit; a higher level's are not.
            assertEquals(5, viewPager.adapter!!.count)
            assertEquals(listOf(8.0, 2.0, 5.0, 1000.0), items(recycler2).map { (it as VipBean1).num })
            assertTrue(items(recycler2).all { (it as VipBean1).enable })
            viewPager.currentItem = 3
            assertEquals(listOf(88.0, 10.0, 30.0, 5000.0), items(recycler2).map { (it as VipBean1).num })
            assertTrue(items(recycler2).none { (it as VipBean1).enable })
        }
        // A privilege opens the VIP privileges page, on the member's own tier.
        val page = openPage<VIPExclusiveFragment> { vip.viewBinding.recycler2.getChildAt(0).performClick() }
        assertTrue(backend.calls.contains(ApiUrl.User.vipInfoList))
        with(page.viewBinding) {
            waitFor { keepDays.text.takeIf { it.isNotEmpty() } }
            assertEquals("保级流水(30天)", keepDays.text.toString())
            assertEquals("还需 1,000", rechargeAmountView.text.toString())
            assertEquals(View.VISIBLE, qualifyLayout.visibility)
        }
        // The VIP1 card's arrow opens 福利记录 on today's awards; 近7天 lists an award of three days ago, with its total.
        val awarded = System.currentTimeMillis() - 3 * 86_400_000L
        WalletPart.ledger(backend.members.getValue(MEMBER["memberId"].toString())).add(WalletPart.Entry("5", 8.0, "A1", awarded))
        val records = openPage<VIPWelfareRecordsFragment> { page.viewBinding.bannerView.clickableShowing("VIP1")!!.clickableShowing("")!!.performClick() }
        val awards = records.viewBinding.receiveView.adapter as WelfareRecordsAdapter
        waitFor { awards.takeIf { it.data.isEmpty() && it.itemCount == 1 } } ?: error("today's awards are not empty: ${awards.data}")
        assertEquals("总金额\n0", records.viewBinding.amountView.text.toString())
        shown(records.viewBinding.radioGroup, "近7天")!!.performClick()
        assertEquals(listOf("8"), waitFor { awards.data.map { it.amount }.takeIf { it.isNotEmpty() } })
        // The total follows the period: the sum of its awards, not today's.
        assertEquals("总金额\n8", records.viewBinding.amountView.text.toString())
        // The row tells what the award was and when.
        val row = waitFor { records.viewBinding.receiveView.getChildAt(0)?.takeIf { it.findViewById<View>(com.alnonia.module_member.R.id.dateView) != null } }!!
        assertEquals("活动彩金", row.findViewById<android.widget.TextView>(com.alnonia.module_member.R.id.labelOneView)!!.text.toString())
        assertEquals(com.alnonia.module_member.utils.DateUtil.formatFrontOne().format(java.util.Date(awarded)),
            row.findViewById<android.widget.TextView>(com.alnonia.module_member.R.id.dateView)!!.text.toString().take(10))

        // A period whose records fail to load closes the loading it showed.
        backend.answers[ApiUrl.User.rewardDetails] = { StandInBackend.Reply(500, "系统繁忙") }
        shown(records.viewBinding.radioGroup, "本月")!!.performClick()
        assertEquals(false, waitFor { records.mLoadingDialog!!.isShowing.takeIf { !it } })
    }

    @Test
    fun aRechargeMovesTheProgress() {
        signIn()
        MemberUserViewModel(app).savePayOrder(hashMapOf("paywayId" to "31", "amount" to "400", "rateType" to "2")).observeForever {}
        waitFor { balance()?.takeIf { it.toDouble() == 400.0 } }!!
        val vip = openFromMe<VipFragment>("VIP")
        assertEquals(listOf("600", "10000"), waitFor { items(vip.viewBinding.recycler3).map { (it as VipBean3).text2 }.takeIf { it.isNotEmpty() } })
    }
}
