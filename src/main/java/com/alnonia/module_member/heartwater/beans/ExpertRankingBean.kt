package com.alnonia.module_member.heartwater.beans

data class ExpertRankingBean(
    var profit: String? = null,
    var win: String? = null,
    var even: String? = null,
)
