package com.alnonia.module_member.bean.local

/**
 * One total of the report page with its text colour.
 */
data class BaoBiaoBean(
    val name: String,
    val money: String,
    val color: Int,
)
