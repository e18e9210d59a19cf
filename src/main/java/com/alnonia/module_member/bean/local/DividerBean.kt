package com.alnonia.module_member.bean.local

data class DividerBean(
    var heightPx: String? = null,
    var bgColor: String? = null,
)
