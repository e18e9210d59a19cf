/*
 * One entry with an enable flag, a Double amount, an icon resource and two texts.
 */
package com.alnonia.module_member.bean.local

data class VipBean1(
    var enable: Boolean = false,
    var num: Double = 0.0,
    var iconRes: Int = 0,
    var textCenter: String? = null,
    var textBottom: String? = null,
)
