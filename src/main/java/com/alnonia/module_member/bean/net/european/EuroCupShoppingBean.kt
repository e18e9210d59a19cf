package com.alnonia.module_member.bean.net.european

data class EuroCupShoppingBean(
    var euroCupOptionBean: EuroCupOptionBean? = null,
    var euroCupMatchBean: EuroCupMatchBean? = null,
    var betAmount: String = "",
    var maxWin: String? = null,
)
