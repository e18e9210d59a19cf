package com.alnonia.module_member.bean.net

data class TransHistoryRechargeBean(
    var msg: String? = null,
)
