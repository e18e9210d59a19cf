/*
 * Holds the list of payment accounts, which is mutable and empty by default.
 */
package com.alnonia.module_member.bean.net

data class PayAwayParentBean(
    var paymentAccountList: MutableList<PayAwayBean> = mutableListOf(),
)
