package com.alnonia.module_member.bean.net

/**
 * 竞彩下注结果
 */
data class SportOrderBetBean(
    var orderNo: String? = null,
)
