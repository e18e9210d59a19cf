package com.alnonia.module_member.bean.net.ob

/**
 * A block of match intelligence (favourable, unfavourable or neutral) with its colour.
 */
data class ObDataInfoBean(
    val title: String,
    val list: List<String>,
    val color: Int,
)
