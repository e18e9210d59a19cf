package com.alnonia.module_member.bean.local

data class CpNumBean(
    var num: String = "",
    var isNotBlank: Boolean = false,
)
