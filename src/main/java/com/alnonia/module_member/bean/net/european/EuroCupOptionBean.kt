package com.alnonia.module_member.bean.net.european

data class EuroCupOptionBean(
    var odds: Double = 0.0,
    var oldOdds: Double = 0.0,
    var id: Boolean = false,
    var type: Boolean = false,
    var name: String = "",
    var enable: Boolean = false,
    var mid: String? = null,
)
