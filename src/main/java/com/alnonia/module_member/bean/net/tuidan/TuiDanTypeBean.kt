package com.alnonia.module_member.bean.net.tuidan

data class TuiDanTypeBean(
    var name: String? = null,
    var isSel: Boolean = false,
    var id: String = "",
)
