package com.alnonia.module_member.bean.local

data class TransFilterBean2(
    var isSel: Boolean = false,
    var desc: String? = null,
    var value: String? = null,
)
