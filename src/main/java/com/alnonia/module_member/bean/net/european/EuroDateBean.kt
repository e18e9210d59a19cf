package com.alnonia.module_member.bean.net.european

data class EuroDateBean(
    var timeInfo: String? = null,
    var isSel: Boolean = false,
)
