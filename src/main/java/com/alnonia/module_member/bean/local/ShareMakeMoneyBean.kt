package com.alnonia.module_member.bean.local

/**
 * A share target: its type, name and icon.
 */
data class ShareMakeMoneyBean(
    val type: Int,
    val name: String,
    val resBg: Int,
)
