/*
 * Withdrawal record; confirmStatus sits outside the constructor, so equals, hashCode, copy and
 * toString ignore it.
 */
package com.alnonia.module_member.bean.net

data class TransHistoryWithdrawBean(
    var status: Int = 0,
    var orderNo: String? = null,
    var paymentRate: String? = null,
    var paymentAmount: String? = null,
    var rateType: String = "",
    var receivingCardNo: String? = null,
    var amount: String? = null,
    var createTime: String? = null,
    var notes: String? = null,
) {
    /** 1 when the user still has to confirm the payout. */
    var confirmStatus: Int = 0

    /**
     * Only exactly 1 returns true, so the default 0 hides confirmation.
     */
    fun needShowConfirm(): Boolean = confirmStatus == 1
}
