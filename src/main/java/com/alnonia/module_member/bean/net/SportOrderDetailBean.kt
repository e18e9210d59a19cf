package com.alnonia.module_member.bean.net

data class SportOrderDetailBean(
    var createTime: String = "",
    var rate: String = "",
    var betAmount: String = "",
    var orderNo: String? = null,
    var passType: String? = null,
    var betCount: String? = null,
    var times: String? = null,
    var recordList: MutableList<String> = mutableListOf(),
    var winAmount: String = "",
    var status: Int = 0,
    var bunchType: Int = 0,
)
