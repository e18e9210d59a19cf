package com.alnonia.module_member.bean.net

/**
 * A group of the home order history (open or settled orders of a date range).
 */
data class MainHistoryParentBean(
    val title: String = "",
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    // The group's orders: given under either name, read as list.
    val subList: List<MainHistoryChildBean> = emptyList(),
    val list: List<MainHistoryChildBean> = subList,
)
