package com.alnonia.module_member.bean.net

/** The server's answer to a sports bet: the new order's number. */
data class SportOrderBetBean(
    var orderNo: String = "",
)
