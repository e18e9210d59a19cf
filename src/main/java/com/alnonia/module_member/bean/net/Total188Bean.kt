package com.alnonia.module_member.bean.net

data class Total188Bean(
    var allbetCount: String = "",
    var profitCount: String? = null,
    var validCount: String? = null,
    var winCount: String? = null,
)
