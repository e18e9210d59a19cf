package com.alnonia.module_member.bean.net.zdr

data class ZdrUrlBean(
    var icon: String? = null,
    var name: String? = null,
)
