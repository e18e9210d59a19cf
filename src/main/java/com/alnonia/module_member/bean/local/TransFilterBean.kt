package com.alnonia.module_member.bean.local

data class TransFilterBean(
    var isSel: Boolean = false,
    var name: String? = null,
    var id: String? = null,
)
