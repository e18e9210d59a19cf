package com.alnonia.module_member.bean.net.ob

data class ObDetailTabBean(
    var isSel: Boolean = false,
    var name: String? = null,
)
