package com.alnonia.module_member.bean.local

data class ShareMakeMoneyBean(
    var name: String? = null,
    var resBg: Int = 0,
)
