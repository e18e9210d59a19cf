package com.alnonia.module_member.bean.local

/**
 * A ranking filter choice: its label and the code sent with the request.
 */
data class RankingFilterBean(
    val label: String,
    val code: Int,
)
