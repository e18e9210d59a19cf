package com.alnonia.module_member.bean.net

data class MainHistoryParentBean(
    var subList: MutableList<String> = mutableListOf(),
    var list: MutableList<String> = mutableListOf(),
    var title: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
)
