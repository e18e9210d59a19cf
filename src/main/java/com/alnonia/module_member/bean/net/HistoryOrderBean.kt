package com.alnonia.module_member.bean.net

data class HistoryOrderBean(
    var isNullOrEmpty: Boolean = false,
    var order: String? = null,
    var orderType: Int = 0,
)
