package com.alnonia.module_member.user

import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.dialog.TicketInfoDialog
import com.alnonia.module_member.game.ob.clickableShowing
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 59: the coupon centre — usable coupons with their totals, a coupon's info, then the usage records. */
class TicketCenterJobTest : MiscJobTest() {

    @Test
    fun couponCentreListsCouponsAndOpensUsageRecords() {
        signIn()
        val page = openFromMe<TicketCenterFragment>("卡券中心")
        val list = page.viewBinding.recycler
        fun coupons() = (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.filterIsInstance<com.cv.impl.bean.TicketInfoBean>()
        waitFor { coupons().takeIf { it.size == 2 } }
        assertEquals(listOf("c1", "c2"), coupons().map { it.id })
        assertEquals("13", page.viewBinding.tvMoney.text.toString())
        assertEquals("0", page.viewBinding.tvType12.text.toString())

        waitFor { list.getChildAt(0) }!!.performClick()
        val dialog = waitFor { page.childFragmentManager.fragments.filterIsInstance<TicketInfoDialog>().firstOrNull() }
        assertEquals("c1", dialog!!.mTicketInfo?.id)
        dialog.viewBindingDialog.root.clickableShowing("确定")!!.performClick()
        waitFor { dialog.takeIf { !it.isAdded } } ?: error("the coupon's info stays open")

        idle(Duration.ofMillis(2100))
        val records = openPage<TicketCenterFragment> { page.viewBinding.tvType12.performClick() }
        waitFor { records.viewBinding.tvType21.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("0", records.viewBinding.tvType21.text.toString())
        assertEquals(0, (records.viewBinding.recycler.adapter as com.drakeet.multitype.MultiTypeAdapter).items.count { it is com.cv.impl.bean.TicketInfoBean })
    }
}
