package com.alnonia.module_member.bean.net.withdraw

data class WithDrawType2024Bean(
    var name: String? = null,
    var icon: String? = null,
    var showBalance: String? = null,
)
