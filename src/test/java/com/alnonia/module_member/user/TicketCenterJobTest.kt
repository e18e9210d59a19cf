package com.alnonia.module_member.user

import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.dialog.TicketInfoDialog
import com.cv.impl.api.ApiUrl
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 59: the coupon centre — usable coupons with their totals, a coupon's info, then the usage records. */
class TicketCenterJobTest : MiscJobTest() {

    @Test
    fun couponCentreListsCouponsAndOpensUsageRecords() {
        signIn()
        answerWhole(ApiUrl.Ticket.centerList) { p ->
            val usable = p["couponStatus"] == "1"
            mapOf(
                "code" to 200, "currentPage" to 1, "totalPage" to 1, "rewardAmount" to "66", "usedAmount" to "10",
                "items" to if (usable) listOf(
                    mapOf("id" to "c1", "couponType" to "0", "couponAmount" to "5", "couponTitles" to "彩票券"),
                    mapOf("id" to "c2", "couponType" to "1", "couponAmount" to "8", "couponTitles" to "体育券"),
                ) else emptyList(),
            )
        }
        val page = openPage<TicketCenterFragment> { TicketCenterFragment.startFragment(app, 1) }
        val p = askedWith(ApiUrl.Ticket.centerList)
        assertEquals(listOf("1", "1", "20"), listOf(p["couponStatus"], p["currentPage"], p["pageSize"]))
        val list = page.viewBinding.recycler
        fun coupons() = (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.filterIsInstance<com.cv.impl.bean.TicketInfoBean>()
        waitFor { coupons().takeIf { it.size == 2 } }
        assertEquals(listOf("c1", "c2"), coupons().map { it.id })
        assertEquals("66", page.viewBinding.tvMoney.text.toString())
        assertEquals("10", page.viewBinding.tvType12.text.toString())

        list.getChildAt(0).performClick()
        val dialog = waitFor { page.childFragmentManager.fragments.filterIsInstance<TicketInfoDialog>().firstOrNull() }
        assertEquals("c1", dialog!!.mTicketInfo?.id)

        idle(Duration.ofMillis(2100))
        asked.clear()
        val records = openPage<TicketCenterFragment> { page.viewBinding.tvType12.performClick() }
        assertEquals("2", askedWith(ApiUrl.Ticket.centerList)["couponStatus"])
        waitFor { records.viewBinding.tvType21.text.toString().takeIf { it == "10" } }
        assertEquals("10", records.viewBinding.tvType21.text.toString())
    }
}
