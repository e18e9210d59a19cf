/*
 * A selectable payment entry that uses a local icon resource instead of icon strings.
 */
package com.alnonia.module_member.bean.net

data class PayAwayLocalBean(
    var iconRes: Int = 0,
    var name: String? = null,
    var givePercent: String = "",
    var isSel: Boolean = false,
    var id: String = "",
)
