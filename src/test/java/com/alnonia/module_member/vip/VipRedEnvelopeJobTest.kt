package com.alnonia.module_member.vip

import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.R
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 55: the VIP week/month red envelope page; picking up the week one, then the month tab's requirement. */
class VipRedEnvelopeJobTest : MiscJobTest() {

    @Test
    fun pickUpWeekEnvelopeAddsItToTotal() {
        signIn()
        answer(ApiUrl.RedEnvelope.vipRedEnvelopeDetail) {
            mapOf(
                "currentVipLevel" to "3", "totalAwardAmount" to "10.5",
                "issueAwardList" to listOf(
                    mapOf("id" to "w1", "awardType" to 1, "status" to 5, "awardAmount" to "2.3", "weekBet" to "", "weekRecharge" to ""),
                    mapOf("id" to "m1", "awardType" to 2, "status" to 2, "awardAmount" to "9", "monthBet" to "500", "monthRecharge" to ""),
                ),
            )
        }
        answer(ApiUrl.RedEnvelope.vipRedEnvelopeReceive) { "ok" }
        val page = openPage<RedEnvelopeAcquisitionFragment> { RedEnvelopeAcquisitionFragment.startFragment(app, 1) }
        askedWith(ApiUrl.RedEnvelope.vipRedEnvelopeDetail)
        with(page.viewBinding) {
            waitFor { moneyView.text.takeIf { it.isNotEmpty() } }
            assertEquals("10.5", moneyView.text.toString())
            assertEquals("3", leveView.text.toString())
            assertEquals("2.3\n周红包", weekAmountView.text.toString())
            assertTrue(weekPickupView.isEnabled)

            weekPickupView.performClick()
            assertEquals("w1", askedWith(ApiUrl.RedEnvelope.vipRedEnvelopeReceive)["awardId"])
            waitFor { moneyView.text.toString().takeIf { it != "10.5" } }
            assertEquals("12.8", moneyView.text.toString())
            assertFalse("picked up", weekPickupView.isEnabled)

            labelTwoView.check(R.id.monthTabView)
            assertEquals("9\n月红包", weekAmountView.text.toString())
            assertEquals("有效投注为500才能领取", dateViewOne.text.toString())
            assertFalse(weekPickupView.isEnabled)
        }
    }
}
