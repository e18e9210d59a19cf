package com.alnonia.module_member.bean.net.ob

/**
 * A tab of the match detail data page.
 */
data class ObDetailTabBean(
    val id: Int?,
    val name: String,
) {
    var isSel: Boolean = false
}
