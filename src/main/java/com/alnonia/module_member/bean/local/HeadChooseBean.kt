package com.alnonia.module_member.bean.local

data class HeadChooseBean(
    var isSel: Boolean = false,
    var url: String? = null,
)
