package com.alnonia.module_member.bean.net.zdr

data class ZdrDanBaoBean(
    var icon: String? = null,
    var name: String? = null,
)
