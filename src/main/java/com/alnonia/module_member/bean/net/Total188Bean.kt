package com.alnonia.module_member.bean.net

data class Total188Bean(
    var allbetCount: String = "",
    var profitCount: String = "",
    var validCount: String = "",
    var winCount: String = "",
)
