/*
 * A selectable date tab; isSel marks it chosen and timeInfo holds its text.
 */
package com.alnonia.module_member.bean.net.european

data class EuroDateBean(
    var timeInfo: String? = null,
    var isSel: Boolean = false,
    /** 该日赛事的阶段名 */
    var matchTypeName: String? = null,
    /** 该日零点的毫秒时间 */
    var time: Long = 0,
)
