package com.alnonia.module_member.heartwater.beans

data class Win(
    var evenRate: Boolean = false,
    var expertIcon: String? = null,
    var profitAmount: String? = null,
    var winRate: String = "",
    var profitRate: String = "",
)
