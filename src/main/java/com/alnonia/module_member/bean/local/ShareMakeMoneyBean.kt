package com.alnonia.module_member.bean.local

/**
 * A share target: its id (0 copy link, then the platforms), name and icon.
 */
data class ShareMakeMoneyBean(
    val id: Int,
    val name: String,
    val resBg: Int,
)
