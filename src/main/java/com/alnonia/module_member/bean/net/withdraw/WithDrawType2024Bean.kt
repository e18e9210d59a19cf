package com.alnonia.module_member.bean.net.withdraw

data class WithDrawType2024Bean(
    var name: String? = null,
    var icon: String? = null,
    var showBalance: String? = null,
    /** 1-3 the withdraw pages by type, 4-6 the other withdraw types. */
    var type: String? = null,
)
