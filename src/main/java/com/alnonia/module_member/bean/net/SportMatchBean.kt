package com.alnonia.module_member.bean.net

data class SportMatchBean(
    var matchId: String? = null,
    var matchTime: String? = null,
    var timeFormat: String? = null,
)
