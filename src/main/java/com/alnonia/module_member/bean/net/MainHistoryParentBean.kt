package com.alnonia.module_member.bean.net

/**
 * A group of the home order history (open or settled orders of a date range).
 */
data class MainHistoryParentBean(
    val title: String = "",
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val list: List<MainHistoryChildBean> = emptyList(),
    val subList: List<MainHistoryChildBean> = emptyList(),
)
