package com.alnonia.module_member.bean.local

/**
 * An avatar to choose from.
 */
data class HeadChooseBean(
    val url: String,
    var isSel: Boolean = false,
)
