/*
 * Opens the VIP privileges page, follows its second welfare row to the red envelope page and picks
 * up the level-1 week envelope. The pickup must raise the page's total and the balance by 2,
 * disable the button and stamp the pickup time. It must also add a record dated this week's
 * Monday. Switching to the month tab then shows a 5 envelope that cannot be claimed yet.
 */
package com.alnonia.module_member.vip

import androidx.databinding.DataBindingUtil
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemVipRedEnvelopeRecordBinding
import com.alnonia.module_member.main3.fragment.RedEnvelopeRecordFragment
import com.alnonia.module_member.user.balance
import com.alnonia.module_member.user.openVipPrivileges
import com.alnonia.module_member.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * The VIP week/month red envelopes (Me ▸ VIP ▸ a privilege ▸ the week envelope): picking up the week one of
 * level 1 pays it, then the month tab shows what it asks.
 */
class VipRedEnvelopeJobTest : MiscJobTest() {

    @Test
    fun pickUpWeekEnvelopeAddsItToTotal() {
        signIn()
        val exclusive = openVipPrivileges()
        // The second row of the welfare list is the one expected to open the week envelope.
        val week = waitFor { exclusive.viewBinding.welfareListView.getChildAt(1) }!!
        val page = openPage<RedEnvelopeAcquisitionFragment> { week.performClick() }
        with(page.viewBinding) {
            waitFor { moneyView.text.takeIf { it.isNotEmpty() } }
            assertEquals("0" to "1", moneyView.text.toString() to leveView.text.toString())
            assertEquals("2\n周红包", weekAmountView.text.toString())
            assertTrue(weekPickupView.isEnabled)

            weekPickupView.performClick()
            // waitFor skips the 0 shown before the pickup, so this reads the total after the
            // pickup lands.
            assertEquals("2", waitFor { moneyView.text.toString().takeIf { it != "0" } })
            assertEquals("2", balance())
            assertFalse("picked up", weekPickupView.isEnabled)
            assertEquals("领取时间:" + DateUtil.formatLongTime(System.currentTimeMillis(), DateUtil.formatFrontOne2()), dateViewOne.text.toString())
            // Its record: issued this week's Monday, picked up.
            val records = (page.childFragmentManager.findFragmentById(R.id.contentView) as RedEnvelopeRecordFragment).viewBinding.recyclerView
            // getBinding stays null until the row has been bound, so waitFor polls until the first
            // record is built.
            val record = waitFor { records.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemVipRedEnvelopeRecordBinding>(it) } }!!
            // previousOrSame gives today on a Monday and otherwise the latest past Monday, so a
            // Thursday goes back three days; atStartOfDay puts it at local midnight.
            val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(ZoneId.systemDefault())
            assertEquals(DateUtil.formatLongTime(monday.toInstant().toEpochMilli()) to "2\n已领取", record.dateView.text.toString() to record.moneyView.text.toString())

            labelTwoView.check(R.id.monthTabView)
            assertEquals("5\n月红包", weekAmountView.text.toString())
            assertEquals("有效投注为1000才能领取", dateViewOne.text.toString())
            // The month envelope's button stays disabled while its betting condition is unmet.
            assertFalse(weekPickupView.isEnabled)
        }
    }
}
